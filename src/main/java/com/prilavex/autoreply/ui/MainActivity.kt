package com.prilavex.autoreply.ui

import android.content.Intent
import android.content.res.Configuration
import androidx.activity.viewModels
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.view.WindowCompat
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import com.prilavex.autoreply.ui.navigation.Route
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import unnamed.AdTracker
import unnamed.AnalyticsTracker
import unnamed.AppLanguageState
import unnamed.Appearance
import unnamed.AutomaticBackup
import unnamed.CreateRuleRoute
import unnamed.EventChannel
import unnamed.Home
import unnamed.LanguageCoroutine
import unnamed.MainScreenLambda
import unnamed.MainViewModel
import unnamed.MenuBotSettings
import unnamed.NavRoutes
import unnamed.NeedsYouChats
import unnamed.OpenUpgradeEvent
import unnamed.PaywallActivity
import unnamed.RestoreDialogContent
import unnamed.RestoreNotFound
import unnamed.RestoreResultSignal
import unnamed.PaywallSource
import unnamed.PaywallViewModel
import unnamed.PurchaseEventCollector
import unnamed.ReplySettingsAction
import unnamed.ShowcaseViewModel
import unnamed.TopBarState
import unnamed.SettingsRoute
import unnamed.ThemeStore
import unnamed.UpgradePro

/**
 * The main screen's host. It keeps what the main screen's chrome reads: the nav controller, the
 * route on screen, the top bar options each screen registered, and the events sent to it from
 * outside the composition. A notification opens it through the launcher with an arg_open_* extra,
 * which opens that screen.
 *
 * Its base is the app's base activity, PaywallActivity, whose onCreate calls setupContent and
 * onSetupComplete; setupContent ends with the content (setComposeContent with MainScreenLambda
 * kind 1: the theme, the frame, the top bar and the nav host), its settings are PaywallActivity's
 * (getSettings), and PaywallActivity's upgrade screen request arrives on eventChannel.
 */
class MainActivity : PaywallActivity() {

    companion object {
        // The static the composable bodies read before they use the activity (MainScreenLambda,
        // ScreenContent, ComposableLambda2, DeferredAction3).
        @JvmField
        val counter = AtomicInteger()

        @JvmField
        val instanceCounter = counter

        @JvmField
        val requestCounter = counter
    }

    /** The main screen's view-model (the frame's tabs and the screen state). */
    val viewModel: MainViewModel by viewModels()

    /** Events from outside the composition: OpenUpgradeEvent opens the upgrade screen. */
    val eventChannel = EventChannel()

    /** The nav host's controller; created with the content, before any navigation. */
    lateinit var navController: NavHostController

    /** The controller under the name the click handlers use. */
    val navigator: NavHostController
        get() = navController

    /** The route on screen, updated on every destination change. */
    @JvmField
    val statusState = mutableStateOf<Route>(Home.INSTANCE)

    val currentScreen: Route
        get() = statusState.value

    /**
     * The top bar options (TopBarState) the screens registered while they are on screen (a screen
     * adds its entry and removes it again when it leaves), by route.
     */
    @JvmField
    val entries = LinkedHashMap<Route, Any>()

    /** The same map under the name the removal uses. */
    @JvmField
    val callbacks = entries

    /** The top bar options of the route on screen (TopBarState.NONE while its screen registered none). */
    var topBarState: TopBarState by mutableStateOf(TopBarState.NONE)

    /** The analytics the upgrade button logs to. */
    val eventLogger: Lazy<AnalyticsTracker> = inject()

    /** The theme setting's holder. */
    val settingsViewModel: ThemeStore by inject()

    /** The showcase tour's coach (MainScreenLambda, DrawerStateLocal). */
    @JvmField
    val scaffoldState = ShowcaseViewModel({ getSettings().sharedPreferences }, eventLogger)

    /** The same coach under the name ShowcaseCoroutine reads. */
    @JvmField
    val showcaseCoach = scaffoldState

    /** The app's preferences (the tour's seen tabs). */
    fun appPreferences(): AppLanguageState = getSettings()

    /** The colour behind the screens. */
    val appearance = Appearance()

    /** The banner under each route. */
    val adTracker = AdTracker()

    /** A screen asked for before the nav graph was set; opened on the first destination. */
    private var pendingRoute: Route? = null

    /**
     * The paywall's view model (the upgrade screen's too): its purchase events, restore results
     * and subscription notices come to this activity (PurchaseEventCollector).
     */
    val paywallViewModel: PaywallViewModel by koinViewModel()

    /**
     * Set when a restore was asked for from outside the paywall: a restore that then finds nothing
     * starts the app again with purchase_result "not_found" instead of showing its notice. Nothing
     * in this version of the app asks for one, so the notice is shown.
     */
    @JvmField
    var restoreRequested = false

    /** The route on screen becomes the status state, then the top bar follows it (ReplySettingsAction kind 5). */
    private val onDestinationChanged = ReplySettingsAction(1, this, MainActivity::class.java, "onDestinationChanged",
        "onDestinationChanged(Landroidx/navigation/NavBackStackEntry;)V", 0, 5.toByte())

