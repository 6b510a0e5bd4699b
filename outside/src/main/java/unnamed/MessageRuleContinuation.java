/*
 * Suspension state for AutoReplyViewModel.getRule: the fields keep values across a suspension, and
 * resuming stores the result and calls getRule again with this object.
 */
package unnamed;

import com.prilavex.autoreply.models.MessageRuleModel;
import kotlin.coroutines.Continuation;

public final class MessageRuleContinuation extends Continuation2 {
    public RuleLock L$0;
    public MessageRuleModel L$1;
    public Object result;
    public int suspendFlags;
    public final AutoReplyViewModel this$0;

    public MessageRuleContinuation(AutoReplyViewModel outer, Continuation completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the flags and keeps the lower bits as they were.
        this.suspendFlags |= 0x80000000;
        return this.this$0.getRule(null, this);
    }
}
