/*
 * Resumption frame for PurchaseRepository2.a: invokeSuspend saves the resumed value, sets the sign
 * bit of resumeState to mark a resumed call, and re-enters a with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConfigContinuation extends sw1 {
    public ub6 flowState;
    public int retryCount;

    public Object resultValue;
    public int resumeState;

    public final PurchaseRepository2 owner;

    public ConfigContinuation(PurchaseRepository2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object v) {
        this.resultValue = v;
        this.resumeState |= 0x80000000;
        return owner.a(this);
    }
}
