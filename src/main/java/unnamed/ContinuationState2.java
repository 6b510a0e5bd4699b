/*
 * Continuation frame for ReplyApprovalManager.send: invokeSuspend stores the resumed result, sets
 * the top bit of resumeFlags and calls send again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends Continuation2 {
    public ContinuationState2(ReplyApprovalManager approval, Continuation continuation) {
        super(continuation);
        this.owner = approval;
    }

    public final ReplyApprovalManager owner;

    public Object result;
    public int label;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 sets only the sign bit, e.g. flags of 3 become 0x80000003, and the lower bits
        // are left as they were.
        this.resumeFlags |= 0x80000000;
        return owner.send(0, this, null);
    }
}
