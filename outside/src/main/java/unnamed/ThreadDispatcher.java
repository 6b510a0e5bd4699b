/*
 * Executor whose kind picks where runnables go: 0 to a shared background executor, 1 straight onto
 * the calling thread, any other value nowhere.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadDispatcher implements Executor {
    public final byte kind;

    public ThreadDispatcher(byte kind) {
        this.kind = kind;
    }

    private final void ignore(Runnable runnable) {}

    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                TaskExecutorHolder.getInstance().delegate.backgroundExecutor.execute(runnable);
                break;
            case 1:
                runnable.run();
                break;
            // Other kinds drop the runnable without running it.
            default:

        }
    }
}
