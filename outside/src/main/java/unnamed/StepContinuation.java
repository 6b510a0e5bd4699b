/*
 * Continuation for AutoReplyViewModel.deleteChatHistory that keeps two CompletableResult locals
 * across suspension and re-enters that method with a sign-bit-marked label on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StepContinuation extends Continuation2 {
    public CompletableResult L$1;
    public CompletableResult L$2;
    public Object result;
    public int label;
    public final AutoReplyViewModel L$0;

    public StepContinuation(AutoReplyViewModel owner, Continuation continuation) {
        super(continuation);
        this.L$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.L$0.deleteChatHistory(null, this);
    }
}
