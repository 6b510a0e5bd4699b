/*
 * Resumes PurchaseManager.resolveExistingPurchase after a suspension, keeping its step label,
 * result and collector between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state for PurchaseManager.resolveExistingPurchase
public final class SuspendInvokeContinuation extends Continuation2 {
    public PurchaseItem collector;
    public int label;
    public Object result;
    public final PurchaseManager owner;

    public SuspendInvokeContinuation(PurchaseManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets the re-entered call recognize this object as its own
        // continuation rather than a new caller's.
        this.label |= 0x80000000;

        return owner.resolveExistingPurchase(
                null,
                null,
                this);
    }
}
