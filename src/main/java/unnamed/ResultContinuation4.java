/*
 * Holds the suspended state of GatedDensity.awaitCompletion; on resumption it stores the result,
 * sets the sign bit of label and re-enters awaitCompletion with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation4 extends Continuation2 {
    public final GatedDensity owner;
    public Object result;
    public int label;

    public ResultContinuation4(GatedDensity gatedDensity, Continuation continuation) {
        super(continuation);
        this.owner = gatedDensity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for the state machine in awaitCompletion.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitCompletion(this);
    }
}
