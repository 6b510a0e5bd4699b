/*
 * Combines several flows into one stream of arrays. Each flow is collected in its own child
 * coroutine, which sends (index, value) pairs into one shared channel. The loop keeps the latest
 * value per flow. After every flow has produced at least one value, each batch of updates calls
 * onSuccess with the values. If onFailure returns an array, the values are copied into it first.
 * The channel closes when the last collector finishes, which ends the loop.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// The sentinel for "no value yet"; kotlinx.coroutines keeps its own one internal.
private val UNINITIALIZED = Any()

internal suspend fun <T, R> CoroutineScope.combineCollector(
    flows: Array<out Flow<T>>,
    collector: FlowCollector<R>,
    onSuccess: suspend FlowCollector<R>.(Array<T>) -> Unit,
    onFailure: () -> Array<T?>?
) {
    val size = flows.size
    // With no flows, nothing is launched and the collector never receives anything.
    if (size == 0) return
    val flowValues = arrayOfNulls<Any?>(size)
    flowValues.fill(UNINITIALIZED, 0, size)
    val flowsReceivedValues = Channel<IndexedValue<Any?>>(size)
    val flowsInUninitializedState = AtomicInteger(size)
    for (flowIndex in 0 until size) {
        launch {
            try {
                flows[flowIndex].collect {
                    flowsReceivedValues.send(IndexedValue(flowIndex, it))
                }
            } finally {
                // The counter drops once per finished collector, whether it completed, failed or
                // was cancelled, so only the last one closes the channel.
                if (flowsInUninitializedState.decrementAndGet() == 0) {
                    flowsReceivedValues.close()
                }
            }
        }
    }
    // Marks which flows already delivered a value in the current batch.
    val receivedValuesMarks = ByteArray(size)
    var marker: Byte = 0
    var notCollectedFlowsCount = size
    while (true) {
        // A fresh marker each round keeps marks from earlier rounds from matching.
        ++marker
        var element = flowsReceivedValues.receiveCatching().getOrNull() ?: return
        while (true) {
            val (flowIndex, value) = element
            val formerValue = flowValues[flowIndex]
            flowValues[flowIndex] = value
            if (formerValue === UNINITIALIZED) {
                notCollectedFlowsCount--
            }
            // A second value from one flow in the same round ends the batch, after it is stored.
            // E.g. queued A1, B1, A2 give a single emission holding A2 and B1.
            if (receivedValuesMarks[flowIndex] == marker) break
            receivedValuesMarks[flowIndex] = marker
            element = flowsReceivedValues.tryReceive().getOrNull() ?: break
        }
        // Until every flow has delivered once, values are stored but nothing is emitted.
        if (notCollectedFlowsCount == 0) {
            val flowsValuesCorrected = onFailure()
            if (flowsValuesCorrected == null) {
                onSuccess(collector, flowValues as Array<T>)
            } else {
                (flowValues as Array<T?>).copyInto(flowsValuesCorrected)
                onSuccess(collector, flowsValuesCorrected as Array<T>)
            }
        }
    }
}
