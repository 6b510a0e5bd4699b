/*
 * The Repeat text route's screen (More → Repeat text): the first commit's ComposeScreenLambda
 * kind 5 draws it (the text, how many times, what goes between the repeats, Reset and Generate, and
 * the result); the state, its actions and the slots that kind names are written here.
 */
@file:JvmName("RepeatTextScreen")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R

/** What goes between the repeats. */
enum class RepeatTextMode(@JvmField val labelRes: Int) { Space(R.string.rt_space), NewLine(R.string.rt_new_line), Other(R.string.rt_other) }

/** Why Generate made nothing: no text, or Other picked without its character. */
enum class RepeatTextError { NoText, NoCharacter }

/** The form and its result (null until generated). */
class RepeatTextState(
    @JvmField val text: String,
    @JvmField val times: Int,
    @JvmField val outputMode: RepeatTextMode,
    @JvmField val separator: String,
    @JvmField val result: String?,
) {
    /** The character field shows while Other is picked. */
    @JvmField
    val useSeparator = outputMode == RepeatTextMode.Other

    fun with(text: String = this.text, times: Int = this.times, mode: RepeatTextMode = outputMode, separator: String = this.separator) =
        RepeatTextState(text, times, mode, separator, null)
}

/** The screen's state and what its fields and buttons do. */
class RepeatTextActions(private val context: Context) {
    @JvmField
    val state: MutableState<RepeatTextState> = mutableStateOf(initial())

    @JvmField
    val error: MutableState<RepeatTextError?> = mutableStateOf(null)

    private fun initial() = RepeatTextState("", 10, RepeatTextMode.NewLine, "", null)

    fun onText(text: String) {
        state.value = state.value.with(text = text)
        if (error.value == RepeatTextError.NoText) error.value = null
    }

    fun onTimes(value: Float) {
        state.value = state.value.with(times = value.toInt().coerceIn(1, 1000))
    }

    fun onCharacter(separator: String) {
        state.value = state.value.with(separator = separator)
        if (error.value == RepeatTextError.NoCharacter) error.value = null
    }

    fun onMode(mode: RepeatTextMode) {
        state.value = state.value.with(mode = mode)
        error.value = null
    }

    @JvmField
    val onReset: () -> Unit = {
        state.value = initial()
        error.value = null
    }

    /** The text repeated the chosen number of times, the chosen separator between the copies. */
    @JvmField
    val onGenerate: () -> Unit = {
        val s = state.value
        error.value = when {
            s.text.isBlank() -> RepeatTextError.NoText
            s.outputMode == RepeatTextMode.Other && s.separator.isEmpty() -> RepeatTextError.NoCharacter
            else -> null
        }
        if (error.value == null) {
            val between = when (s.outputMode) {
                RepeatTextMode.Space -> " "
                RepeatTextMode.NewLine -> "\n"
                RepeatTextMode.Other -> s.separator
            }
            state.value = RepeatTextState(s.text, s.times, s.outputMode, s.separator, List(s.times) { s.text }.joinToString(between))
        }
    }

    fun copy(result: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.more_repeat), result))
    }
}

/** Kind 0: the text changed; 1: the times slider moved; 2: the character changed. */
class RepeatTextLambda(private val actions: RepeatTextActions, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) = when (kind.toInt()) {
        0 -> actions.onText(value as String)
        1 -> actions.onTimes(value as Float)
        else -> actions.onCharacter(value as String)
    }
}

/** Kind 28: the slider's bounds row reads as its range. */
class SliderRowLambda(private val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "1 – 1000"
    }
}

/** The labels, hints and errors of the form, and its between-chips and result card. */
object RepeatTextSlots {
    @JvmField val textLabel: @Composable () -> Unit = { Text(stringResource(R.string.rt_text)) }
    @JvmField val textPlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.rt_text_hint)) }
    @JvmField val textErrorSupport: ComposableLambda = composableLambdaInstance(-1712553861, false, @Composable { Text(stringResource(R.string.rt_no_text)) })
    @JvmField val characterLabel: @Composable () -> Unit = { Text(stringResource(R.string.rt_character)) }
    @JvmField val characterErrorSupport: ComposableLambda = composableLambdaInstance(-1712553862, false, @Composable { Text(stringResource(R.string.rt_no_character)) })
    @JvmField val resetLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.rt_reset)) }
    @JvmField val generateLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.rt_generate)) }

    /** The choice of what goes between the repeats. */
    @JvmStatic
    @Composable
    fun separatorRow(state: RepeatTextState, actions: RepeatTextActions) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (mode in RepeatTextMode.entries) {
                FilterChip(state.outputMode == mode, { actions.onMode(mode) }, { Text(stringResource(mode.labelRes)) }, Modifier.testTag("rt_mode_" + mode.name))
            }
        }
    }

    /** The generated text, how many times it holds the text, and Copy. */
    @JvmStatic
    @Composable
    fun resultCard(result: String, times: Int, outputMode: RepeatTextMode, actions: RepeatTextActions) {
        Card(Modifier.fillMaxWidth().testTag("rt_result")) {
            Column(Modifier.padding16()) {
                Text(pluralStringResource(R.plurals.rt_times_chip, times, times) + " · " + stringResource(outputMode.labelRes))
                Text(result, Modifier.heightIn(max = 240.dp).verticalScroll(rememberScrollState()))
                TextButton({ actions.copy(result) }, Modifier.testTag("rt_copy")) { Text(stringResource(R.string.rt_copy)) }
            }
        }
    }

    private fun Modifier.padding16() = this.padding(16.dp)
}

@Composable
fun repeatTextDestination() {
    val context = LocalContext.current
    val actions = remember(context) { RepeatTextActions(context) }
    TopBarHost.apply(TopBarState(stringResource(R.string.more_repeat), null, false, null, null, null, null, null, null, null, 8188))
    val palette = appThemeLocal.current.colors as ColorPalette
    ComposeScreenLambda(actions.state.value, actions.error.value, actions, palette, 5.toByte()).invoke(PaddingValues(0.dp), currentComposer, 0)
}
