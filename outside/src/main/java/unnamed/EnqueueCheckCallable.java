/*
 * Callable run against a WorkExecution, with the mode chosen at construction. Mode 0 returns TRUE
 * or FALSE from the state and timing of the work entry; mode 1 moves an ENQUEUED entry to RUNNING
 * through the DAO and reports whether it did.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EnqueueCheckCallable implements Callable {
    public final byte mode;
    public final WorkExecution owner;

    public EnqueueCheckCallable(WorkExecution owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                WorkEntry workspec = owner.entry;
                Boolean result;
                // Any state other than ENQUEUED yields TRUE.
                if (workspec.state != WorkState.ENQUEUED) {
                    String tag = WorkerLogTags.TAG;
                    WorkLog.get().getClass();
                    result = Boolean.TRUE;
                } else if (!workspec.isPeriodic() && (workspec.state != WorkState.ENQUEUED || workspec.attemptCount <= 0) || System.currentTimeMillis() >= workspec.nextRunTime()) {
                    result = Boolean.FALSE;
                } else {
                    WorkLog log = WorkLog.get();
                    String tag = WorkerLogTags.TAG;
                    log.getClass();
                    result = Boolean.TRUE;
                }
                return result;
            }
            default: {
                WorkEntryDao workdao = owner.entryDao;
                String u = owner.id;
                boolean v = false;
                // Only an entry still ENQUEUED is changed; for any other state nothing is written
                // and false is returned.
                if (workdao.getState(u) == WorkState.ENQUEUED) {
                    workdao.setState(WorkState.RUNNING, u);
                    ((Number)KeyExtractor.performQuery(workdao.db, false, true, new StringEvent(u, (byte) 26))).intValue();
                    workdao.setStopReason(-256, u);
                    v = true;
                }
                return v;
            }
        }
    }

}
