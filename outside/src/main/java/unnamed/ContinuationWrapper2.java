/*
 * Resumption frame for NotificationStore.w: invokeSuspend saves the resumed value, sets the sign
 * bit of suspendState to mark a resumed call, and calls w again with null, false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends sw1 {
    public Object result;
    public int suspendState;

    public final NotificationStore owner;

    public ContinuationWrapper2(NotificationStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        NotificationStore owner = this.owner;
        this.result = value;
        this.suspendState |= 0x80000000;
        return owner.w(null, false, this);
    }
}
