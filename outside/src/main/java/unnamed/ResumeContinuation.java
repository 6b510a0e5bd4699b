/*
 * Continuation that stores the resumed value, sets the sign bit of resultLabel while keeping its
 * lower bits, and re-enters owner.resume with itself. It always reports COROUTINE_SUSPENDED to its
 * caller, whatever resume returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation extends Continuation2 {
    public final ResumeOwner owner;
    public Object result;
    public int resultLabel;

    public ResumeContinuation(ResumeOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultLabel |= Integer.MIN_VALUE;
        this.owner.resume(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
