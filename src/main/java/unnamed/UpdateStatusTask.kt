package unnamed

import com.prilavex.autoreply.models.ReceiveMessageModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Records how an AI or web source answered [message] (SourceResultReporter.report).
 * [completion] and [kind] are the compiled lambda's slots.
 */
class UpdateStatusTask(
    private val message: ReceiveMessageModel,
    private val status: ReplyStatus,
    completion: Continuation<Unit>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        SourceResultReporter.report(message, status)
    }
}
