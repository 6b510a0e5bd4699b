package unnamed

import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.notification.NotificationService

/** Records each message's decision, and raises "needs you" for the ones nobody answered. */
class ReplyLogger {

    suspend fun record(service: NotificationService, message: ReceiveMessageModel, report: ReplyReport) {
        try {
            AutoReplyFollowUps.followUps.recordNeedsYou(service, message, report)
        } catch (e: Exception) {
            ErrorLogger.log("ReplyLogger.record", e)
        }
    }

    companion object {
        @JvmField
        val instance = ReplyLogger()
    }
}
