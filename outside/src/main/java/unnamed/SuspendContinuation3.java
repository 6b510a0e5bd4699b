/*
 * Continuation for NotificationStore.load. When the call resumes, invokeSuspend stores the result,
 * flags the state and calls load(false, this) again so that the call continues from its saved
 * point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends Continuation2 {
    public boolean started;
    public Object result;
    public int state;
    public final NotificationStore owner;

    public SuspendContinuation3(NotificationStore notificationStore, Continuation continuation2) {
        super(continuation2);
        this.owner = notificationStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(false, this);
    }
}
