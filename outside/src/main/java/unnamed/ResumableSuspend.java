/*
 * Continuation that carries the state of a suspending notification-store call across suspension
 * points: the resume label, the latest result and two spilled entries.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableSuspend extends Continuation2 {
    public StoreEntry spilledFirst;
    public Object result;
    public final NotificationStore owner;
    public int label;
    public StoreEntry spilledSecond;

    public ResumableSuspend(NotificationStore notificationStore, Continuation completion) {
        super(completion);
        this.owner = notificationStore;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of the label marks a resumption, so the re-entered asFlow call
        // continues from its saved state rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.asFlow(null, this);
    }
}
