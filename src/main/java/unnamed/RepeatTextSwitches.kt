package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The repeat-text separators' switches (ComposeContentLambda3's default kind): which separators
 * are on, and the host their toggles are sent to (ActionDispatcher2: HostCommand 0 the space, 1 the
 * new line, SharedCommand 29 the other character).
 */
class SettingsFlags(
    @JvmField val spaceEnabled: Boolean,
    @JvmField val newLineEnabled: Boolean,
    @JvmField val otherEnabled: Boolean,
)

/** Where a screen's commands go. */
open class ActionHost(@JvmField val onAction: (Any?) -> Unit)

/** The separators' host: takes their toggle commands. */
class ToggleHandler(onAction: (Any?) -> Unit) : ActionHost(onAction)

/** A command of the host's own, told by its kind. */
class HostCommand(@JvmField val kind: Byte)

/** A command shared by the screens, told by its kind. */
class SharedCommand(@JvmField val kind: Byte)

object SettingSwitches {
    /** A switch row: the title, the switch (tagged [testTag]) showing [checked]; a tap toggles. */
    @JvmStatic
    @Composable
    fun settingSwitch(checked: Boolean, titleRes: Int, testTag: String, onToggle: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(titleRes), Modifier.weight(1f))
            Switch(checked, { onToggle() }, Modifier.testTag(testTag))
        }
    }
}
