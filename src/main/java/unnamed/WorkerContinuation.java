/*
 * Continuation for PeriodicSpreadsheetBackgroundWorker.doWork. It stores the resumed value, sets
 * the sign bit of resultLabel while keeping its lower bits, and calls doWork again with itself,
 * returning whatever doWork returns.
 */
package unnamed;

import com.prilavex.autoreply.workmanager.PeriodicSpreadsheetBackgroundWorker;
import kotlin.coroutines.Continuation;

public final class WorkerContinuation extends Continuation2 {
    public final PeriodicSpreadsheetBackgroundWorker worker;
    public Object result;
    public int resultLabel;

    public WorkerContinuation(PeriodicSpreadsheetBackgroundWorker periodicSpreadsheetBackgroundWorker, Continuation continuation) {
        super(continuation);
        this.worker = periodicSpreadsheetBackgroundWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
