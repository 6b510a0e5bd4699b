/*
 * Resumption state for TransformedFlow.collect: it keeps the value it is resumed with and
 * re-enters collect on the same flow.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformedFlow flow;

    public CollectContinuation(TransformedFlow transformedFlow, SuspendContinuation completion) {
        super(completion);
        this.flow = transformedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering collect; collect itself is called with a
        // null collector and this object as continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
