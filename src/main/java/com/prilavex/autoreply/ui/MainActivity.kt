package com.prilavex.autoreply.ui

import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import com.prilavex.autoreply.ui.navigation.Route
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import unnamed.AutomaticBackup
import unnamed.Home
import unnamed.MainScreenLambda
import unnamed.MainViewModel
import unnamed.NavRoutes
import unnamed.NeedsYouChats
import unnamed.OpenUpgradeEvent
import unnamed.PaywallActivity
import unnamed.SettingsRoute
import unnamed.TopBarState
import unnamed.UpgradePro

/**
 * The main screen's host on the app's base activity: MainScreenLambda draws the theme, the drawer
 * and scaffold frame, the top bar (ScreenContent kind 0) and the nav host (Objects2.navigationHost).
 * The activity keeps what that chrome reads: the nav controller, the route on screen, the top bar
 * options each screen registered, and the events sent to it from outside the composition. A
 * notification opens it through the launcher with an arg_open_* extra, which opens that screen.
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

    /** The main screen's view-model (the drawer's labels and the screen state). */
    val viewModel: MainViewModel by viewModels()

    /** Events from outside the composition: OpenUpgradeEvent opens the upgrade screen. */
    val eventChannel = Channel<Any>(Channel.UNLIMITED)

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
     * The top bar options the screens registered while they are on screen (a screen adds its entry
     * and removes it again when it leaves), by route.
     */
    @JvmField
    val entries = LinkedHashMap<Route, TopBarState>()

    /** The same map under the name the removal uses. */
    @JvmField
    val callbacks = entries

    /** The top bar options of the route on screen (all defaults while that screen registered none). */
    var topBarState: TopBarState by mutableStateOf(TopBarState(null, null, false, null, null, null, null, null, null, null, 2047))

    override fun setupContent() {
        val controller = NavHostController(this)
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.navigatorProvider.addNavigator(DialogNavigator())
        controller.addOnDestinationChangedListener { navController, _, _ ->
            val route = navController.currentBackStackEntry?.let { NavRoutes.routeOf(it) }
            if (route != null) {
                statusState.value = route
                refreshStatus()
            }
        }
        navController = controller
        setComposeContent(composableLambdaInstance(-1081396183, true, MainScreenLambda(this, 0, viewModel, 1.toByte())))
        lifecycleScope.launch {
            for (event in eventChannel) {
                if (event === OpenUpgradeEvent.INSTANCE) {
                    openUpgrade()
                }
            }
        }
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
     * then removed, so a recreated activity does not open it again). The nav graph is set on the
     * first composition, so the navigation waits for it.
     */
    fun openFromExtras(intent: Intent) {
        val route: Route = when {
            intent.getBooleanExtra("arg_open_upgrade", false) -> UpgradePro.INSTANCE
            intent.getBooleanExtra("arg_open_auto_backup", false) -> AutomaticBackup.INSTANCE
            intent.getBooleanExtra("arg_open_needs_you", false) -> NeedsYouChats.INSTANCE
            intent.getBooleanExtra("arg_open_reply_safety", false) -> SettingsRoute.INSTANCE
            else -> return
        }
        for (key in listOf("arg_open_upgrade", "arg_open_auto_backup", "arg_open_needs_you", "arg_open_reply_safety")) {
            intent.removeExtra(key)
        }
        window.decorView.post { NavRoutes.open(navController, route) }
    }

    /** Called by the screens' options whenever an entry of [entries] is added or removed. */
    fun onEntriesChanged() {
        refreshStatus()
    }

    fun onCallbacksChanged() {
        refreshStatus()
    }

    /** Shows the top bar options of the route on screen. */
    fun refreshStatus() {
        topBarState = entries[statusState.value] ?: TopBarState(null, null, false, null, null, null, null, null, null, null, 2047)
    }

    /** The top bar's upgrade button. */
    fun openUpgrade() {
        NavRoutes.open(navController, UpgradePro.INSTANCE)
    }

    /** The top bar's back button: one screen back, or leaves the app from the start screen. */
    fun onBackPressedTap() {
        if (!navController.popBackStack()) {
            finish()
        }
    }
}
