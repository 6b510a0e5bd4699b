/*
 * Continuation that stores the resumed result and re-enters ValueSyncer.sync, with the label's
 * sign bit set so that sync treats the call as a resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ValueSyncer L$0;

    public ResultContinuation(ValueSyncer owner, Continuation continuation) {
        super(continuation);
        this.L$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.L$0.sync(null, null, null, this);
    }
}
