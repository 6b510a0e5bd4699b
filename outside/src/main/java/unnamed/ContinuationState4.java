/*
 * Continuation that stores the value it is resumed with and calls ModifierNodeImpl.processEvent
 * again with itself, so that method can read the stored result, label and holder.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState4 extends Continuation2 {

    public Object result;
    public int label;
    public final ModifierNodeImpl owner;
    public NoOpEvent holder;

    public ContinuationState4(ModifierNodeImpl modifiernodeimpl, Continuation continuationimpl) {
        super(continuationimpl);
        owner = modifiernodeimpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing in 0x80000000 sets the sign bit and keeps the low bits, so label 1 becomes
        // 0x80000001.
        label = label | 0x80000000;
        return owner.processEvent(this);
    }
}
