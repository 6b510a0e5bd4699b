/*
 * The settings route's screen (AutoReplySettingsScreen.screen, ComposableSlot kind 1): its state
 * from AutoReplySettingsViewModel, the page it shows (the groups or one group), the open dialog, and
 * every callback of SettingsCallbacks bound to the view model's setters (ReplySettingsUpdater,
 * ReplySettingsAction) or to the router; then the first commit's settings screen, ScreenContentLambda
 * kind 7, lays it out (SettingsScreen.content, AutoReplySettingsScreen.RetentionCard).
 */
@file:JvmName("SettingsScreenEntry")

package unnamed

import android.content.SharedPreferences
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.LocalContext

@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsScreen(viewModel: AutoReplySettingsViewModel, account: LoginCallback, router: SettingsRouter) {
    val context = LocalContext.current
    val snackbar = remember { SnackbarHostState() }
    // ScreenContentLambda kind 7's holders: the privacy row, busy, loading, the watch, the open
    // group (null: the groups) and the open dialog.
    val privacy = remember { mutableStateOf(router.privacyRequired) }
    val busy = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val watch = remember { mutableStateOf(router.watch) }
    val group = remember { mutableStateOf<SettingGroup?>(null) }
    val dialog = remember { mutableStateOf<RetentionOption?>(null) }
    // Each time the screen shows, the settings and its counts are read again (RouteTask kind 7's refresh).
    DisposableEffect(viewModel) { viewModel.resetSettingsCounters(); ResultWrapper(15) }
    // "Back up now" writes a backup file; the first commit's AutoReplyCoroutine kind 27 then names it
    // on the snackbar and offers to share it.
    val scope = rememberCoroutineScope()
    val backupNow: () -> Unit = {
        scope.launch {
            val saved = account.backupManager.createBackup(account.backupManager.timestampedPath())
            if (saved is BackupFileResult.Success) (AutoReplyCoroutine(snackbar, context.resources, saved.file.path, context, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
    val callbacks = remember(viewModel, router) {
        settingsCallbacks(viewModel, router, backupNow, { dialog.value = it }, { group.value = it })
    }
    val content = remember(viewModel, context, callbacks) {
        ScreenContentLambda(viewModel, context, callbacks, snackbar, privacy, busy, loading, watch, group, dialog, 7.toByte())
    }
    content.invoke(currentComposer, 0)
}

/**
 * SettingsCallbacks for one screen. Setters the view model has (ReplySettingsUpdater,
 * ReplySettingsAction) write the preference the reply engine reads and the screen state; the pause is
 * written to its preference here and the state is reloaded from it
 * (AutoReplySettingsViewModel.resetSettingsCounters); the summary and the contact filters run the
 * first commit's kinds below.
 */
private fun settingsCallbacks(
    vm: AutoReplySettingsViewModel, router: SettingsRouter, backupNow: () -> Unit, showDialog: (RetentionOption?) -> Unit, openGroup: (SettingGroup?) -> Unit
): SettingsCallbacks {
    fun update(op: Int) = ReplySettingsUpdater(vm, op.toByte())
    fun action(op: Int) = ReplySettingsAction(vm, op.toByte())
    fun write(block: SharedPreferences.Editor.() -> Unit) {
        vm.settingsStore.prefs.edit().apply(block).apply()
        vm.resetSettingsCounters()
    }
    val onPauseUntil: (Long) -> Unit = { until -> write { putLong("pauseRepliesUntil", until) } }
    // The daily summary's switch is ReplyTaskContinuation kind 23: it stores the switch, updates the
    // state and schedules the summary at the chosen time, or cancels it.
    val onSummary: (Boolean) -> Unit = { on ->
        ReplyTaskContinuation(vm, vm.settingsStore, org.koin.java.KoinJavaComponent.get<ReportAlerter>(ReportAlerter::class.java), 23.toByte()).invoke(on)
    }
    // A new summary time is SwitchFunction kind 9: it stores the minutes, updates the state and
    // reschedules the summary at that time.
    val onSummaryMinutes = SwitchFunction(vm, org.koin.java.KoinJavaComponent.get<ReportAlerter>(ReportAlerter::class.java), 9.toByte())
    // The contact filters' match and names: the first commit's setMatch/setContacts references, DispatchFunction2 kinds 12 and 13.
    val onMatch = DispatchFunction2(vm, 12.toByte())
    val onContacts = DispatchFunction2(vm, 13.toByte())
    val onLanguage: (Int) -> Unit = { index -> router.applyLanguage.invoke(index) }
    return SettingsCallbacks(
        update(9), update(12), update(13), update(14), update(15), action(17), action(18), action(19), action(20), action(21),
        action(22), update(0), update(1), update(2), update(3), update(4), update(5), onPauseUntil, action(23), action(24),
        update(6), update(7), update(8), action(27), action(28), action(29), action(25), action(26), onSummary, onSummaryMinutes,
        update(10), update(11), onMatch, onContacts, router.pickContacts, onLanguage, showDialog, router.openThemes,
        router.openMutedChats, router.openAutoBackup, backupNow, router.openBackupFiles, router.openDriveBackups,
        router.openSpreadsheets, router.openAiConfigs, router.signIn, router.signOut, router.installWatch,
        router.manageSubscription, router.privacyChoices, { showDialog(RetentionOption.CLEAR) },
        EventHandler(2, { showDialog(null) }, vm), { showDialog(null) }, openGroup
    )
}
