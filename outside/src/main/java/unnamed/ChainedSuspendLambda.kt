/*
 * Wraps a one-argument function as a suspend lambda that runs it once, in one of two modes chosen
 * by the mode byte. invoke uses create to build a fresh copy bound to the caller's continuation,
 * then starts that copy with invokeSuspend. On its first pass, invokeSuspend sets resumed and
 * calls body with itself as the continuation. Mode 0 wraps the body's ResultStatus with Unit in a
 * ResultPair. Any other mode runs body through the element taken from the coroutine context and
 * returns whatever comes back, including the suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChainedSuspendLambda(
    val mode: Byte,
    completion: Continuation<*>?,
    val body: Function1<Any?, Any?>
) : SuspendLambdaBase(1, completion), Function1<Any?, Any?> {
    var resumed = false

    /**
     * The copy always reuses body, and any nonzero mode becomes 1. Each copy starts with resumed
     * false.
     */
    override fun create(completion: Continuation<*>?): Continuation<*> {
        return when (mode.toInt()) {
            0 -> ChainedSuspendLambda(0, completion, body)
            else -> ChainedSuspendLambda(1, completion, body)
        }
    }

    override fun invoke(p1: Any?): Any? {
        // The argument is taken as the completion continuation. The return is either the
        // suspension marker or the value finished by the first pass.
        return (create(p1 as Continuation<*>?) as ChainedSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val status: ResultStatus
                // A second pass means body suspended earlier and its value now arrives as result.
                // A failed result is thrown here instead of being cast.
                if (resumed) {
                    if (resumed) {
                        throwOnFailure(result)
                        status = result as ResultStatus
                    } else {
                        errorLog("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    throwOnFailure(result)
                    // This is set before body runs, so a resumption after a suspension takes the
                    // branch above and does not run body a second time.
                    resumed = true
                    val status2 = body.invoke(this)
                    // When body suspends, the marker is passed up unchanged, and the value comes
                    // back later as result.
                    if (status2 === suspended) {
                        return suspended
                    }
                    status = status2 as ResultStatus
                }
                return ResultPair(status, Unit)
            }

            else -> {
                var outcome = result
                if (resumed) {
                    if (resumed) {
                        throwOnFailure(outcome)
                    } else {
                        errorLog("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    throwOnFailure(outcome)
                    resumed = true
                    // Body runs inside runWith of the element taken from the coroutine context,
                    // with this as its continuation.
                    outcome = contextElementOf(context).runWith(body, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
