/*
 * Exposes WorkManager's WorkInfo.State values as static fields. Each field is the enum value
 * itself, so == comparisons with WorkInfo.getState() results hold.
 */
package unnamed;

import androidx.work.WorkInfo;

/** Renamed holder of the WorkManager WorkInfo.State values. */
public final class WorkState {
    public static final WorkInfo.State ENQUEUED = WorkInfo.State.ENQUEUED;
    public static final WorkInfo.State RUNNING = WorkInfo.State.RUNNING;
    public static final WorkInfo.State SUCCEEDED = WorkInfo.State.SUCCEEDED;
    /**
     * SUCCEEDED, FAILED and CANCELLED are the finished states; the others can still change.
     */
    public static final WorkInfo.State FAILED = WorkInfo.State.FAILED;
    public static final WorkInfo.State BLOCKED = WorkInfo.State.BLOCKED;
    public static final WorkInfo.State CANCELLED = WorkInfo.State.CANCELLED;
}
