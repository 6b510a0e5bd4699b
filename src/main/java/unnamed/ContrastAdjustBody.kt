package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * SwitchableAction kind 3's animation body, launched in the caller's scope: the animated contrast
 * value goes through [steps] one after another; [stepIndex] holds the step being animated and
 * [value] the value each step reached.
 */
class ContrastAdjustBody(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val steps: List<*>,
    private val stepIndex: ParcelableIntState,
    private val value: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend () -> Unit = {
        for ((index, step) in steps.withIndex()) {
            stepIndex.updateValue(index)
            animatable.animateTo((step as Number).toFloat())
            value.floatValue = animatable.value
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(completion)
}
