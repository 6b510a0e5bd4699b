/*
 * Continuation for `AutoReplyViewModel.getRulesByType`: on resume it stores the result and sets
 * the top bit of `state`. It then re-calls that method with `null` strings and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ViewModelContinuation extends Continuation2 {
    public final AutoReplyViewModel owner;
    public Object result;
    public int state;

    public ViewModelContinuation(final AutoReplyViewModel owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.getRulesByType((String)null, (String)null, this);
    }
}
