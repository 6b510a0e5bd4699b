/*
 * Moves between nullable targets using one progress value from 0 to 1, where startValue sits at 0
 * and targetValue at 1. Each new target first rebases startValue to whatever the current progress
 * shows, then restarts the progress at 0. Going back to the previous start instead flips the
 * progress.
 */
package unnamed

class FloatTargetAnimator(initialValue: AnimationTarget?, private val spec: AnimationConfig) {

    private var startValue: AnimationTarget? = initialValue
    private var targetValue: AnimationTarget? = initialValue
    private var snapTarget: AnimationTarget? = null
    /**
     * Starting at 1 means the initial value counts as already reached.
     */
    private val animatable = animatedValueOf(1f)
    private var fraction = -1f

    suspend fun animateTo(target: AnimationTarget) {
        if (targetValue == target) {
            return
        }

        if (target == startValue) {
            // Going back to the previous start: mirror the progress and keep the current velocity
            startValue = targetValue
            targetValue = target
            snapTarget = null

            val currentValue = animatable.value

            val rawVelocity = animatable.state.velocityVector
            val velocity = VectorConverters.floatConverter.convertFromVector(rawVelocity)

            // With progress 0.3 on the way from A to B, reversing to A snaps to 0.7, which shows
            // the same point measured from B. The velocity is negated because the axis flipped.
            animatable.snapTo(1f - currentValue)
            animatable.animateTo(1f, spec, -velocity)

            return
        }

        val value = animatable.value
        val thisValue = startValue
        val lastTargetValue = targetValue
        startValue = if (value == 1f) {
            lastTargetValue
        } else if (value == 0f) {
            thisValue
        } else {
            val newStartValue = if (thisValue == lastTargetValue) {
                if (value < 0.5f) thisValue else lastTargetValue
            } else {
                // Interpolates to the shown point. If the start yields null, the target is
                // interpolated from the other side, and if both yield null the nearer endpoint is
                // kept.
                thisValue?.lerpTo(lastTargetValue, value)
                    ?: lastTargetValue?.lerpTo(thisValue, 1f - value)
                    ?: if (value < 0.5f) {
                        thisValue
                    } else {
                        lastTargetValue
                    }
            }
            newStartValue!!
        }

        targetValue = target
        snapTarget = null
        animatable.snapTo(0f)
        animatable.animateTo(1f, spec)
    }
}
