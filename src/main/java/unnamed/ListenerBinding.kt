package unnamed

import android.app.ActivityManager
import android.content.Context

enum class BindingState { Bound, Unbound }

/** Whether the system has the app's notification listener running (bound) now. */
object ListenerBinding {
    @JvmStatic
    fun state(context: Context): BindingState {
        val manager = context.getSystemService(ActivityManager::class.java) ?: return BindingState.Unbound
        // Since API 26 this lists only the app's own services, which is all it needs here.
        @Suppress("DEPRECATION")
        val running = manager.getRunningServices(Int.MAX_VALUE).any {
            it.service.className == "com.prilavex.autoreply.notification.NotificationService"
        }
        return if (running) BindingState.Bound else BindingState.Unbound
    }
}
