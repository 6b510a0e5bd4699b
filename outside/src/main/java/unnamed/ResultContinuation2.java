/*
 * Continuation that stores its resume value and calls TransformedFlow.collect again with a null
 * first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends Continuation2 {

    public Object result;
    public int label;
    public final TransformedFlow flow;

    public ResultContinuation2(TransformedFlow transformedflow, Continuation continuation) {
        super(continuation);
        flow = transformedflow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit keeps the lower bits of label, so 2 becomes 0x80000002.
        label = label | 0x80000000;
        return flow.collect(null, this);
    }
}
