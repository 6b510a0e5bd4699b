package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R

/**
 * The menu bot's lines (MenuLine: the hint, back to the previous, the main and the first menu) as
 * the lines section (MenuLinesLambda kind 27) shows them: each on or off, with its own text (blank:
 * the line's default, [MenuLineDefaults]).
 */
class MenuLineSettings(
    @JvmField val firstEnabled: Boolean,
    @JvmField val secondEnabled: Boolean,
    @JvmField val thirdEnabled: Boolean,
    @JvmField val fourthEnabled: Boolean,
    @JvmField val texts: List<String>,
) {
    /** These lines with [line] turned on or off ([enabled]) or given [text]. */
    fun with(line: Int, enabled: Boolean? = null, text: String? = null): MenuLineSettings {
        val on = booleanArrayOf(firstEnabled, secondEnabled, thirdEnabled, fourthEnabled)
        if (enabled != null) on[line] = enabled
        val newTexts = if (text != null) texts.toMutableList().also { it[line] = text } else texts
        return MenuLineSettings(on[0], on[1], on[2], on[3], newTexts)
    }

    fun enabled(line: Int): Boolean = when (line) {
        0 -> firstEnabled
        1 -> secondEnabled
        2 -> thirdEnabled
        else -> fourthEnabled
    }
}

/** The lines' default texts (the bot sends these for a blank line). */
class MenuLineDefaults(
    @JvmField val firstLine: String,
    @JvmField val secondLine: String,
    @JvmField val thirdLine: String,
    @JvmField val fourthLine: String,
) {
    fun of(line: Int): String = when (line) {
        0 -> firstLine
        1 -> secondLine
        2 -> thirdLine
        else -> fourthLine
    }
}

/** Where the lines section sends its changes ([onEvent] takes a MenuSettingsEvent). */
open class ActionSink(@JvmField val onEvent: Function1<Any?, Unit>)

@Composable
fun menuLineDefaults(): MenuLineDefaults = MenuLineDefaults(
    stringResource(R.string.hint_default_message),
    stringResource(R.string.goto_previous_menu_default_message),
    stringResource(R.string.goto_main_menu_default_message),
    stringResource(R.string.goto_root_menu_default_message),
)

@Composable
fun lineIconContent(line: MenuLine) {
    Icon(painterResource(line.iconRes), null, Modifier.size(22.dp))
}

@Composable
fun lineTitle(line: MenuLine) {
    Text(stringResource(line.titleRes))
}

@Composable
fun linePlaceholder(line: MenuLine, defaults: MenuLineDefaults) {
    Text(defaults.of(line.ordinal))
}

/** The line dialog's save: the trimmed draft becomes the line's text (a blank draft cannot be saved). */
@Composable
fun confirmLine(actions: ActionSink, line: MenuLine, draft: MutableState<Any?>, editing: MutableState<Any?>) {
    val text = (draft.value as String).trim()
    TextButton(
        {
            actions.onEvent.invoke(MenuSettingsEvent(Pair(line.ordinal, text), 16))
            editing.value = null
        },
        Modifier.testTag("mn_line_save"),
        enabled = text.isNotEmpty(),
    ) { Text(stringResource(R.string.save)) }
}

@Composable
fun checkIcon() {
    Icon(painterResource(R.drawable.ic_check), null, Modifier.size(SwitchDefaults.IconSize))
}

fun clickableLine(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: RoleSpec?, onClick: Function0<*>): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role?.let { roleOf(it.value) }) { onClick.invoke() }

/** A semantics Role by its value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
fun roleOf(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    else -> Role.DropdownList
}
