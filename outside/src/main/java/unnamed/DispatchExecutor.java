/*
 * Executor whose target and dispatch rule are chosen by a variant byte: handler posts for 0, 3 and
 * any other value, a wrapped ExecutorService submission for 1, the handler of a HandlerOwner for
 * 2, and a delegate executor with an inline-run check for 4. The constructor taking an object
 * requires the caller to pass the type its variant casts to.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.chromium.net.InlineExecutionProhibitedException;

public final class DispatchExecutor implements Executor {
    public final byte variant;
    public final Object target;

    public DispatchExecutor() {
        // Variant 5 falls to the default branch, so this executor posts to a handler on the main
        // looper.
        this.variant = (byte) 5;
        final LooperHandler handler = new LooperHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }

    /**
     * obj must match the cast used for variant in execute, or execute throws ClassCastException.
     */
    public DispatchExecutor(Object obj, byte variant) {
        this.variant = variant;
        this.target = obj;
    }

    public DispatchExecutor(Looper looper) {
        this.variant = (byte) 0;
        this.target = new LooperHandler(looper, (byte) 3);
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.variant) {
            case 0:
                ((LooperHandler) this.target).post(runnable);
                return;
            case 1:
                ((ExecutorService) this.target).execute(new WrappedRunnable(runnable, (byte) 1));
                break;
            case 2:
                ((HandlerOwner) this.target).handler.post(runnable);
                return;
            case 3:
                ((LooperHandler) this.target).post(runnable);
                return;
            case 4:
                // The wrapper is given the calling thread so a run on that same thread can be told
                // apart.
                InlineCheckRunnable checkRunnable = new InlineCheckRunnable(runnable, Thread.currentThread());
                ((Executor) this.target).execute(checkRunnable);
                // rethrow when the delegate ran the task on the calling thread
                InlineExecutionProhibitedException inlineExecutionProhibitedException = (InlineExecutionProhibitedException) checkRunnable.thrownException;
                if (inlineExecutionProhibitedException != null) {
                    throw inlineExecutionProhibitedException;
                }
                // Cleared once execute has returned with no exception recorded.
                checkRunnable.callingThread = null;
                return;
            default:
                ((LooperHandler) this.target).post(runnable);
                return;
        }
    }
}
