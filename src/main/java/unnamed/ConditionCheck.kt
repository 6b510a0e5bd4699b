package unnamed

import android.content.Context
import android.os.PowerManager
import com.prilavex.autoreply.AppAutoReply

/**
 * A device condition asked when it is needed (TakeoverManager.enabledCheck, kind 25): the screen is
 * on, so a chat notification its app cleared was read on this phone. False without the app.
 */
class ConditionCheck(@JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val context = AppAutoReply.appContext ?: return false
        val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager? ?: return false
        return power.isInteractive
    }
}
