@file:JvmName("AppNavHost")

package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.LaunchedEffect
import com.prilavex.autoreply.R
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

/**
 * The app's nav host (ScreenContent's default kind calls it as Objects2.navigationHost): the start
 * tab Home and the routes whose screens the code holds. A route with no screen in the code has no
 * destination, so opening it does nothing (see [NavRoutes.open]).
 */
@Composable
fun navigationHost(navController: NavController, onBackPressedTap: () -> Unit, modifier: Modifier?) {
    CompositionLocalProvider(LocalNavController provides navController) {
    NavHost(navController as NavHostController, startDestination = Home.INSTANCE, modifier = modifier ?: Modifier) {
        composable<Home> { homeDestination(navController) }
        composable<AutomaticBackup> {
            AppScreens.AutoBackupScreen(0, currentComposer)
        }
        composable<BackupFiles> { entry ->
            AppScreens.RestoreScreen(entry.toRoute<BackupFiles>(), null, currentComposer, 0)
        }
        composable<Rules> {
            RulesScreen()
        }
        composable<ArrangePriority> {
            ArrangeScreen(navController)
        }
        composable<MenuBot> {
            menuEditor()
        }
        composable<MoreVariant> { moreDestination(navController) }
        composable<SettingsRoute> {
            settingsDestination(navController)
        }
        composable<UpgradePro> {
            upgradeDestination()
        }
        composable<Help> {
            remember { ComposeSceneRenderer(4.toByte()) }.invoke(currentComposer, 0)
        }
        composable<ActivityRoute> {
            ActivityTab { NavRoutes.open(navController, MessageHistory.INSTANCE) }
        }
        composable<MessageHistory> {
            MessageHistoryRoot()
        }
        composable<Snippets> { snippetsDestination() }
        composable<AutoReplyWeb> {
            CompatUtils.renderWebServerScreen(0, currentComposer)
        }
        composable<Spreadsheets> { spreadsheetsDestination(navController) }
        composable<CreateRuleRoute> { entry ->
            RuleEditorScreen(entry.toRoute<CreateRuleRoute>(), navController)
        }
        composable<RuleTester> {
            RuleTesterScreen()
        }
        composable<MenuBotSettings> { menuBotSettingsDestination() }
        composable<CreateMenu> {
            // The commit's create-menu screen is the menu editor itself (ComposeSetter's menuTreeScreen,
            // "menucreate_options"); nothing in the app opens this route.
            menuEditor()
        }
        composable<CollectedAnswers> {
            // The menu bot's collected answers (ScreenContentLambda kind 3's screen); nothing in the app opens this route.
            collectedAnswersDestination(navController)
        }
        composable<ExportReport> {
            ExportReportRoot()
        }
        composable<StatusSaver> {
            statusSaverDestination()
        }
        composable<ContentLayout> { entry ->
            StatusMediaKt.StatusViewerScreen(entry.toRoute<ContentLayout>(), currentComposer, 0)
        }
        composable<AddSpreadsheet> {
            addSpreadsheetDestination()
        }
        composable<SpreadsheetRows> { entry ->
            spreadsheetRowsDestination(entry.toRoute<SpreadsheetRows>())
        }
        composable<NotWorking> {
            notWorkingDestination(navController)
        }
        composable<Themes> {
            themesDestination()
        }
        composable<MutedChats> {
            mutedChatsDestination()
        }
        composable<DirectChat> {
            directChatDestination()
        }
        composable<Feedback> {
            feedbackDestination()
        }
        composable<RepeatText> {
            repeatTextDestination()
        }
        composable<NeedsYouChats> { needsYouDestination(navController) }
        composable<AiConfigs> { aiConfigsDestination(navController) }
        composable<AiConfigEditorRoute> { entry ->
            aiConfigEditorRoot(entry.toRoute<AiConfigEditorRoute>(), koinViewModel())
        }
    }
    }
}

/** The menu editor (MenuReplyActions' default kind) on the menus of the app's database. */
@Composable
internal fun menuEditor() {
    val repository = koinInject<RoomAutoReplyRepository>()
    val viewModel = viewModel { MenuReplyViewModel(repository) }
    val content = remember(viewModel) { MenuReplyActions(viewModel, 0) }
    content.invoke(currentComposer, 0)
}

/**
 * The leads screen is ScreenContentLambda kind 3 (the view model's state and callbacks, its export
 * effect, 1 column on a compact window, 2 on a medium one, else 3); the export's CSV goes where the
 * file picker points (RouteTask kind 4).
 */
