/*
 * Continuation that resumes BackEvents.onBackEvent by passing itself back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends Continuation2
{
    public Object result;
    public int label;

    public SuspendContinuation2(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits. It then re-enters onBackEvent with
        // null and zero for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return BackEvents.onBackEvent(null, 0.0f, null, null, this);
    }
}
