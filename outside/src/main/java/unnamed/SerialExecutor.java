/*
 * Runs submitted tasks one at a time on a delegate executor. execute wraps each task and queues it
 * under a lock, and scheduleNext polls the next wrapper into activeTask and hands it to the
 * delegate. Kind 0 uses a TaskExecutor delegate with SerialTask wrappers, and kind 1 uses a plain
 * Executor with QueuedTask wrappers; each wrapper receives this executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor
        implements Executor {
    public final byte kind;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;
    /**
     * Non-null while a task has been handed to the delegate. execute starts a task only when this
     * is null, so the queue moves on only through a later scheduleNext call.
     */
    public Runnable activeTask;

    public SerialExecutor(TaskExecutor executor) {
        this.kind = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = executor;
    }

    public SerialExecutor(Executor executor) {
        this.kind = 1;
        // getClass throws NullPointerException for a null delegate, so the failure happens at
        // construction.
        executor.getClass();
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        switch (this.kind) {
            case 0: {
                synchronized (this.lock) {
                    Runnable runnable = (Runnable)this.tasks.poll();
                    // An empty queue leaves activeTask null, so the next execute starts its task
                    // at once.
                    this.activeTask = runnable;
                    if (runnable != null) {
                        ((TaskExecutor)this.delegate).execute(runnable);
                    }
                }
                return;
            }
            default: {
                synchronized (this.lock) {
                    Runnable runnable = (Runnable)this.tasks.poll();
                    this.activeTask = runnable;
                    if (runnable != null) {
                        this.delegate.execute(runnable);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0: {
                synchronized (this.lock) {
                    this.tasks.add(new SerialTask(this, runnable, (byte)3));
                    // Calling scheduleNext while holding the lock works because Java monitors are
                    // reentrant.
                    if (this.activeTask == null) {
                        this.scheduleNext();
                    }
                }
                return;
            }
            default: {
                runnable.getClass();
                synchronized (this.lock) {
                    this.tasks.offer(new QueuedTask(runnable, this, (byte)21));
                    if (this.activeTask == null) {
                        this.scheduleNext();
                    }
                }
                return;
            }
        }
    }
}
