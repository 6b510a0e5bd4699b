/*
 * Starts a float animation from the controller's current value toward the target.
 */
package unnamed

class AnimationStep(
    private val controller: ValueSyncer,
    private val config: AnimationConfig,
) {
    suspend fun invoke(
        scope: StepScope,
        anchors: StepAnchors,
        target: Any?,
    ) {
        // The cast throws ClassCastException unless controller.state is a MutableFloatValue.
        val startValue = (controller.state as MutableFloatValue).getFloatValue()
        animateFloatTo(controller, startValue, scope, anchors, target, config)
    }
}
