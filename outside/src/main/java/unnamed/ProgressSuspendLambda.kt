/*
 * Pushes one progress value into host.progressFlag.flag from a suspend lambda. invoke builds a
 * fresh instance through create and runs it with Unit. If emit suspends, that same instance is
 * resumed later through invokeSuspend, and its started field makes the resume finish with Unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.BaseSuspendLambda as SuspendLambdaBase

/**
 * Emits a fraction to host.progressFlag.flag; mode 0 emits 1 or 0 from visibility, mode 1 emits
 * window size divided by measured height.
 */
class ProgressSuspendLambda(
    val host: ProgressHost,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    /**
     * Each instance made by create starts false, so each invoke can emit at most once.
     */
    var started: Boolean = false

    /**
     * The value argument is ignored, and every mode other than 0 produces a mode 1 copy.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> ProgressSuspendLambda(host, completion, 0)
            else -> ProgressSuspendLambda(host, completion, 1)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>?): Any? {
        return (create(scope, completion) as ProgressSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        when (mode.toInt()) {
            0 -> {
                if (!started) {
                    val flow = host.progressFlag
                    val fraction = if (host.visible) 1.0f else 0.0f
                    // started is set before emitting so a resume returns Unit instead of emitting
                    // twice.
                    started = true
                    if (flow.flag.emit(this, fraction) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // On a resume after suspension, started is already true, so the enabled check and
                // the measurement are skipped.
                if (!started) {
                    // Mode 1 emits only while the flag is not enabled.
                    if (!host.progressFlag.flag.isEnabled()) {
                        val flow = host.progressFlag
                        // Both the size and the height are read when the lambda first runs, not
                        // when it resumes.
                        val fraction = host.window.size / host.measureHeight()
                        started = true
                        if (flow.flag.emit(this, fraction) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
        }
    }
}
