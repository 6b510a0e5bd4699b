/*
 * Continuation for `AutoReplyContext.process`: on resume it saves the result and sets the top bit
 * of `state`, leaving the lower bits intact. It then calls `process` again with itself and `null`
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContext extends Continuation2 {
    public final AutoReplyContext owner;
    public Object result;
    public int state;
    public String savedText;

    public SuspendContext(final AutoReplyContext owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.process(null, null, this);
    }
}
