/*
 * Worker that forwards tasks to a shared Scheduler and tracks them in two child queues held inside
 * one composite queue, so that disposing the composite reaches both. After dispose, schedule
 * returns EmptyDisposable and scheduleTask does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SchedulerWorker extends SchedulerBase {
    public final TaskQueue composite;
    public final TaskQueue delayedTasks;
    public final TaskQueue workerTasks;
    public final Scheduler scheduler;
    public volatile boolean disposed;

    public SchedulerWorker(Scheduler scheduler) {
        this.scheduler = scheduler;
        this.delayedTasks = new TaskQueue((byte) 1);
        this.workerTasks = new TaskQueue((byte) 0);
        TaskQueue composite = new TaskQueue((byte) 1);
        composite.add(this.delayedTasks);
        composite.add(this.workerTasks);
        this.composite = composite;
    }

    @Override
    public final void dispose() {
        // The disposed flag keeps a second dispose call from disposing the composite again.
        if (!disposed) {
            this.disposed = true;
            this.composite.dispose();
        }
    }

    @Override
    public final Disposable schedule(Runnable runnable, TimeUnit unit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        // Runnables go to workerTasks with NANOSECONDS as the unit; the unit argument is not
        // passed on.
        return scheduler.schedule(runnable, TimeUnit.NANOSECONDS, this.workerTasks);
    }

    @Override
    public final void scheduleTask(Task task) {
        if (disposed) {
            return;
        }
        // Tasks go to delayedTasks with MILLISECONDS as the unit.
        this.scheduler.schedule(task, TimeUnit.MILLISECONDS, this.delayedTasks);
    }
}
