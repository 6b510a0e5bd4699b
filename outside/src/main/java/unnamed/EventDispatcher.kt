/*
 * Decides whether a pointer frame's changes get consumed. The choice depends on the event pass and
 * on whether a dispatch block is running. dispatch sets currentPass for the length of its block.
 * While it is set, await consumes on the Initial pass. Otherwise it consumes on the Main pass, but
 * only when the subclass check approves.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class EventDispatcher(
    val pointerInputFilters: DispatchGroup,
    val onDispatch: suspend CoroutineScope.() -> Unit,
    pointerEvent: DensityConverter?,
) {

    var currentPass = false
    var pendingEvent = pointerEvent
    val buildAction = TaggedHolder(20)

    // By default only events of type 6 are handled.
    open fun shouldDispatch(node: Node): Boolean = node.type == 6

    fun await(
        dispatchFrame: Node,
        eventPass: EventPass,
        frameStartTime: Long,
    ) {
        // Both names refer to the same changes list.
        val filterRequest = dispatchFrame.changes
        val targetedFilters = dispatchFrame.changes

        val numFilters = filterRequest.size
        for (i in 0 until numFilters) {
            val filter = filterRequest[i]
            // One already-consumed change ends handling of the whole frame, before any check or
            // consume.
            if (filter.isConsumed()) return
        }

        if (shouldDispatch(dispatchFrame)) {
            // Inside dispatch, every change is consumed whatever andWaitHighTagOfDataPoint
            // returns; the call is still made for its effect.
            if (eventPass == EventPass.Initial && currentPass) {
                andWaitHighTagOfDataPoint(dispatchFrame)
                for (i in 0 until targetedFilters.size) {
                    targetedFilters[i].consume()
                }
            }

            // Outside dispatch, consuming happens only when andWaitHighTagOfDataPoint returns
            // true.
            if (eventPass == EventPass.Main && !currentPass) {
                if (andWaitHighTagOfDataPoint(dispatchFrame)) {
                    for (i in 0 until targetedFilters.size) {
                        targetedFilters[i].consume()
                    }
                }
            }
        }
    }

    suspend fun dispatch(block: suspend CoroutineScope.() -> Unit) {
        currentPass = true
        try {
            coroutineScope { block() }
        } finally {
            // Running in finally clears the flag even when the block throws or is cancelled, so
            // later frames return to the Main-pass path.
            currentPass = false
        }
    }

    abstract fun andWaitHighTagOfDataPoint(node: Node): Boolean
}
