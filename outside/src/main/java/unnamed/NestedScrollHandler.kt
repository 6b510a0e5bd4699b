/*
 * Routes nested scroll and fling deltas on the y axis into the draggable state. Values are packed
 * longs with x in the high 32 bits and y in the low 32 bits. Pre-scroll takes only negative deltas
 * from source 1, while post-scroll takes any nonzero leftover from source 1. Pre-fling settles
 * only upward flings while the offset is above the minimum anchor. Post-fling always settles with
 * the remaining y velocity.
 */
package unnamed

internal class NestedScrollHandler(
    val state: SuspendHandler,
    val settleAnimation: DragSettleAnimation,
) : ScrollConnection {
    // Packs an offset with x = 0 and y = px
    fun packVelocity(px: Float): Long = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(px).toLong() and 0xFFFFFFFFL)

    override fun onPreScroll(source: Int, available: Long): Long {
        // The low 32 bits hold the y component
        val availableY = available and 0xFFFFFFFFL
        val floatY = java.lang.Float.intBitsToFloat(availableY.toInt())
        // Anything else reports nothing consumed; 0L unpacks to (0f, 0f) because 0f has all-zero
        // bits.
        if (source != 1 || !(floatY < 0.0f)) {
            return 0L
        }
        val anchoredDraggableState = state.draggableState
        val consumedPx = anchoredDraggableState.offsetForDelta(floatY)
        // Read before the update below, otherwise current would already equal the new offset and
        // nothing would count as consumed. If current is 300, the delta is -50 and offsetForDelta
        // returns 280, only -20 is reported as consumed.
        val currentOffsetPx = consumedPx - anchoredDraggableState.currentOffset()
        FloatStateHolder.update(
            anchoredDraggableState.offsetHolder as FloatStateHolder,
            consumedPx,
        )
        return packVelocity(currentOffsetPx)
    }

    override fun onPostScroll(consumed: Long, source: Int, available: Long): Long {
        val availableY = available and 0xFFFFFFFFL
        val floatY = java.lang.Float.intBitsToFloat(availableY.toInt())
        if (source != 1 || floatY == 0.0f) {
            return 0L
        }
        val anchoredDraggableState = state.draggableState
        val consumedPx = anchoredDraggableState.offsetForDelta(floatY)
        val currentOffsetPx = consumedPx - anchoredDraggableState.currentOffset()
        FloatStateHolder.update(
            anchoredDraggableState.offsetHolder as FloatStateHolder,
            consumedPx,
        )
        return packVelocity(currentOffsetPx)
    }

    override suspend fun onPreFling(available: Long): Velocity {
        val availablePx = available
        val availablePxY = Velocity.unpackY(availablePx)
        val suspendedVelocity = availablePxY
        val anchoredDraggableState = state.draggableState
        val currentAnchorPx = anchoredDraggableState.currentOffset()
        val hiddenAnchorPx = anchoredDraggableState.anchors().minPosition()
        // Settling here claims the whole available velocity so the child does not fling; otherwise
        // 0L leaves it all to the child.
        return if (suspendedVelocity < 0.0f && currentAnchorPx > hiddenAnchorPx) {
            state.settle(settleAnimation, suspendedVelocity)
            Velocity(availablePx)
        } else {
            Velocity(0L)
        }
    }

    override suspend fun onPostFling(consumed: Long, available: Long): Velocity {
        val availablePx = available
        val consumedPx = consumed
        val endVelocity = (state.settle(settleAnimation, Velocity.unpackY(availablePx)) as Number).toFloat()
        // Keeps the child's consumed x and reports the y value that settle returned.
        return Velocity(OperationRunner.pack(Velocity.unpackX(consumedPx), endVelocity))
    }
}
