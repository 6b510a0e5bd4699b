package unnamed

import android.service.notification.StatusBarNotification
import android.util.LruCache

/**
 * The newest notification of each chat, keyed by package + "\u0000" + chat name, so that a
 * follow-up can still answer through the chat's reply action.
 */
object NotificationCache {
    @JvmField
    val cache = LruCache<String, StatusBarNotification>(100)
}
