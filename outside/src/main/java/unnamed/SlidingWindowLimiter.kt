/*
 * Hands callers of acquire the maximum size from the latest layout constraints, suspending them
 * until a measure pass has delivered constraints that are not unset. layout is the producer: each
 * pass stores its constraints through updateConstraints, which resumes every queued waiter, and
 * then measures the child and lays it out at the child's own size. constraints and waiters are
 * shared by both sides, so a suspended acquire returns only after a layout call with set
 * constraints.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class SlidingWindowLimiter : RateLimiter, MeasureModifier {
    @JvmField
    var constraints: Long = 0L
    var waiters: ArrayList<Continuation<Unit>> = ArrayList()

    override suspend fun acquire(): ResolvedSize {
        // Wait until usable constraints have been delivered by a measure pass.
        if (ConstraintsUtil.isUnset(constraints)) {
            var waiter: CancellableContinuation<Unit>? = null
            // The finally block also runs on cancellation, so a cancelled caller leaves waiters
            // and is never resumed later.
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    waiter = continuation
                    waiters.add(continuation)
                }
            } finally {
                (waiters as MutableCollection<Continuation<Unit>?>).remove(waiter)
            }
        }

        val current = constraints
        val undefined: SizeDimension = UndefinedDimension
        val maxWidth = ConstraintsUtil.maxWidth(current)
        // Int.MAX_VALUE marks an unbounded side: a max width of 320 becomes PixelDimension(320),
        // while an unbounded width becomes UndefinedDimension.
        val width: SizeDimension = if (maxWidth != Int.MAX_VALUE) {
            PixelDimension.validate(maxWidth)
            PixelDimension(maxWidth)
        } else {
            undefined
        }
        val maxHeight = ConstraintsUtil.maxHeight(current)
        val height: SizeDimension = if (maxHeight != Int.MAX_VALUE) {
            PixelDimension.validate(maxHeight)
            PixelDimension(maxHeight)
        } else {
            undefined
        }
        return ResolvedSize(width, height)
    }

    fun updateConstraints(value: Long) {
        constraints = value
        if (!ConstraintsUtil.isUnset(value)) {
            val pending = waiters
            if (!pending.isEmpty()) {
                // A fresh list is installed before resuming, so any waiter added during the loop
                // goes to the next update instead of the list being iterated.
                waiters = ArrayList()
                val size = pending.size
                for (i in 0 until size) {
                    pending[i].resume(Unit)
                }
            }
        }
    }

    override fun layout(scope: MeasuringScope, measurable: MeasurableItem, newConstraints: Long): MeasuredLayout {
        updateConstraints(newConstraints)
        val placeable = measurable.measure(newConstraints)
        val width = placeable.width
        val height = placeable.height
        val placement = PlacementLambda(placeable, 6)
        return scope.buildLayout(width, height, emptyMap(), placement)
    }
}
