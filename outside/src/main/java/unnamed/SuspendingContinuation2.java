/*
 * Carries the suspended state of AutoReplyViewModel.loadStatistics between resumptions. It keeps
 * the owner, the last resumed value and the fields loadStatistics can use while suspended.
 * invokeSuspend stores the resumed value, sets the top bit of resumeFlags and calls loadStatistics
 * again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends Continuation2 {

    public Object result;

    public Object firstResult;

    public MessageStats firstSource;
    public MessageStats secondSource;
    public String key;
    public String alias;

    public int resumeFlags;


    public final AutoReplyViewModel owner;

    public SuspendingContinuation2(AutoReplyViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }


    
    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the other bits of
        // resumeFlags intact.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.loadStatistics(null, null, this);
    }
}
