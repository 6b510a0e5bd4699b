/*
 * Resumes a suspended coroutine at most once, using a three-state int field that is changed
 * through Unsafe compare-and-swap, so a resume that races the suspending side is settled without
 * locks. The static block looks up the field's offset once, and resumeWith reads and updates the
 * field through that offset.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CancellableResumption extends CancellableBase {

    /**
     * Looked up by the field's name as a string, so renaming _decision$volatile makes class
     * initialisation fail.
     */
    public static final long STATE_OFFSET;

    private volatile int _decision$volatile;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(CancellableResumption.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void resume(Object value) {
        resumeWith(value);
    }

    @Override
    public final void resumeWith(Object result) {
        Unsafe unsafe;
        long stateOffset;
        // 0 = undecided, 1 = suspended, 2 = resumed
        do {
            unsafe = UnsafeHolder.unsafe;
            stateOffset = STATE_OFFSET;
            int state = unsafe.getIntVolatile(this, stateOffset);
            // When the state is undecided, it is marked resumed and the method returns without
            // dispatching anything. If the compare-and-swap loses to another writer, the loop
            // reads the state again.
            if (state == 0) {
                if (unsafe.compareAndSwapInt(this, stateOffset, 0, 2)) {
                    return;
                }
            } else if (state == 1) {
                Resumer.resume(Intercepted.intercepted(continuation), TestTag.unwrap(result));
                return;
            } else {
                ErrorLog.report("Already resumed");
                return;
            }
        } while (true);
    }

    public CancellableResumption(Continuation delegate, CoroutineContext context) {
        super(delegate, context);
    }

    /**
     * Rethrows the given throwable unchanged, checked or not, without declaring it, so a failed
     * offset lookup in the static block surfaces as the original error.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
