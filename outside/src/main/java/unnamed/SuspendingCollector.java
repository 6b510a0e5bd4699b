/*
 * Continuation frame for a suspending call: on resume it stores the result, sets the sign bit of
 * label and re-enters RuntimeHelpers.runSuspending with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCollector extends Continuation2 {
    public FlowSource flow;
    public Object result;
    public int label;

    public SuspendingCollector(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RuntimeHelpers.runSuspending(null, this);
    }
}
