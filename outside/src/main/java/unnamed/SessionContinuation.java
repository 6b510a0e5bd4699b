/*
 * Resumption frame for awaitSession: invokeSuspend stores the incoming result, sets the top bit of
 * resumeState and calls the owner's awaitSession again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionContinuation extends Continuation2 {
    public SessionHandle session;
    public Object result;
    public int resumeState;
    public final SessionRunner owner;

    public SessionContinuation(SessionRunner sessionRunner, Continuation continuation2) {
        super(continuation2);
        this.owner = sessionRunner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.awaitSession(null, this);
    }
}
