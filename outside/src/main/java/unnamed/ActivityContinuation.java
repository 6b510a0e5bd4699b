/*
 * Resumption frame for requestConsentInfo: invokeSuspend stores the incoming result, sets the top
 * bit of resumeState and calls the owner again with a null first argument and this frame, so that
 * call continues from it.
 */
package unnamed;

import android.app.Activity;
import kotlin.coroutines.Continuation;

public final class ActivityContinuation extends Continuation2 {
    public Activity activity;
    public Object result;
    public int resumeState;
    public final ActivityLauncher owner;

    public ActivityContinuation(ActivityLauncher activityLauncher, Continuation continuation2) {
        super(continuation2);
        this.owner = activityLauncher;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.requestConsentInfo(null, this);
    }
}
