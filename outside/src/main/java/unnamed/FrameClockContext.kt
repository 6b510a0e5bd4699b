/*
 * Implements the frame-wait method h in three ways, chosen by the constructor and recorded in
 * kind. fold, get, minusKey and plus go to the same qib helpers whatever the kind. Kind 0 wraps
 * the p41 continuation and the frame lambda in a wr callback. It either queues that callback on
 * the shared vr batch, when er4.o(vr.c, choreographer) holds, or posts it straight to the
 * Choreographer, and then registers a gg handler with u. Kind 1 hands a yw0 holding the
 * continuation and lambda to the mg0 sequencer. Kind 2 first suspends on the m60 sequencer and
 * then forwards the lambda to the wrapped v46.
 */
package unnamed

import android.view.Choreographer
import kotlin.jvm.functions.Function0 as rs3
import kotlin.jvm.functions.Function1 as ts3
import kotlin.jvm.functions.Function2 as ht3

/**
 * Frame clock driven by a [Choreographer] (kind 0), by a frame broadcaster (kind 1),
 * or by another [v46] that is awaited through [sequencer] first (kind 2).
 */
class FrameClockContext : v46 {
    /**
     * Fixed by the constructor as 0, 1 or 2. h casts source and sequencer back to the types that
     * the constructor of that kind stored.
     */
    val kind: Byte

    /**
     * A Choreographer for kind 0, an rs3 lambda for kind 1, and the wrapped v46 for kind 2.
     */
    val source: Any?

    val sequencer: Any?

    constructor(choreographer: Choreographer, c: vr) {
        kind = 0
        source = choreographer
        sequencer = c
    }

    constructor(b: rs3) {
        kind = 1
        source = b
        sequencer = mg0(0.toByte())
    }

    constructor(b: v46) {
        kind = 2
        this.source = b
        sequencer = m60(6.toByte())
    }

    override fun fold(operation: ht3, initial: Any?): Any? {
        return when (kind.toInt()) {
            0 -> operation.invoke(initial, this)
            1 -> operation.invoke(initial, this)
            else -> operation.invoke(initial, this)
        }
    }

    override fun get(key: iy1): hy1? {
        return when (kind.toInt()) {
            0 -> qib.s(this, key)
            1 -> qib.s(this, key)
            else -> qib.s(this, key)
        }
    }

    override fun minusKey(key: iy1): jy1 {
        return when (kind.toInt()) {
            0 -> qib.I(this, key)
            1 -> qib.I(this, key)
            else -> qib.I(this, key)
        }
    }

    override fun plus(context: jy1): jy1 {
        return when (kind.toInt()) {
            0 -> qib.K(this, context)
            1 -> qib.K(this, context)
            else -> qib.K(this, context)
        }
    }

    override fun h(hrs: ts3, completion: qw1): Any? {
        when (kind) {
            0.toByte() -> {
                val frameTime: vr = sequencer as vr
                val cancellableContinuationImpl = p41(1, my3.B(completion))
                cancellableContinuationImpl.s()

                val callback = wr(cancellableContinuationImpl, this, hrs)

                val choreographer: Choreographer = source as Choreographer
                if (er4.o(frameTime.c, choreographer)) {
                    // The lock frameTime.e guards both the list g and the flag j. Because j is
                    // checked and set under that lock, only the first waiter of a batch posts
                    // frameTime.k, and later waiters just join g.
                    synchronized(frameTime.e) {
                        frameTime.g.add(callback)

                        if (!frameTime.j) {
                            frameTime.j = true
                            frameTime.c.postFrameCallback(frameTime.k)
                        }
                    }

                    // The handler passed to u is built from frameTime and the callback with case
                    // 3. The direct-post branch below builds it from this clock with case 4.
                    cancellableContinuationImpl.u(gg(frameTime, callback, 3.toByte()))
                } else {
                    // vr.c is a different Choreographer, so the callback is posted directly rather
                    // than joining the shared batch.
                    choreographer.postFrameCallback(callback)
                    cancellableContinuationImpl.u(gg(this, callback, 4.toByte()))
                }
                return cancellableContinuationImpl.o()
            }

            1.toByte() -> {
                val cancellableContinuationImpl = p41(1, my3.B(completion))
                cancellableContinuationImpl.s()

                val c: mg0 = sequencer as mg0
                val yw: yw0 = yw0()
                yw.a = cancellableContinuationImpl
                yw.b = hrs
                // mg0.h receives the yw0 and the rs3 source. Its return value is what the dq
                // handler registered next is built from.
                val compositionScale = c.h(yw, source as rs3)

                cancellableContinuationImpl.u(dq(compositionScale, 2.toByte()))
                return cancellableContinuationImpl.o()
            }

            else -> return handleNext(hrs, completion)
        }
    }

    // Waits on the sequencer, then hands the frame request to the wrapped clock.
    private fun handleNext(hrs: ts3, completion: qw1): Any? {
        var frame: d07? = null
        // completion is reused as the state frame only when it is already a d07 whose label has
        // the sign bit set. Clearing that bit gives back the real label: Int.MIN_VALUE + 1 becomes
        // 1. In every other case a new d07 wraps completion.
        if (completion is d07) {
            val label = completion.w
            if ((label and Int.MIN_VALUE) != 0) {
                completion.w = label - Int.MIN_VALUE
                frame = completion
            }
        }
        if (frame == null) {
            frame = d07(this, completion)
        }
        val outcome = frame.u
        val suspended = ty1.COROUTINE_SUSPENDED
        var onFrame = hrs
        // Label 0 waits on m60.d, label 1 restores the lambda saved in frame.t after that wait,
        // and label 2 returns what the delegate produced.
        when (frame.w) {
            0 -> {
                uaa.M(outcome)
                val c = sequencer as m60
                frame.t = onFrame
                frame.w = 1
                if (c.d(frame) === suspended) {
                    return suspended
                }
            }

            1 -> {
                onFrame = frame.t as ts3
                uaa.M(outcome)
            }

            2 -> {
                uaa.M(outcome)
                return outcome
            }

            else -> {
                j40.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val delegate = source as v46
        // The saved lambda is dropped and the label set to 2 before delegating, so a later resume
        // of this frame only returns the delegate's outcome.
        frame.t = null
        frame.w = 2
        return delegate.h(onFrame, frame)
    }
}
