/*
 * Resumption frame for NotificationStore.process: on resume it stores the result, sets the top bit
 * of label and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final NotificationStore owner;

    public SuspendingContinuation(NotificationStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By the Kotlin state-machine convention, the top bit marks the call to process as a
        // resumption.
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
