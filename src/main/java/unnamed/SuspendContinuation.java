/*
 * Resumes AutoReplyFollowUps.scheduleAllFollowUps after suspension, carrying the resume value and
 * the iterator the loop holds across suspension.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public Iterator L$0;
    public Object result;
    public int label;
    public final AutoReplyFollowUps this$0;

    public SuspendContinuation(AutoReplyFollowUps owner, Continuation continuation2) {
        super(continuation2);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks that scheduleAllFollowUps is being resumed with this
        // continuation rather than freshly called.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scheduleAllFollowUps(null, this);
    }
}
