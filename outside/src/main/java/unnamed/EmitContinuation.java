/*
 * Holds the suspended state of a collector's emit call: on resume it stores the result, sets the
 * sign bit of label to mark the call as resumed, and calls emit again on the same emitter with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public final Emitter collector;
    public int label;
    public Collector pending;

    public EmitContinuation(Emitter emitter, Continuation continuation) {
        super(continuation);
        this.collector = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
