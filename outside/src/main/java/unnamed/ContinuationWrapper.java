/*
 * Resumption frame for ResultSource.loadResult. invokeSuspend stores the resumed value in result,
 * flags label, and calls loadResult again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends Continuation2 {
    public Object result;
    public int label;
    public final ResultSource owner;

    public ContinuationWrapper(ResultSource resultSource, Continuation continuation2) {
        super(continuation2);
        this.owner = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so any lower label bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadResult(this);
    }
}
