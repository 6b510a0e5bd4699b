package unnamed

import android.service.notification.StatusBarNotification
import com.prilavex.autoreply.models.MenuConfigModel
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import kotlin.random.Random
import kotlinx.coroutines.delay

/**
 * Sends a rule's reply after the rule's delay (ReplyDispatcher.sendMessage). While it waits, the
 * reply is kept in PendingReplyStore under [id]; [delayMs] is given when a kept reply is resumed
 * (NotificationService, TaskContinuation2 kind 6), and then it is not kept again.
 */
class DelayedReplyTask(
    private val rule: MessageRuleModel,
    private val message: ReceiveMessageModel,
    private val sbn: StatusBarNotification,
    private val id: String,
    private val delayMs: Long?,
) : OperationRunner<Void, Unit>() {

    // A menu reply that a store kept (ScheduledReply.menuConfig, resumed by TaskContinuation2 kind 6).
    private var menu: MenuConfigModel? = null

    constructor(menu: MenuConfigModel, message: ReceiveMessageModel, sbn: StatusBarNotification, id: String, delayMs: Long?) :
        this(MessageRuleModel(), message, sbn, id, delayMs) {
        this.menu = menu
    }

    override suspend fun doInBackground(vararg params: Void) {
        try {
            val wait = delayMs ?: (delaySeconds() * 1000L)
            if (delayMs == null) {
                val now = System.currentTimeMillis()
                PendingReplyStore.store(ScheduledReply(id, sbn.key, rule, null, message, now, now + wait))
            }
            delay(wait)
            if (menu != null) {
                // The menu answers the message from the chat's place in it, as when it came in.
                MenuReplies.handler.sendMenu(ReplyTrace(), sbn, message, false)
                return
            }
            // The copy answers at once, so the send does not wait again.
            val copy = RuleValidator.copyRule(rule)
            copy.delayInSecond = 0
            copy.minDelayInSecond = 0
            ReplyDispatcherInstance.instance.send(copy, message, sbn)
        } catch (e: Exception) {
            ErrorLogger.log("DelayedReplyTask.send", e)
        } finally {
            PendingReplyStore.instance.remove(id)
        }
    }

    // A minimum below the delay gives a random delay between the two.
    private fun delaySeconds(): Int {
        val max = rule.delayInSecond
        val min = rule.minDelayInSecond
        return if (min in 0 until max) Random.nextInt(min, max + 1) else max
    }
}
