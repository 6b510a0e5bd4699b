package unnamed

import android.service.notification.StatusBarNotification
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel

/**
 * The reply engine under the names the pipeline's callers use; each member hands on to
 * ReplyDispatcher (which is a MessageService).
 */
class AutoReplyEngineHolder {

    private val rules = ReplyDispatcher()

    /** The rules answer one message (ReplyDispatcher.handleNotification). */
    suspend fun matchAndReply(
        trace: ReplyTrace,
        sbn: StatusBarNotification,
        message: ReceiveMessageModel,
        silent: Boolean,
    ): ReplyOutcome = rules.handleNotification(trace, sbn, message, silent)

    /** The default reply, when the menu did not answer (MessageService.sendDefaultReply). */
    suspend fun replyWithFallback(message: ReceiveMessageModel, sbn: StatusBarNotification): Boolean =
        rules.sendDefaultReply(message, sbn)

    /** Sends a rule's replies (ReplyDispatcher.sendMessage). */
    suspend fun send(rule: MessageRuleModel, message: ReceiveMessageModel, sbn: StatusBarNotification) =
        rules.sendMessage(rule, message, sbn)

    /** Sends a rule's replies (ReplyDispatcher.sendMessage), under DialogFlowCall's name. */
    suspend fun sendReply(rule: MessageRuleModel, message: ReceiveMessageModel, sbn: StatusBarNotification) =
        rules.sendMessage(rule, message, sbn)

    /** Sends a reply the user approved (MessageService.sendHeldFollowUp). */
    suspend fun deliver(reply: PendingApproval, text: String) =
        rules.sendHeldFollowUp(reply, text)

    /** Answers a chat's notification with [text] (MessageService.replyWithAction). */
    suspend fun sendReply(sbn: StatusBarNotification, rule: MessageRuleModel, message: ReceiveMessageModel, text: String): Boolean =
        rules.replyWithAction(sbn, rule, message, text)

    /**
     * Whether the chat of a follow-up's [message] went on through the normal reply path: the
     * contact wrote again after it, and that newer message is the one the rules answer
     * (FollowUpWorker then sends no follow-up).
     */
    suspend fun dispatch(message: ReceiveMessageModel): Boolean =
        (MessageService.repository().db.reading {
            it.long("SELECT COUNT(*) FROM receivemessage WHERE packageName = ? AND converName = ? AND id > ?", message.packageName, message.converName, message.id)
        } ?: 0L) > 0L

    companion object {
        @JvmField
        val engine = AutoReplyEngineHolder()
    }
}
