/*
 * Holds two coroutine bodies picked by the mode byte. Mode 0 runs a RequestHelper through
 * CoroutineRunner once. Mode 1 switches the view model to targetValue and sends the sink a
 * progress code that says what kind of switch it was. It waits for completion only when the target
 * matches neither the current value nor the state box. In both modes, `started` makes a resume
 * skip the work already done.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateSwitchSuspendLambda(
    val viewModel: MutableStateHolder,
    val targetValue: Any?,
    val sink: SinkHolder,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambdaBase(1, completion), Function1<Continuation<Any?>?, Any?> {

    var started: Boolean = false

    override fun create(completion: Continuation<Any?>?): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> StateSwitchSuspendLambda(viewModel, targetValue, sink, completion, 0)
            else -> StateSwitchSuspendLambda(viewModel, targetValue, sink, completion, 1)
        }
    }

    override fun invoke(completion: Continuation<Any?>?): Any? {
        return (create(completion) as StateSwitchSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                if (started) {
                    return Unit
                }
                val r = RequestHelper(viewModel, targetValue, sink, null, 3)
                started = true
                if (CoroutineRunner.run(r, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                // The box is read before setValue(w) below, so the comparison sees the old value.
                val current = viewModel.stateBox
                val started0 = started
                val target = targetValue

                if (!started0) {
                    viewModel.reset()
                    viewModel.resetValue = Long.MIN_VALUE
                    viewModel.setProgress(0.0f)

                    val value = viewModel.current.value
                    val progress: Float
                    val w = target
                    // The code is -4 if the target equals current.value, -5 if it equals the box's
                    // old value, and -3 otherwise. current.value is checked first, so when both
                    // match the result is -4.
                    if (Objects2.equals(w, value)) {
                        progress = -4.0f
                    } else if (Objects2.equals(w, current.getValue())) {
                        progress = -5.0f
                    } else {
                        progress = -3.0f
                    }

                    sink.reset(w)
                    sink.setOffset(0L)
                    current.setValue(w)
                    viewModel.setProgress(0.0f)
                    viewModel.showItem(w)

                    sink.setProgress(progress)

                    // Only a switch to a new value waits for completion
                    if (progress == -3.0f) {
                        // Set before awaiting, so the resume skips the whole block and goes
                        // straight to sink.finish.
                        started = true
                        if (viewModel.awaitComplete(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Reached on the first pass for -4 and -5, and only after the resume for -3.
                sink.finish()
                return Unit
            }
        }
    }
}
