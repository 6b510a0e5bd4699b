/*
 * A continuation that stores the resumed result and re-enters the owning call's execute with
 * itself, so the call can read its saved label and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingCall owner;

    public SuspendContinuation4(SuspendingCall owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed from this continuation
        label |= 0x80000000;
        return owner.execute(null, this);
    }
}
