/*
 * Frame for a suspending SwipeThresholdController.resume call: invokeSuspend stores the resumed
 * value, sets the top bit of label and re-enters resume with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BlockContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SwipeThresholdController owner;

    public BlockContinuation(SwipeThresholdController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.resume(this);
    }
}
