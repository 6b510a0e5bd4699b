package unnamed

import android.app.Notification
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel

/**
 * A reply held until the user approves it (MessageService.handleFollowUp): the notification and
 * action to answer through, the rule, the message, the reply text and when it was held.
 */
class PendingApproval(
    @JvmField val notification: StatusBarNotification,
    @JvmField val rule: MessageRuleModel,
    @JvmField val message: ReceiveMessageModel,
    @JvmField val notificationAction: NotificationCompat.Action?,
    @JvmField val action: Notification.Action?,
    @JvmField val replyText: String,
    @JvmField val createdAt: Long,
)

// The names ReplyApprovalManager and MessageService.sendHeldFollowUp give it
typealias PendingReply = PendingApproval
typealias HeldNotification = PendingApproval
