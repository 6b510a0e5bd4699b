/*
 * Continuation that stores its resume value and calls AdSdkManager.gatherConsent again with
 * itself, so the stored result, label and isFirstEmit are available there.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends Continuation2 {

    public boolean isFirstEmit;
    public Object result;
    public int label;
    public final AdSdkManager owner;

    public FlowContinuation(AdSdkManager adsdkmanager, Continuation continuationimpl) {
        super(continuationimpl);
        owner = adsdkmanager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing in 0x80000000 sets the sign bit and keeps the other bits, so 3 becomes
        // 0x80000003.
        label = label | 0x80000000;
        return owner.gatherConsent(this);
    }
}
