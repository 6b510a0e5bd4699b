/*
 * Continuation for SuspendCalls.await: invokeSuspend stores the resumed result, sets the sign bit
 * of label, then re-enters await with a null argument and this.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends Continuation2 {
    public int label;
    public Object result;

    public ResumeContinuation3(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.await(null, this);
    }
}
