/*
 * Continuation that stores a resumed result and re-runs StateMachine.runSuspend for its outer
 * machine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final StateMachine outer;

    public SuspendResultContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.outer = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the lower bits untouched before re-entry.
        this.label |= Integer.MIN_VALUE;
        Object suspendResult = StateMachine.runSuspend(this.outer, this);
        // The COROUTINE_SUSPENDED marker passes through as is, and any finished result is wrapped
        // in MaybeValue.
        return suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED ? suspendResult : new MaybeValue(suspendResult);
    }
}
