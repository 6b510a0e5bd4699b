package unnamed

import android.service.notification.StatusBarNotification
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the replies an AI or web source put into [rule] (ClientStreamImpl, WebServerCallback) on
 * the engine's background scope. [completion] and [kind] are the compiled lambda's slots; every
 * kind sends the same way.
 */
class SendRepliesTask(
    private val rule: MessageRuleModel,
    private val message: ReceiveMessageModel,
    private val sbn: StatusBarNotification,
    completion: Continuation<Unit>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ReplyDispatcherInstance.instance.send(rule, message, sbn)
    }
}
