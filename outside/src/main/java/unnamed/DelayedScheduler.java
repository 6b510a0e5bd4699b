/*
 * Defers the start of a stored task on the wrapper's scheduler. The constructor fixes the task,
 * delay, unit and a kind code. schedule then wraps the task together with the same wrapper and the
 * given holder, and hands it to executor.scheduler. It returns the future that the scheduler
 * produces.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedScheduler implements TaskScheduler {
    /**
     * 0 means task is a Runnable; any other value makes schedule cast it to Callable, so a
     * mismatch throws ClassCastException only when schedule is called.
     */
    public final byte kind;
    public final ScheduledExecutorWrapper executor;
    public final Object task;
    public final long delay;
    public final TimeUnit unit;

    public DelayedScheduler(ScheduledExecutorWrapper executor, Object task, long delay, TimeUnit unit, byte kind) {
        this.kind = kind;
        this.executor = executor;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(ObfuscatedHolder holder) {
        byte kind = this.kind;
        TimeUnit timeUnit = unit;
        long delay = this.delay;
        Object task = this.task;
        ScheduledExecutorWrapper executor = this.executor;
        switch (kind) {
            case 0:

                Runnable runnable = (Runnable) task;
                // Both branches pass byte 1 to their wrapper, so the two task types are wrapped
                // the same way apart from the Runnable or Callable they carry.
                ScheduledRunnableTask wrappedRunnable = new ScheduledRunnableTask(executor, runnable, holder, (byte) 1);
                return executor.scheduler.schedule(wrappedRunnable, delay, timeUnit);
            default:

                Callable callable = (Callable) task;
                ScheduledCallableTask wrappedCallable = new ScheduledCallableTask(executor, callable, holder, (byte) 1);
                return executor.scheduler.schedule(wrappedCallable, delay, timeUnit);
        }
    }
}