@Composable
internal fun collectedAnswersDestination(navController: NavController) {
    val viewModel = koinViewModel<LeadsViewModel>()
    val preferences = koinInject<AppLanguageState>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val host = remember { SnackbarHostState() }
    val csv = remember { arrayOfNulls<String>(1) }
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.CreateDocument("text/csv")
    ) { uri -> RouteTask(scope, context, csv, host, context.resources, viewModel, 4.toByte()).invoke(uri) }
    val content = remember(viewModel, navController, launcher) {
        ScreenContentLambda(viewModel, csv, LeadsFileHelper(launcher), scope, context.resources,
            BackHandlerHost { navController.popBackStack() }, preferences, LeadsNavigator(navController),
            context as Activity, host, 3.toByte())
    }
    content.invoke(currentComposer, 0)
}

/** The Home tab (ComposeBlock on the status view model, the analytics and the dialogs). */
@Composable
internal fun homeDestination(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val statusViewModel = koinViewModel<AutoReplyStatusViewModel>()
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { statusViewModel.setState(deviceState(context)) }
    val analytics = koinInject<AnalyticsHelper>()
    val dialogHelper = remember(navController) { DialogHelper(navController) }
    val content = remember(statusViewModel, context, scope, analytics, dialogHelper) {
        ComposeBlock(dialogHelper, scope, analytics, statusViewModel, context as Activity, context)
    }
    content.invoke(currentComposer, 0)
}

/** The More page: RuleScreenContent kind 3 builds its state and runs its entries. */
@Composable
internal fun moreDestination(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val uiStateHolder = koinViewModel<UiStateHolder>()
    val statusViewModel = koinViewModel<AutoReplyStatusViewModel>()
    val analytics = koinInject<AnalyticsTracker>()
    val preferences = koinInject<AppLanguageState>()
    val dialogHelper = remember(navController) { DialogHelper(navController) }
    val languagePicker = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val content = remember(uiStateHolder, statusViewModel, context, analytics, preferences, dialogHelper, scope) {
        RuleScreenContent(uiStateHolder, statusViewModel, context, analytics, dialogHelper, context as Activity,
            languagePicker, preferences, context.resources, scope, snackbarHostState)
    }
    content.invoke(currentComposer, 0)
}

/** The snippets screen is LambdaBlock kind 2 (the view-model's state and callbacks, the pane's snackbar). */
@Composable
internal fun snippetsDestination() {
    val viewModel = koinViewModel<SnippetsViewModel>()
    val pane = remember { SnackbarHostState() }
    remember(viewModel, pane) { LambdaBlock(viewModel, pane, 2.toByte()) }.invoke(currentComposer, 0)
}

/** The spreadsheets screen and its sync snackbar. */
@Composable
internal fun spreadsheetsDestination(navController: NavController) {
    val viewModel = koinViewModel<ChatFilterViewModel>()
    val syncer = koinInject<SheetSyncer>()
    val preferences = koinInject<AppLanguageState>()
    val chatState = remember { mutableStateOf<Any?>(SheetScreens.ChatState(false)) }
    val host = remember { SnackbarHostState() }
    val dialogHelper = remember(navController) { DialogHelper(navController) }
    val content = remember(viewModel, dialogHelper, syncer, preferences) {
        ComposeBlock(viewModel, dialogHelper, chatState, syncer, preferences, host)
    }
    content.invoke(currentComposer, 0)
    // A sync's outcome (ChatFilterViewModel.events) is told on the screen's snackbar.
    val resources = LocalContext.current.resources
    LaunchedEffect(viewModel) {
        for (event in viewModel.events) {
            when (event) {
                is SheetSynced -> host.showSnackbar(resources.getString(R.string.rules_synced, event.title))
                is SheetSyncFailed -> host.showSnackbar(resources.getString(R.string.sm_sync_failed, event.message ?: resources.getString(R.string.sa_error_text)))
            }
        }
    }
}

/** The menu bot's settings (the menuconfig row the bot reads), edited in ReminderEditorContent's sections. */
@Composable
internal fun menuBotSettingsDestination() {
    val repository = koinInject<RoomAutoReplyRepository>()
    val viewModel = viewModel { MenuBotSettingsViewModel(repository) }
    menuBotSettingsScreen(viewModel)
}

/** The chats that need the user: SwitchingComposeLambda kind 28 on its view model and the navigator. */
@Composable
internal fun needsYouDestination(navController: NavController) {
    val repository = koinInject<RoomAutoReplyRepository>()
    val viewModel = viewModel { NeedsYouViewModel(repository) }
    remember(viewModel, navController) { SwitchingComposeLambda(viewModel, DialogHelper(navController), 28.toByte()) }.invoke(currentComposer, 0)
}

/**
 * The AI configs list: ComposeRouteLambda kind 23 on its view model and the nav controller; the
 * configs are read again when the list shows again (back from the editor, a config saved).
 */
@Composable
internal fun aiConfigsDestination(navController: NavController) {
    val repository = koinInject<ApiGateway>()
    val viewModel = viewModel { AiConfigsViewModel(repository) }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.reload() }
    remember(viewModel, navController) { ComposeRouteLambda(viewModel, navController, 23.toByte()) }.invoke(currentComposer, 0)
}
