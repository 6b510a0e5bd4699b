/*
 * Runs a wrapped Runnable as a FutureBase.Task; pendingToString shows the task.
 */
package unnamed;

public final class RunnableTaskFuture extends FutureBase.Task implements Runnable {
    public final Runnable task;

    public RunnableTaskFuture(Runnable runnable) {
        // getClass throws NullPointerException here when runnable is null.
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String pendingToString() {
        return "task=[" + this.task + "]";
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            // The throwable is first recorded on the future and then rethrown, so the running
            // thread sees it too.
            setException(th);
            throw th;
        }
    }
}
