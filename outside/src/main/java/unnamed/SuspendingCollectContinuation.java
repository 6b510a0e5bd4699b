package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendingCollectContinuation extends Continuation2 {
    public Mutex state;
    public Object result;
    public int resultState;
    public final AdSdkManager owner;

    public SuspendingCollectContinuation(AdSdkManager adSdkManager, Continuation continuation2) {
        super(continuation2);
        this.owner = adSdkManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultState before re-entering startInitJob with this continuation
        // and its resumed result.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.startInitJob(this);
    }
}
