/*
 * Runs as a two-argument suspend lambda whose first run calls gate.execute with itself as the
 * continuation and passes on COROUTINE_SUSPENDED if that call suspends. When resumed, it only
 * rethrows a failed result and then finishes with Unit. invoke makes a fresh instance through
 * create and runs it with Unit, and create copies kind into it as 0 or 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.ResultChecks as ResultKt

class ExecuteContinuation(val gate: GatedDensity, completion: Continuation<Any?>?, val kind: Byte) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false

    override fun invokeSuspend(result: Any?): Any? {
        var ret: Any? = Unit
        val h = COROUTINE_SUSPENDED

        // Once started, a resume rethrows a failed result and otherwise returns Unit, so the value
        // gate.execute produced is never passed on.
        if (started) {
            if (started) {
                ResultKt.throwOnFailure(result)
            } else {
                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                ret = null
            }
        } else {
            ResultKt.throwOnFailure(result)
            this.started = true
            // Only COROUTINE_SUSPENDED is forwarded; any other return from execute ends this run
            // with Unit.
            if (gate.execute(this) === h) {
                ret = h
            }
        }
        return ret
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (this.kind) {
            0.toByte() -> {
                val x = ExecuteContinuation(gate, completion as Continuation<Any?>, 0)
                return x
            }
            else -> {
                val x = ExecuteContinuation(gate, completion as Continuation<Any?>, 1)
                return x
            }
        }
    }

    /**
     * p1 must be a CoroutineScope; any other argument makes the cast throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ExecuteContinuation).invokeSuspend(Unit)
    }
}
