/*
 * Wraps a block-running channel flow and checks, once the producer block has returned, that the
 * block's channel is closed for sending. If it is still open, the flow reports an awaitClose hint
 * through ErrorLog.fail and returns null. collectTo resumes through a frame with labels 0 and 1,
 * and create rebuilds the flow with new settings around the same handler.
 */
package unnamed

import kotlin.Unit as Unit2
import kotlin.coroutines.CoroutineContext as CoroutineContextHolder
import unnamed.ResultChecks as ResultUtils

class CallbackChannelFlow(
    val handler: ComposeFunction,
    context: CoroutineContextHolder,
    capacity: Int,
    policy: BufferOverflowPolicy
) : BlockChannelFlow(
    handler,
    context,
    capacity,
    policy,
    0.toByte()
) {

    /**
     * Copies keep the handler, so a flow rebuilt with new buffer settings runs the same block.
     */
    override fun create(
        kind: CoroutineContextHolder,
        inp: Int,
        bufOp: BufferOverflowPolicy
    ): ChannelFlowBase {
        return CallbackChannelFlow(handler, kind, inp, bufOp)
    }

    override fun collectTo(scope: ProducerScopeHandle, completion: CoroutineContinuation): Any? {
        var producer = scope
        // Reuse the caller's frame when it is already this state machine being resumed
        val frame: CallbackFlowContinuation
        // A set sign bit marks a resumed call, and clearing it restores the saved label. For
        // example, Int.MIN_VALUE + 1 becomes 1.
        if (completion is CallbackFlowContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = CallbackFlowContinuation(this, completion as ContinuationFrame)
        }

        val outcome = frame.result
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            producer = frame.scope
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            // The scope is stored in the frame before the call suspends, so a resume at label 1
            // checks the same channel.
            frame.scope = producer
            frame.label = 1
            val result = super.collectTo(producer, frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        // Reached once the block has finished, either at once or after a resume. A channel still
        // open for send means the block returned without closing it.
        if ((producer as ChannelScope).channel.isClosedForSend()) {
            return Unit2
        }

        ErrorLog.fail(
            "'awaitClose { yourCallbackOrListener.cancel() }' " +
                "should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details."
        )
        return null
    }

}
