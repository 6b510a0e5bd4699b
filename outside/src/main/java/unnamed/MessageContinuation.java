/*
 * Holds resume state for a suspended call in ReplyDispatcher; invokeSuspend stores the result,
 * marks label and re-enters handleIncoming with this same object.
 */
package unnamed;

import com.prilavex.autoreply.models.ReceiveMessageModel;
import kotlin.coroutines.Continuation;

public final class MessageContinuation extends Continuation2
{
    public Object result;
    public int label;
    public final ReplyDispatcher owner;
    public ReceiveMessageModel message;

    public MessageContinuation(ReplyDispatcher replyDispatcher, Continuation c)
    {
        super(c);
        owner = replyDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // OR-ing in Integer.MIN_VALUE sets the top bit of label and keeps its lower bits.
        label |= Integer.MIN_VALUE;
        return owner.handleIncoming(null, MessageContinuation.this);
    }

}
