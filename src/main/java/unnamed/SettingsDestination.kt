/*
 * The Settings route's destination (AppNavHost): ComposableSlot kind 1, which draws
 * AutoReplySettingsScreen.screen with Koin's view-models and the SettingsRouter built here: the
 * screens the settings rows open, and the rows' actions that need the activity.
 */
@file:JvmName("SettingsDestination")

package unnamed

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import org.koin.java.KoinJavaComponent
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
    // A contact filter's pick button opens the contacts app; the picked name joins that filter's
    // names through the filter's setContacts (DispatchFunction2 kind 13).
    val picking = remember { arrayOf(MatchMode.ReplyOnlyTo) }
    val pickContact = RuleEditorPicks.rememberContactPick { name ->
        val state = viewModel.settingsFlow.value as SettingsUiState
        val names = if (picking[0] == MatchMode.ReplyOnlyTo) state.replyOnlyTo else state.neverReplyTo
        DispatchFunction2(viewModel, 13.toByte()).invoke(picking[0], RuleEditorScreensKt.joinWithComma(RuleEditorScreensKt.splitByComma(names) + name))
    }
    val pick: (Any?) -> Unit = { mode -> picking[0] = mode as MatchMode; pickContact() }
    val content = remember(navController, activity, viewModel, account, scope, pickContact) {
        ComposableSlot(1.toByte(), 0, viewModel, account, null, settingsRouter(navController, activity, viewModel, account, scope, pick))
    }
    content.invoke(currentComposer, 0)
}

/**
 * The settings rows' ways out: Themes, Muted chats, Automatic backup (the Drive backups too),
 * Backup files (restore from a file), Spreadsheets and AI configs open their routes (a route
 * without a screen is not opened); "back up now" is the screen's own (SettingsScreenEntry); sign out is the first
 * commit's DeferredAction3 kind 2 (clears the stored login, then the sign-in client's); the
 * subscription opens Google Play; a language is stored (LanguageCoroutine applies it by recreating
 * the activity, PaywallActivity.attachBaseContext); a contact filter's pick opens the contacts app.
 * The privacy card shows when the consent SDK requires privacy options, and opens them (DeferredAction3
 * kind 3); sign-in is the first commit's GoogleAuthManager.signIn (it stores the login), after which the
 * state reads the account again; no watch is paired and the watch install has no code in the app here,
 * so it does nothing (clearing the history is the screen's EventHandler).
 */
@Suppress("UNCHECKED_CAST")
private fun settingsRouter(navController: NavController, activity: Activity, viewModel: AutoReplySettingsViewModel, account: LoginCallback, scope: CoroutineScope, pickContacts: (Any?) -> Unit): SettingsRouter {
    fun open(route: com.prilavex.autoreply.ui.navigation.Route): () -> Unit = { NavRoutes.open(navController, route) }
    val none: () -> Unit = {}
    return SettingsRouter(
        open(Themes.INSTANCE), open(MutedChats.INSTANCE), open(AutomaticBackup.INSTANCE), open(BackupFiles(null, 0L)),
        open(AutomaticBackup.INSTANCE), open(Spreadsheets.INSTANCE), open(AiConfigs.INSTANCE), pickContacts,
        signIn(activity, viewModel, scope, account), signOut(viewModel, scope, account), none,
        { activity.startActivity(MixedUtils.createSubscriptionsIntent(activity, account.preferences.preferences.getString("purchasedPlan", null)?.ifEmpty { null })) },
        DeferredAction3(activity, scope, KoinJavaComponent.get<PurchasePreferenceObserver>(PurchasePreferenceObserver::class.java), 3.toByte()) as () -> Unit,
        { index: Any? -> AppUtils2.setAppLanguage(account.preferences, index as Int, false) },
        none, UserMessagingPlatform.getConsentInformation(activity).privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED, null
    )
}

/** The sign-out row's action: DeferredAction3 kind 2 on the sign-in client the sheets use. */
@Suppress("UNCHECKED_CAST")
private fun signOut(viewModel: AutoReplySettingsViewModel, scope: CoroutineScope, account: LoginCallback): () -> Unit =
    DeferredAction3(viewModel, scope, account.spreadSheetRepository.remoteSource, 2.toByte()) as () -> Unit

/** The sign-in row's action: GoogleAuthManager.signIn on the sign-in client the sheets use, then the state reads the stored account. */
private fun signIn(activity: Activity, viewModel: AutoReplySettingsViewModel, scope: CoroutineScope, account: LoginCallback): () -> Unit = {
    scope.launch {
        val auth = account.spreadSheetRepository.remoteSource
        auth.activity = activity
        if (auth.signIn() != null) viewModel.resetSettingsCounters()
    }
}