    override fun setupContent() {
        val controller = NavHostController(this)
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.navigatorProvider.addNavigator(DialogNavigator())
        // The open screens outlive the activity being created again (a language applied, a rotation).
        savedStateRegistry.consumeRestoredStateForKey("nav")?.let { controller.restoreState(it) }
        savedStateRegistry.registerSavedStateProvider("nav") { controller.saveState() ?: android.os.Bundle() }
        controller.addOnDestinationChangedListener { navController, _, _ ->
            navController.currentBackStackEntry?.let { onDestinationChanged.invoke(it) }
            val pending = pendingRoute
            if (pending != null) {
                pendingRoute = null
                NavRoutes.open(navController, pending)
            }
        }
        navController = controller
        lifecycleScope.launch {
            eventChannel.events.collect { event ->
                if (event === OpenUpgradeEvent.INSTANCE) {
                    // The paywall under the source showUpgradeScreen's caller set (a gate, a notice).
                    NavRoutes.open(navController, UpgradePro.INSTANCE)
                }
            }
        }
        lifecycleScope.launch { paywallViewModel.purchaseEventFlow.collect(PurchaseEventCollector(this@MainActivity, 0)) }
        lifecycleScope.launch { paywallViewModel.priceNoticeFlow.collect(PurchaseEventCollector(this@MainActivity, 2)) }
        setComposeContent(composableLambdaInstance(-1081396183, true, MainScreenLambda(this, 0, viewModel, 1.toByte())))
    }

    override fun observeState() {
        super.observeState()
        // The stored app language applied while the screen is started
        lifecycleScope.launch { LanguageCoroutine(this@MainActivity, 1).invoke(this) }
    }

    override fun onSetupComplete() {
        openFromExtras(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openFromExtras(intent)
    }

    /**
     * Opens the screen a notification asked for with its arg_open_* extra (each extra is read once,
     * then removed, so a recreated activity does not open it again). Before the nav graph is set
     * (the first composition sets it) the screen waits for the first destination.
     */
    fun openFromExtras(intent: Intent) {
        // The relaunch after a purchase or restore (PurchaseEventCollector): a plan bought or
        // restored shows the paywall in its Pro state, a restore that found nothing says so.
        val purchase = intent.getStringExtra("purchase_result")
        intent.removeExtra("purchase_result")
        if (purchase == "not_found") {
            PaywallActivity.createGate(this, true, composableLambdaInstance(1767655706, true, RestoreDialogContent(RestoreResultSignal(RestoreNotFound), 14.toByte())))
        }
        val route: Route = when {
            purchase == "activated" || purchase == "restored" -> UpgradePro.INSTANCE
            intent.getBooleanExtra("arg_open_upgrade", false) -> UpgradePro.INSTANCE
            intent.getBooleanExtra("arg_open_auto_backup", false) -> AutomaticBackup.INSTANCE
            intent.getBooleanExtra("arg_open_needs_you", false) -> NeedsYouChats.INSTANCE
            intent.getBooleanExtra("arg_open_reply_safety", false) -> SettingsRoute.INSTANCE
            // The consent notification (NotificationHelper.showConsentNotification): the rule's editor asks for the consent.
            intent.getLongExtra("arg_open_rule_consent", 0L) != 0L -> CreateRuleRoute(intent.getLongExtra("arg_open_rule_consent", 0L), false)
            else -> return
        }
        for (key in listOf("arg_open_upgrade", "arg_open_auto_backup", "arg_open_needs_you", "arg_open_reply_safety", "arg_open_rule_consent")) {
            intent.removeExtra(key)
        }
        if (navController.currentDestination == null) {
            pendingRoute = route
        } else {
            NavRoutes.open(navController, route)
        }
    }

    /** Called by the screens' options whenever an entry of [entries] is added or removed. */
    fun onEntriesChanged() {
        refreshStatus()
    }

    fun onCallbacksChanged() {
        refreshStatus()
    }

    /** The top bar follows the route on screen and the options its screen registered (or its own, TopBarState.forRoute). */
    fun refreshStatus() {
        topBarState = entries[statusState.value] as? TopBarState ?: TopBarState.forRoute(this, statusState.value)
    }

    /**
     * The More page's menu bot settings entry (MenuActionHandler), locked for users without Pro: a
     * Pro user gets the menu bot's settings, the others the upgrade screen.
     */
    fun handleMenuAction() {
        if (getSettings().isPremium()) {
            NavRoutes.open(navController, MenuBotSettings.INSTANCE)
        } else {
            showUpgradeScreen()
        }
    }

    /** The top bar's upgrade button: the paywall, opened from Home. */
    fun openUpgrade() {
        eventLogger.value.logEvent("Upgrade to pro and Remove Ads", emptyMap<String, Any>())
        PaywallSource.currentSource = "home_pro"
        NavRoutes.open(navController, UpgradePro.INSTANCE)
    }

    /**
     * Matches the system bars to the theme: dark icons over a light screen, light icons over a
     * dark one (night mode).
     */
    @Suppress("UNUSED_PARAMETER")
    fun ApplyTheme(theme: Int, changed: Int, composer: Composer) {
        val night = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = !night
        controller.isAppearanceLightNavigationBars = !night
    }

    /** The top bar's back button: one screen back, or leaves the app from the start screen. */
    fun onBackPressedTap() {
        if (!navController.popBackStack()) {
            finish()
        }
    }
}
