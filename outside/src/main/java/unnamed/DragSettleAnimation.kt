/*
 * Clamps a fling's velocity, damps positive flings near the hidden anchor, then runs the fling
 * animation and reports settling. The damping applies only when the anchors include Hidden and the
 * offset is within the 125 dp threshold, converted to pixels.
 */
package unnamed

internal class DragSettleAnimation(
    val decayProvider: FlingLimits,
    val state: SuspendHandler,
    val density: DensityConverter,
    val animationSpec: FlingAnimator,
    val onSettled: () -> Unit,
) : FlingHandler {

    override suspend fun fling(velocity: ScrollingScope, initialVelocity: Float): Float {
        val maxVelocity = decayProvider.maximumVelocity()
        // Clamped to ±maximumVelocity, so 9000 with a maximum of 8000 becomes 8000.
        var adjustedVelocity = initialVelocity.coerceIn(-maxVelocity, maxVelocity)
        val anchoredDraggableState = state.draggableState
        if (adjustedVelocity > 0.0f) {
            val knockOut = 125f
            if (anchoredDraggableState.anchors().hasAnchor(SheetAnchor.Hidden)) {
                val draggableAnchors = anchoredDraggableState.anchors()
                val hiddenAnchor = draggableAnchors.positionOf(SheetAnchor.Hidden)
                val currentOffsetPx = anchoredDraggableState.currentOffset()
                val calculatedDistance = kotlin.math.max(0.0f, hiddenAnchor - currentOffsetPx)
                val knockOutDistance = density.dpToPx(knockOut)
                // Slow the fling down quadratically when close to the hidden anchor
                if (calculatedDistance < knockOutDistance) {
                    // With a 250 px threshold and 100 px left, fraction is 0.4 and the velocity is
                    // scaled by 0.16.
                    val fraction = calculatedDistance / knockOutDistance
                    adjustedVelocity *= fraction * fraction
                    val minVelocity = density.dpToPx(knockOut)
                    // The floor is the same pixel threshold and applies only when the raw velocity
                    // reached it, so slower flings are never raised.
                    if (initialVelocity >= minVelocity) {
                        adjustedVelocity = kotlin.math.max(adjustedVelocity, minVelocity)
                    }
                }
            }
        }
        try {
            return (animationSpec.animate(velocity, adjustedVelocity) as Number).toFloat()
        } finally {
            // Runs whether the animation returns or throws; onSettled fires only once the state
            // reports no animation in progress.
            if (!state.isAnimating()) {
                onSettled()
            }
        }
    }
}
