/*
 * Keeps the resume result and a label for owner.execute; invokeSuspend stores the result, sets the
 * sign bit of label and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends Continuation2 {
    public int label;

    public Object result;
    public final ForwardingAutoReplyDao owner;

    public OwnerContinuation(ForwardingAutoReplyDao owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
