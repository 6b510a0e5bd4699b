/*
 * Coroutine continuation that resumes PlayerUiState.applyState by storing the resumed value and
 * calling it again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ApplyStateContinuation extends ContinuationImpl {
    public Object result;
    public final PlayerUiState uiState;
    public int label;

    public ApplyStateContinuation(PlayerUiState playerUiState, Continuation continuation) {
        super(continuation);
        this.uiState = playerUiState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.uiState.applyState(null, this);
    }
}
