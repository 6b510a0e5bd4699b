/*
 * Continuation for ContextTaskRunner.run, whose fields keep that method's locals and label across
 * suspension. invokeSuspend stores the resume result, sets the top bit of label and calls run
 * again with null arguments and this continuation.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation5
        extends Continuation2 {
    public final ContextTaskRunner owner;
    public int count;
    public int index;
    public Object result;
    public Context context;
    public int[] offsets;
    public int label;

    public SuspendContinuation5(ContextTaskRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, this);
    }
}
