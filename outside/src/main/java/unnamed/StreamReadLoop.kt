/*
 * Runs a suspending read loop that swaps a continuation into a shared state field, wakes a waiting
 * thread if one is parked there, and suspends until resumed with a buffer. It then fills that
 * buffer from the stream source and repeats, publishing each read count through result until the
 * source reports end of stream.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StreamReadLoop(
    parent: ut,
    private val streamSource: nm4,
) : vs0(parent) {

    override suspend fun a() {
        var count = 0
        while (true) {
            // Publish the last read count and wait until the blocked reader hands over its next buffer.
            result = count
            // The block never returns a value directly: once the continuation is stored it returns
            // COROUTINE_SUSPENDED, so execution continues only when something resumes the stored
            // continuation with a buffer.
            val buffer = suspendCoroutineUninterceptedOrReturn<Any> { continuation ->
                var thread: Any? = null
                while (true) {
                    val current = state
                    val next: Continuation<Any>
                    // Only this object itself or a waiting Thread is accepted as the prior state;
                    // any other value is treated as a double suspension or a finished loop.
                    if (current is Thread) {
                        next = continuation.intercepted()
                        thread = current
                    } else {
                        if (current != this@StreamReadLoop) {
                            throw IllegalStateException("Already suspended or in finished state")
                        }
                        next = continuation.intercepted()
                    }
                    val unsafe = n40.a
                    val offset = vs0.g
                    // The compare-and-swap is retried while the field still holds the value read;
                    // if another writer changed it, the outer loop rereads state and classifies it
                    // again.
                    do {
                        if (unsafe.compareAndSwapObject(this@StreamReadLoop, offset, current, next)) {
                            // Wake the reader thread if it was parked waiting for us.
                            if (thread != null) {
                                val parking = o77.a.get() as bh2?
                                (parking ?: bh2.b).a(thread)
                            }
                            return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
                        }
                    } while (unsafe.getObjectVolatile(this@StreamReadLoop, offset) === current)
                }
            }

            count = (streamSource.a as e01).t(buffer as ByteArray, d, e)
            // A count of -1 ends the loop: the source's b.k0() is called and -1 is left in result.
            if (count == -1) {
                streamSource.b.k0()
                result = count
                return
            }
        }
    }
}
