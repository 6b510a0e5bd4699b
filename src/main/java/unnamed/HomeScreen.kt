package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.material3.SnackbarHostState

/**
 * The Home route's screen (ComposeBlock kind 4): the Home cards of [state] laid out by [style],
 * their actions wired to the route's [callbacks]. canAskNotifications (Android 13 and later) makes
 * "See all checks" ask for the notification permission while that check fails; a phone
 * maker known for stopping background apps ([vendor]) gets the app's details page, where its own
 * battery options are, instead of the battery-optimisation list.
 */
@Composable
fun HomeScreen(state: HomeUiState, canAskNotifications: Boolean, style: SectionStyle, callbacks: AdviceCallbacks, vendor: DeviceVendor?) {
    val open = callbacks.open
    val actions = remember(state, callbacks, canAskNotifications, vendor) {
        HomeActions(
            onToggle = { on -> open(on) },
            onOpenAccess = { callbacks.openAccess() },
            onResume = { open(true) },
            onMore = { open(ActivityRoute.INSTANCE) },
            onBatteryClick = { if (vendor != null) callbacks.openAppDetails() else callbacks.openBattery() },
            onRulesClick = { open(CreateRuleRoute(0L, false)) },
            onSecondaryClick = {
                if (canAskNotifications && HealthCheck.PostNotifications in state.failingChecks) {
                    callbacks.requestNotifications()
                } else {
                    open(NotWorking.INSTANCE)
                }
            },
            onRefresh = { callbacks.refresh() },
            onOpenStats = { open(ActivityRoute.INSTANCE) },
            onTestReply = { open(RuleTester.INSTANCE) },
            onMutedChats = { open(MutedChats.INSTANCE) },
            onUpgrade = { open(UpgradePro.INSTANCE) },
            onUpgradeLater = { open("later") },
        )
    }
    val snackbar = remember { SnackbarHostState() }
    val layout = if (style == SectionStyle.TwoPane) HomeLayout.TwoPanes else HomeLayout.OneColumn
    AppScreens.HomeScreen(state, layout, actions, snackbar, System.currentTimeMillis(), currentComposer, 0)
}
