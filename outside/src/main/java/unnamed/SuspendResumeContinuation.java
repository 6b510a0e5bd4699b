/*
 * Resumption object that passes control back to AutoReplyViewModel.continueSuspend, carrying the
 * resumed value and four AppSettings slots between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends Continuation2 {

    public AppSettings savedFirst;
    public AppSettings savedSecond;
    public AppSettings savedThird;
    public AppSettings savedFourth;
    public java.lang.Object result;
    public int state;
    public final AutoReplyViewModel owner;

    public SuspendResumeContinuation(AutoReplyViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object output) {
        this.result = output;
        // Sets the sign bit and keeps the lower 31 bits, so a state of 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.owner.continueSuspend(this);
    }
}
