/*
 * Suspension frame for SuspendOwner.execute: it holds the value a resumption delivers, a label and
 * a context slot, and invokeSuspend stores the value, sets the label's sign bit and calls execute
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends Continuation2 {
    public Object result;
    public TaggedPayload context;
    public int label;
    public final SuspendOwner owner;

    public ContinuationState(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
