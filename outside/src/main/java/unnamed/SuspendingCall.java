/*
 * Re-enters owner.execute when a suspended call resumes: invokeSuspend stores the resumed value in
 * result, flags resumeFlags and passes this same continuation back to execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCall extends Continuation2 {

    
    public int resumeFlags;
    public final OwnerHost owner;
    public Object result;


    public SuspendingCall(OwnerHost owner, Continuation completion2) {
        super(completion2);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets only the sign bit, so the lower bits of resumeFlags keep their earlier values.
        this.resumeFlags |= Integer.MIN_VALUE;
        owner.execute(null, this);
        // Always reports suspension and ignores what execute returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

}
