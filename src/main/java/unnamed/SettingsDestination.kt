/*
 * The Settings route's destination (AppNavHost): ComposableSlot kind 1, which draws
 * AutoReplySettingsScreen.screen with Koin's view-models and the SettingsRouter built here: the
 * screens the settings rows open, and the rows' actions that need the activity.
 */
@file:JvmName("SettingsDestination")

package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun settingsDestination(navController: NavController) {
    val activity = LocalContext.current as Activity
    val viewModel = koinViewModel<AutoReplySettingsViewModel>()
    val account = koinViewModel<LoginCallback>()
    val scope = rememberCoroutineScope()
    val content = remember(navController, activity, viewModel, account, scope) {
        ComposableSlot(1.toByte(), 0, viewModel, account, null, settingsRouter(navController, activity, account, scope))
    }
    content.invoke(currentComposer, 0)
}

/**
 * The settings rows' ways out: Themes, Muted chats, Automatic backup (the Drive backups too),
 * Backup files (restore from a file), Spreadsheets and AI configs open their routes (a route
 * without a screen is not opened); "back up now" writes a backup file; sign out leaves the Google
 * account; the subscription opens Google Play; a language is stored (LanguageCoroutine applies it
 * by recreating the activity, PaywallActivity.attachBaseContext). The privacy card stays hidden
 * (privacyRequired false) and no watch is paired; the contact picker, sign-in and the watch install
 * have no code in the app here and do nothing (clearing the history is the screen's EventHandler).
 */
private fun settingsRouter(navController: NavController, activity: Activity, account: LoginCallback, scope: CoroutineScope): SettingsRouter {
    fun open(route: com.prilavex.autoreply.ui.navigation.Route): () -> Unit = { NavRoutes.open(navController, route) }
    val none: () -> Unit = {}
    return SettingsRouter(
        open(Themes.INSTANCE), open(MutedChats.INSTANCE), open(AutomaticBackup.INSTANCE), open(BackupFiles(null, 0L)),
        open(AutomaticBackup.INSTANCE), open(Spreadsheets.INSTANCE), open(AiConfigs.INSTANCE), { _: Any? -> },
        none, { scope.launch { account.spreadSheetRepository.clearServices() } }, { scope.launch { account.backupManager.createBackup(account.backupManager.timestampedPath()) } }, none,
        { activity.startActivity(MixedUtils.createSubscriptionsIntent(activity, account.preferences.preferences.getString("purchasedPlan", null)?.ifEmpty { null })) },
        none,
        { index: Any? -> AppUtils2.setAppLanguage(account.preferences, index as Int, false) },
        none, false, null
    )
}
