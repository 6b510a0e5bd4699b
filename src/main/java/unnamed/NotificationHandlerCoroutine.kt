/*
 * Forwards one received message model and its notification to the notification service.
 */
package unnamed

import android.service.notification.StatusBarNotification
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.notification.NotificationService

class NotificationHandlerCoroutine(
    private val service: NotificationService,
    private val model: ReceiveMessageModel,
    private val notification: StatusBarNotification,
    private val mode: Byte,
) {

    suspend operator fun invoke() {
        // Mode 0 means an individual message; any other byte value marks it as a group message.
        val group = mode != 0.toByte()
        service.handleMessage(model, notification, group)
    }
}
