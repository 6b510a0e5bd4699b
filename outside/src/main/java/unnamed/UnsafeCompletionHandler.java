/*
 * Completion node that, when its job ends with an exception, cancels the wrapped ResumableCallback
 * using a cause the callback derives from the job. For a reusable callback it first works on the
 * state slot of the DispatchedState delegate with compare-and-swap. A REUSABLE_CLAIMED marker is
 * replaced by the cause, and the handler then returns without cancelling. A slot that already
 * holds a Throwable is left alone and also ends the handler. Any other value is swapped to null,
 * after which cancel runs.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlinx.coroutines.Job;

public final class UnsafeCompletionHandler extends CompletionNode {

    public final ResumableCallback future;

    public UnsafeCompletionHandler(ResumableCallback future) {
        this.future = future;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void setException(Throwable th) {
        Job job = getJob();
        ResumableCallback future = this.future;
        // The cause is obtained once, before the loop, so the same object is written into the slot
        // and passed to cancel.
        Throwable obj = future.cancellationCause(job);
        if (future.isReusable()) {
            DispatchedState obj2 = (DispatchedState) future.delegate;
            long offset = DispatchedState.STATE_OFFSET;
            // Hands the cause to a claimed state, or clears the state unless it already holds a cause.
            outer:
            for (;;) {
                // Volatile read of the state slot at STATE_OFFSET, taken fresh on each pass of the
                // outer loop.
                Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(obj2, offset);
                NamedSymbol expectedValue = DispatchedSymbols.REUSABLE_CLAIMED;
                if (Objects2.equal(objectVolatile, expectedValue)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(obj2, DispatchedState.STATE_OFFSET, expectedValue, obj)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(obj2, offset) == expectedValue);
                    continue;
                }
                if (objectVolatile instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // The swap succeeds only if the slot still holds the exact value that was
                    // read. If it fails and the slot has changed, the outer loop starts over with
                    // the new value.
                    if (unsafe.compareAndSwapObject(obj2, DispatchedState.STATE_OFFSET, objectVolatile, null)) {
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(obj2, offset) == objectVolatile);
            }
        }
        future.cancel(obj);
        // Only a callback that is not reusable is detached.
        if (!future.isReusable())
            future.detachChild();
    }
}
