package unnamed

import android.content.Context
import org.greenrobot.eventbus.EventBus

/** A change of the app's data that open screens refresh on (EventBus). */
class UpdateEvent(@JvmField val kind: Byte) {
    @JvmField var screen: String = ""
    @JvmField var packageName: String = ""
}

/** The app-wide helpers MessageService names AppUtils. */
object ReplyAppUtils {
    /** Posts [event] for the [screen] showing [packageName]'s data. */
    @JvmStatic
    fun sendUpdate(event: UpdateEvent, screen: String, packageName: String) {
        event.screen = screen
        event.packageName = packageName
        EventBus.getDefault().post(event)
    }

    /** The context whose strings go into notifications; the app's language is the process default (PaywallActivity.attachBaseContext). */
    @JvmStatic
    fun localizedContext(context: Context): Context = context
}
