/*
 * The automatic backup screen's actions (its content, RuleScreenContent kind 0, remembers them and
 * hands them to BackupSettingsKt.autoBackupCard in BackupCallbacks). Each one that changes a
 * setting reloads the screen's state from the preferences (AppScreens.refreshAutoBackupState), as
 * the Drive switch (RouteLambda kind 0) does.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.prilavex.autoreply.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 0: the automatic backup switch (on schedules the daily backup at the backup time, keeping a
 * schedule already there); kind 1: the backup time picked, in minutes of the day (stored, then the
 * daily backup is scheduled again at that time).
 */
class BackupAction(
    private val preferences: AppLanguageState,
    private val scheduler: ServiceScheduler,
    private val state: MutableState<Any?>,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val enabled = value as Boolean
                preferences.setLocalBackup(enabled)
                if (enabled) scheduler.schedule(preferences.autoBackupInterval(), false)
            }
            1 -> {
                val minuteOfDay = (value as Number).toInt()
                preferences.sharedPreferences.edit().putInt("autoBackupTime", minuteOfDay).apply()
                scheduler.schedule(minuteOfDay, true)
            }
            else -> throw IllegalStateException("BackupAction kind $kind")
        }
        AppScreens.refreshAutoBackupState(preferences, state)
    }
}

/**
 * Kind 0: how many backup files to keep, picked in the retention dialog. Kind 2: the app language
 * picked in the More page's picker (its index); the picker closes.
 */
class NavigationAction(
    private val preferences: AppLanguageState,
    private val state: MutableState<Any?>,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind.toInt() == 2) {
            AppUtils2.setAppLanguage(preferences, (value as Number).toInt(), false)
            state.value = false
            return
        }
        preferences.sharedPreferences.edit().putInt("autoBackupKeepCount", (value as Number).toInt()).apply()
        AppScreens.refreshAutoBackupState(preferences, state)
    }
}

/**
 * Reconnects Google Drive after an upload waited for a sign-in: signs in again and asks for the
 * Drive access; when Google first wants the user to grant it, its screen opens through the
 * screen's launcher (whose result handler finishes the job). On success the pending sign-in and
 * the failure count are cleared; a sign-in that does not finish shows the failure dialog.
 */
class SheetSignInAction(
    private val activity: Activity,
    private val scope: CoroutineScope,
    private val auth: GoogleAuthManager,
    private val repository: SpreadSheetRepository,
    private val preferences: AppLanguageState,
    private val state: MutableState<Any?>,
    private val launcher: ManagedActivityResultLauncher<Intent, *>,
    private val failed: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            auth.activity = activity
            try {
                if (auth.signIn() == null) {
                    failed.value = true
                    return@launch
                }
                if (auth.getAccessToken() == null) {
                    val consent = auth.pendingIntent
                    if (consent != null) launcher.launch(consent) else failed.value = true
                    return@launch
                }
                repository.initServices()
            } catch (e: Exception) {
                failed.value = true
                return@launch
            }
            preferences.setDriveBackupPending(false)
            preferences.setDriveFailCount(0)
            AppScreens.refreshAutoBackupState(preferences, state)
        }
    }
}

/**
 * Kind 5: the Drive dialog's Go Pro, which opens the upgrade screen. Kinds 24 and 25: the Sheets
 * screen's close (back one screen) and its link button (AddSpreadsheet).
 */
class DialogAction(private val navigator: DialogHelper, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            5 -> navigator.navigate(UpgradePro.INSTANCE)
            24 -> navigator.close()
            25 -> navigator.navigate(AddSpreadsheet.INSTANCE)
        }
    }
}

/** Kind 2: shows the dialog picked (a BackupMode), or none for null. */
class StateAction(private val state: MutableState<Any?>, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** Kind 26: the failure dialog's dismiss request, which keeps it open until its OK is tapped. */
class NoArgAction(private val kind: Byte) : () -> Unit {
    override fun invoke() {
        // Nothing: the dialog stays until its OK button (StateContent kind 5) closes it.
    }
}

/** The title and text of the dialog a Drive sign-in that did not finish shows. */
object BackupDialogSlots {
    @JvmField val title: @Composable () -> Unit = { Text(stringResource(R.string.ab_signin_failed_title)) }
    @JvmField val text: @Composable () -> Unit = { Text(stringResource(R.string.ab_signin_failed_text)) }
}
