package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import org.koin.compose.viewmodel.koinViewModel

/**
 * The Home route's screen (ComposeBlock kind 4): the Home cards, their actions wired to the route's
 * [callbacks] and the status view-model's switches; the first commit's Home tab lays them out for the
 * window itself, so the route's [style] is not read. canAskNotifications (Android 13 and later) makes
 * "See all checks" ask for the notification permission while that check fails; a phone
 * maker known for stopping background apps ([vendor]) gets the app's details page, where its own
 * battery options are, instead of the battery-optimisation list.
 */
@Composable
fun HomeScreen(state: HomeUiState, canAskNotifications: Boolean, style: SectionStyle, callbacks: AdviceCallbacks, vendor: DeviceVendor?) {
    val open = callbacks.open
    // The route's status view-model (the same entry's): the first commit's ModeSwitchAction kinds switch on it.
    val status = koinViewModel<AutoReplyStatusViewModel>()
    val actions = remember(state, callbacks, canAskNotifications, vendor, status) {
        HomeActions(
            onToggle = ModeSwitchAction(status, 0),
            onOpenAccess = { callbacks.openAccess() },
            // A pause of no hours ends the pause now.
            onResume = { ModeSwitchAction(status, 3).invoke(0) },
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
            onRulesToggle = ModeSwitchAction(status, 1),
            onMenuToggle = ModeSwitchAction(status, 2),
            onPause = ModeSwitchAction(status, 3),
        )
    }
    // The first commit's Home tab (SwitchingComposeLambda kind 6): the cards with these actions, laid out
    // for the window, and its snackbar, which offers to undo auto reply turned off.
    remember(status, actions) { SwitchingComposeLambda(status, actions, 6.toByte()) }.invoke(currentComposer, 0)
}
