package unnamed;

import unnamed.AsyncSliceStandIns.*;

import java.util.concurrent.ScheduledFuture;

/**
 * Schedules one task and returns its future.
 */
public interface TaskScheduler {
    ScheduledFuture schedule(ScheduledTask task);
}
