package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R

/**
 * The automatic backup card's composable pieces (BackupSettingsKt.autoBackupCard and its dialogs):
 * a dialog's text button, the time picker, the keep-count sheet in the card's surface color and the
 * backup progress dialog's body.
 */
@OptIn(ExperimentalMaterial3Api::class)
object BackupSettingsParts {
    @JvmStatic
    @Composable
    fun TextAction(label: Int, onClick: () -> Unit) {
        TextButton(onClick = onClick) { Text(stringResource(label)) }
    }

    @JvmStatic
    @Composable
    fun TimeChooser(state: TimePickerState) {
        TimePicker(state = state)
    }

    @JvmStatic
    @Composable
    fun ColoredSheet(onDismiss: () -> Unit, containerColor: Long, content: @Composable ColumnScope.() -> Unit) {
        ModalBottomSheet(onDismissRequest = onDismiss, containerColor = Color(containerColor.toULong()), content = content)
    }

    @JvmStatic
    @Composable
    fun Label(text: String) {
        Text(text)
    }

    @JvmStatic
    @Composable
    fun DialogText(label: Int) {
        Text(stringResource(label))
    }

    @JvmStatic
    @Composable
    fun DialogIcon(iconRes: Int, tint: Long) {
        Icon(painterResource(iconRes), null, Modifier.size(28.dp), tint = Color(tint.toULong()))
    }
}

/**
 * BackupSettingsKt's composable constants: the switches' checked thumb, the reconnect button's label,
 * the Drive Pro offer's title and text, the time dialog's title and the backup progress dialog's body,
 * and the icons and titles of the backup files screen's sheets (scaffoldWithSheet): restoring a
 * listed file (list), the picked file (grid), and deleting a listed file (empty).
 */
object ExtendedColorsHolder {
    @JvmField
    val switchThumb = StaticContent.checkedThumb

    @JvmField
    val driveSwitchThumb = StaticContent.checkedThumb

    @JvmField
    val reconnectLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ab_reconnect)) }

    @JvmField
    val driveDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.ab_drive_pro_title)) }

    @JvmField
    val driveDialogText: @Composable () -> Unit = { Text(stringResource(R.string.ab_drive_pro_text)) }

    @JvmField
    val timeDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.auto_backup_time)) }

    @JvmField
    val progressContent: @Composable () -> Unit = {
        Card { CircularProgressIndicator(Modifier.padding(24.dp)) }
    }

    @JvmField val listSheetIcon: @Composable () -> Unit = BackupFilesLabels.restoreIcon
    @JvmField val listSheetTitle: @Composable () -> Unit = BackupFilesLabels.restoreTitle
    @JvmField val gridSheetIcon: @Composable () -> Unit = BackupFilesLabels.restoreIcon
    @JvmField val gridSheetTitle: @Composable () -> Unit = BackupFilesLabels.restoreTitle
    @JvmField val emptySheetIcon: @Composable () -> Unit = BackupFilesLabels.deleteIcon
    @JvmField val emptySheetTitle: @Composable () -> Unit = BackupFilesLabels.deleteTitle
}

/** The keep-count sheet's composable constants (KeepCountContent): the Done label and a selected chip's check. */
object KeepCountSingletons {
    @JvmField
    val doneLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ab_done)) }

    @JvmField
    val selectedIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_check), null, Modifier.size(18.dp))
    }
}

/** The settings screen's account buttons' labels (ComposeContentLambda3 kind 0). */
object ButtonContents {
    @JvmField
    val signOutLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.se_sign_out)) }

    @JvmField
    val signInLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.se_sign_in)) }
}

/**
 * The backup card's plain actions, on its callbacks (BackupCallbacks): kind 0 opens the backup time
 * picker, 1 the keep-count choices; 2, 3 and 4 close the time picker, the Drive Pro offer and the
 * keep-count sheet; 5 takes the Pro offer (and closes it); 7 is the keep-count sheet's Done.
 */
class BackupCallbackLambda(private val callbacks: BackupCallbacks, private val kind: Byte) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val openDialog = callbacks.onFinished as (Any?) -> Unit
        when (kind.toInt()) {
            0 -> openDialog(BackupMode.Time)
            1 -> openDialog(BackupMode.Retention)
            5 -> {
                (callbacks.onUpgrade as () -> Unit)()
                openDialog(null)
            }
            else -> openDialog(null)
        }
    }
}

/**
 * The card's switches (BackupCallbacks, BackupState): kind 0 turns automatic backup over, kind 1 the
 * Drive copy, which a locked (not Pro) Drive row answers with the Pro offer.
 */
class BackupToggleLambda(private val callbacks: BackupCallbacks, private val state: BackupState, private val kind: Byte) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind.toInt() == 0) {
            (callbacks.onToggle as (Any?) -> Unit)(!state.enabled)
        } else if (!state.encrypted) {
            (callbacks.onFinished as (Any?) -> Unit)(BackupMode.DrivePro)
        } else {
            (callbacks.onDriveToggle as (Any?) -> Unit)(!state.driveConnected)
        }
    }
}

/** A keep count chip (KeepCountContent): selects its count. */
class KeepOptionAction(private val callbacks: BackupCallbacks, private val count: Int, private val kind: Byte) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callbacks.onIndexSelected as (Any?) -> Unit)(count)
    }
}

/** The time picker's confirmed minute of the day: stored, and the picker closes. */
class TimeConfirmLambda(private val callbacks: BackupCallbacks, private val kind: Byte) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(minuteOfDay: Any?) {
        (callbacks.onTimeSelected as (Any?) -> Unit)(minuteOfDay)
        (callbacks.onFinished as (Any?) -> Unit)(null)
    }
}

/** The main switch's state description: the on or the off label. */
class SwitchStateLambda(private val state: BackupState, private val on: String, private val off: String, private val kind: Byte) :
    (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        (receiver as SemanticsPropertyReceiver).stateDescription = if (state.enabled) on else off
    }
}

/** The Drive switch's state description: on or off, and the Pro label while the row is locked. */
class DriveSwitchStateLambda(
    private val state: BackupState, private val on: String, private val off: String, private val pro: String, private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        val onOff = if (state.driveConnected) on else off
        (receiver as SemanticsPropertyReceiver).stateDescription = if (state.encrypted) onOff else "$onOff, $pro"
    }
}

/** The backup progress dialog's dismiss request: ignored, the dialog stays until the backup ends. */
class ProgressDismissLambda(private val kind: Byte) : () -> Unit {
    override fun invoke() {
    }
}
