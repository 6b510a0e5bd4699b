package unnamed

import com.prilavex.autoreply.models.MenuConfigModel
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel

/**
 * A delayed reply kept in PendingReplyStore until it is sent, so that it survives a restart of the
 * listener: the rule (or menu) to answer with, the message, and the notification to answer through.
 */
class ScheduledReply(
    @JvmField val id: String,
    @JvmField val notificationKey: String,
    @JvmField val rule: MessageRuleModel?,
    @JvmField val menuConfig: MenuConfigModel?,
    @JvmField val message: ReceiveMessageModel,
    @JvmField val createdAt: Long,
    @JvmField val dueAt: Long,
)
