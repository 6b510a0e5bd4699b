/*
 * Holds the suspended state of an EmitCollector.emit call: on resume it records the result, sets
 * the sign bit of label, and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends Continuation2 {
    public final EmitCollector flow;
    public FlowEmitter flowState;
    public Object result;
    public int label;

    public FlowCollectContinuation(EmitCollector obj, Continuation continuation) {
        super(continuation);
        this.flow = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
