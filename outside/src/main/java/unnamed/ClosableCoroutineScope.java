/*
 * Builds its coroutine context on first use through a SynchronizedLazy, and on the first close
 * completes the job held in that context and attaches a completion callback to it. Any later close
 * does nothing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

/** Scope whose context is created lazily and whose job is completed once on the first close. */
public abstract class ClosableCoroutineScope implements ClosableScope {

    public static final long CLOSED_OFFSET;
    private volatile int closed = 0;
    public final SynchronizedLazy contextHolder;

    public ClosableCoroutineScope() {
        contextHolder = new SynchronizedLazy(new LazyContextInitializer(this, (byte) 1));
    }

    @Override
    public void close() {
        // The compare-and-swap from 0 to 1 lets exactly one caller into this block, even when
        // several threads close at once; every later close sees 1 and returns.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, CLOSED_OFFSET, 0, 1)) {
            // This call runs the lazy initializer if it has not run yet.
            Element element = getCoroutineContext().get(TaggedConstant.VARIANT_10);
            // If the context has no such element, or it is not a CompletableTask, close only sets
            // the flag.
            CompletableTask job = element instanceof CompletableTask ? (CompletableTask) element : null;
            if (job != null) {
                job.complete();
                job.addCompletionHandler(new CompletionCallback(this, (byte) 4));
            }
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return (CoroutineContext) contextHolder.getValue();
    }

    static {
        try {
            // The CAS in close needs this offset; if the lookup fails, class initialization fails
            // with the original throwable.
            CLOSED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ClosableCoroutineScope.class.getDeclaredField("closed"));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked throwable leave without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
