package unnamed

import android.content.ComponentName
import android.content.Context
import android.service.notification.NotificationListenerService

/** Whether the user granted notification access to the app's listener, and whether it is bound now. */
class ListenerStatus(val accessGranted: Boolean, val bound: Boolean)

object ListenerStatusProvider {
    @JvmStatic
    fun forContext(context: Context): ListenerStatus = ListenerStatus(
        isListenerEnabled(context),
        ListenerBinding.state(context) == BindingState.Bound,
    )

    /** Whether the app's listener is among the enabled notification listeners: the first commit's AppUtils3 check. */
    @JvmStatic
    fun isListenerEnabled(context: Context): Boolean = AppUtils3.isNotificationListenerEnabled(context)
}

/**
 * The watchdog's second step (ListenerWatchdogWorker): with the engine on and access granted but
 * the listener not bound, asks the system to bind it again and logs that it had to.
 */
class ListenerRecovery(private val context: Context, private val analytics: AnalyticsHelper) {
    fun ensureWatchdog(engineEnabled: Boolean, status: ListenerStatus) {
        if (!engineEnabled || !status.accessGranted || status.bound) return
        NotificationListenerService.requestRebind(
            ComponentName(context.packageName, "com.prilavex.autoreply.notification.NotificationService")
        )
        analytics.tracker.logEvent("listener_rebind", emptyMap<String, Any>())
    }
}
