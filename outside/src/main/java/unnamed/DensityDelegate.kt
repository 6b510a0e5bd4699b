/*
 * Serves as the event-awaiting scope for a pointer input node. Density and unit conversions are
 * forwarded to that node. It records the pass and continuation of the current event wait, and
 * wraps its own continuation so that resuming first removes it from the node's pending collection
 * under the node's lock. Timeout helpers launch a job in the node's coroutine scope and cancel it
 * once the block finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class DensityDelegate(
    private val outer: PointerInputNode,
    private val continuation: CancellableContinuation<Unit>
) : AwaitEventScope, Continuation<Unit> by continuation {

    /**
     * density is the same node as outer, so every conversion below reads that node's values.
     */
    private val density = outer

    /**
     * This overrides the delegated continuation's context, so it is always EmptyCoroutineContext.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun getDensity(): Float = density.getDensity()

    override fun getFontScale(): Float = density.getFontScale()

    var suspendedContinuation: CancellableContinuation<Any?>? = null

    var eventPass: EventPass = EventPass.Main

    override fun spToPx(sp: Long): Float = density.spToPx(sp)
    override fun pxToSp(px: Float): Long = density.pxToSp(px)
    override fun intPxToDp(px: Int): Float = density.intPxToDp(px)

    /**
     * Computed here as density times dp rather than forwarded; with density 2.0, 8dp gives 16px.
     */
    override fun dpToPx(dp: Float): Float = density.getDensity() * dp

    override fun pxToDp(px: Float): Float = density.pxToDp(px)

    override fun toRoundedPx(px: Float): Int = density.toRoundedPx(px)

    override fun spToDp(sp: Long): Float = density.spToDp(sp)

    override fun spToRoundedPx(sp: Long): Int = density.spToRoundedPx(sp)

    override fun dpToSp(dp: Float): Long = density.dpToSp(dp)

    override fun dpSizeToSize(size: Long): Long = density.dpSizeToSize(size)

    override fun sizeToDpSize(size: Long): Long = density.sizeToDpSize(size)

    // Suspends until an event for the given pass is delivered through suspendedContinuation.
    suspend fun awaitEvent(pass: EventPass): Any? =
        suspendCancellableCoroutine { cont ->
            eventPass = pass
            // Only the latest wait is kept, because a later awaitEvent overwrites both eventPass
            // and this field.
            suspendedContinuation = cont
        }

    // Half of the amount by which the minimum touch target exceeds the node's size on each axis,
    // never negative, packed as two floats.
    fun computeCenterOffset(): Long {
        val outer = this.outer
        val minimumSize = outer.dpSizeToSize(requireLayoutNode(outer).viewConfiguration.minimumTouchTargetSize())
        val size = outer.size
        // Upper halves hold width: minimumSize's as float bits, size's as an int. A 48px minimum
        // against a 40px node gives (48-40)/2 = 4; a 60px node gives max(0, -12)/2 = 0.
        val horizontal = max(0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val vertical = max(0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
        // The horizontal bits fill the upper 32 bits; masking the vertical bits keeps its sign bit
        // from spilling into them.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun currentViewConfiguration(): TouchConfiguration = requireLayoutNode(outer).viewConfiguration

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitEventScope.() -> T): T {
        if (timeMillis <= 0L) {
            // A non-positive timeout fails the pending event wait at once, yet the block below
            // still runs.
            suspendedContinuation?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
        }
        val job = outer.getCoroutineScope().launch(block = TimeoutLambda(1, timeMillis, null, this))
        try {
            return block()
        } finally {
            // The finally cancels the launched job whether block returns or throws.
            job.cancel(TimeoutCancellation)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitEventScope.() -> T): T? =
        try {
            withTimeout(timeMillis, block)
        } catch (e: EventTimeoutException) {
            null
        }

    override fun resumeWith(result: Result<Unit>) {
        val outer = this.outer
        // The delegate leaves the node's pending collection before the continuation resumes.
        synchronized(outer.lock) {
            outer.pending.remove(this)
        }
        continuation.resumeWith(result)
    }
}
