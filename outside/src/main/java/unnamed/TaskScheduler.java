package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Schedules one task and returns its future.
 */
public interface TaskScheduler {
    ScheduledFuture schedule(ScheduledTask task);
}
