/*
 * A Flow whose collect behaves according to the mode. In mode 0 it first runs transform as a
 * suspending action on a ForwardingCollector bound to the caller's coroutine context, then
 * collects upstream straight into the original collector. Mode 1 feeds upstream into a FlowChannel
 * wrapper, and any other mode into a FlowHelper wrapper, each built around the collector and
 * transform. The two-argument constructor always gives mode 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow2 : Flow<Any?> {

    val upstream: Flow<Any?>
    val transform: Function2<Any?, Continuation<Any?>?, Any?>
    val mode: Byte

    constructor(transform: Function2<Any?, Continuation<Any?>?, Any?>, upstream: Flow<Any?>) {
        this.mode = 0
        this.transform = transform
        this.upstream = upstream
    }

    constructor(upstream: Flow<Any?>, transform: Function2<Any?, Continuation<Any?>?, Any?>, mode: Byte) {
        this.mode = mode
        this.transform = transform
        this.upstream = upstream
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> {
                // Runs the action on a wrapping collector before the upstream is collected
                val forwarding = ForwardingCollector(collector, coroutineContext)
                try {
                    // transform may return at once or suspend and resume cont later. Its result is
                    // discarded.
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.invoke(forwarding, cont) }
                } catch (e: Throwable) {
                    // The wrapper is released on failure too, and the rethrow means upstream is
                    // not collected after a failed action.
                    forwarding.releaseIntercepted()
                    throw e
                }
                forwarding.releaseIntercepted()
                upstream.collect(collector)
            }
            1 -> {
                // A fresh flag for each collect, so separate collections do not share its state.
                val flag = MutableFlag()
                upstream.collect(FlowChannel(flag, collector, transform, 3))
            }
            else -> {
                upstream.collect(FlowHelper(collector, transform, 4))
            }
        }
    }
}
