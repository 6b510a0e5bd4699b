package unnamed

import com.prilavex.autoreply.models.ActiveSpreadSheetModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A newly linked sheet's first sync (SwitchFunction kind 17, kind 10 here): its rows are read
 * through the sheet service and the outcome goes to the messages screen's one-shot events.
 */
class SpreadsheetActivationLambda(
    private val holder: ChannelFlowHolder,
    private val model: ActiveSpreadSheetModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = holder.storage.syncMessages(model)
        @Suppress("UNCHECKED_CAST")
        (holder.channel as kotlinx.coroutines.channels.SendChannel<Any?>).send(result)
    }
}
