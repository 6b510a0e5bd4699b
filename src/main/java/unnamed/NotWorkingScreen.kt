/*
 * The NotWorking route's destination (AppNavHost): the Home health card (AppScreens.HealthCard,
 * HomeChecksContent) for the status view-model's checks, which this screen supplies with the
 * device's state (AutoReplyState) when it opens and each time it comes back to the front.
 */
@file:JvmName("NotWorkingScreen")

package unnamed

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.NavController
import com.prilavex.autoreply.notification.NotificationService
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun notWorkingDestination(navController: NavController) {
    val context = LocalContext.current
    val statusViewModel = koinViewModel<AutoReplyStatusViewModel>()
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { statusViewModel.setState(deviceState(context)) }
    val state by statusViewModel.uiState.collectAsState()
    val actions = remember(navController, context, statusViewModel) {
        fun open(route: com.prilavex.autoreply.ui.navigation.Route): () -> Unit = { NavRoutes.open(navController, route) }
        // The health card uses the battery, rules and secondary actions; the Home's other cards are not here.
        val none: () -> Unit = {}
        HomeActions(
            onToggle = { null },
            onOpenAccess = { DismissCallback(context, 6.toByte()).invoke() },
            onResume = none,
            onMore = open(ActivityRoute.INSTANCE),
            onBatteryClick = { DismissCallback(context, 7.toByte()).invoke() },
            onRulesClick = open(Rules.INSTANCE),
            // "See all checks" on this screen checks again.
            onSecondaryClick = { statusViewModel.setState(deviceState(context)) },
            onRefresh = { statusViewModel.setState(deviceState(context)) },
            onOpenStats = open(ActivityRoute.INSTANCE),
            onTestReply = open(RuleTester.INSTANCE),
            onMutedChats = open(MutedChats.INSTANCE),
            onUpgrade = open(UpgradePro.INSTANCE),
            onUpgradeLater = none,
            onRulesToggle = ModeSwitchAction(statusViewModel, 1),
            onMenuToggle = ModeSwitchAction(statusViewModel, 2),
            onPause = ModeSwitchAction(statusViewModel, 3),
        )
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        AppScreens.HealthCard(state, actions, System.currentTimeMillis(), currentComposer, 0)
    }
}

/**
 * What the device says about the checks the status view-model cannot read itself: notification
 * access, whether the listener service runs, battery optimisation, and (Android 13 and later) the
 * notification permission.
 */
fun deviceState(context: Context): AutoReplyState {
    val power = context.getSystemService(PowerManager::class.java)
    @Suppress("DEPRECATION")
    val running = context.getSystemService(ActivityManager::class.java)?.getRunningServices(Int.MAX_VALUE).orEmpty()
    return AutoReplyState(
        notificationAccess = context.packageName in NotificationListenerAccess.getEnabledListenerPackages(context),
        listenerBound = running.any { it.service.className == NotificationService::class.java.name },
        batteryOptimized = power != null && !power.isIgnoringBatteryOptimizations(context.packageName),
        postNotifications = if (Build.VERSION.SDK_INT >= 33) {
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        } else {
            null
        },
    )
}
