package unnamed

import android.os.Bundle
import android.service.notification.StatusBarNotification
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.notification.NotificationService
import kotlin.coroutines.Continuation

/**
 * The per-key queue's task for one posted notification: [NotificationMessageCollector] reads its
 * messages and hands each new one to the service. [completion] is the compiled lambda's unused slot.
 */
class NotificationReplyTask(
    bundle: Bundle,
    notification: StatusBarNotification,
    model: ReceiveMessageModel,
    service: NotificationService,
    completion: Continuation<Unit>?,
) : suspend () -> Unit {
    private val collector = NotificationMessageCollector(bundle, notification, model, service)

    override suspend fun invoke() {
        collector.invoke()
    }
}
