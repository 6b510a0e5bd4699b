/*
 * Continuation for a suspending call on OuterScope: each resume stores the result, sets the sign
 * bit of label, and re-enters outer.resume with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final OuterScope outer;

    public InvokeSuspendContinuation(OuterScope outer, Continuation delegate) {
        super(delegate);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.resume(this);
    }
}
