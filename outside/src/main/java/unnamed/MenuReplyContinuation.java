/*
 * Suspension state for handler.handleMenuReply: invokeSuspend stores the resumed result, sets the
 * sign bit of resumeFlags, and calls handleMenuReply again with null and this continuation, whose
 * public fields hold state between calls.
 */
package unnamed;

import com.prilavex.autoreply.models.MenuReplyModel;
import kotlin.coroutines.Continuation;

public final class MenuReplyContinuation extends Continuation2 {
    public Object suspendResult;
    public MenuReplyModel menuReply;
    public int resumeFlags;
    public final MenuReplyHandler handler;

    public MenuReplyContinuation(MenuReplyHandler handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.suspendResult = $result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.handler.handleMenuReply(null, this);
    }
}
