/*
 * Completes a TaskCompleter from a Google Play services Status, with the byte mode choosing how.
 * Mode 0 passes the status to TaskResults.setResultOrException. Modes 1 and 2 set a null result on
 * success and otherwise an exception built by ws5.P. Any other mode uses trySetResultOrException
 * and logs a warning when that returns false.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackTask extends TaskBase {
    public final byte mode;
    public final TaskCompleter completer;

    public StatusCallbackTask(TaskCompleter taskCompleter) {
        super();
        // Mode 3 matches no case label, so this constructor always sends onStatus to the default
        // branch.
        this.mode = 3;
        this.completer = taskCompleter;
    }

    @Override
    public final void onStatus(Status status) {
        byte b = this.mode;
        TaskCompleter taskCompleter = this.completer;
        switch (b) {
            case 0:
                TaskResults.setResultOrException(status, null, taskCompleter);
                return;
            case 1:
                // Status.isSuccess decides between a null result and an exception. Case 2 below
                // repeats this exactly.
                if (status.isSuccess()) {
                    taskCompleter.setResult(null);
                    return;
                } else {
                    taskCompleter.setException(ws5.P(status));
                    return;
                }
            case 2:
                if (status.isSuccess()) {
                    taskCompleter.setResult(null);
                    return;
                } else {
                    taskCompleter.setException(ws5.P(status));
                    return;
                }
            default:
                EventSink2 eventSink = StatusTasks.eventSink;
                // A false return means the completer could not take the status, so only a warning
                // is logged and nothing is thrown.
                if (!TaskResults.trySetResultOrException(status, null, taskCompleter)) {
                    StatusTasks.logger.warn("The task is already complete.");
                    return;
                }
                return;
        }
    }

    public StatusCallbackTask(TaskOwner taskOwner, TaskCompleter taskCompleter, byte b) {
        super();
        this.mode = b;
        this.completer = taskCompleter;
    }
}
