/*
 * Holds the state of a suspended MmsMediaCache.resolveAiMedia call: the fields keep its locals
 * across suspension, and invokeSuspend stores the resumed result, sets the sign bit of label to
 * mark a resume, and re-enters resolveAiMedia with null placeholder arguments and this
 * continuation.
 */
package unnamed;

import android.content.ContentResolver;

import com.prilavex.autoreply.models.ReceiveMessageModel;
import kotlin.coroutines.Continuation;

public final class MessageSyncContinuation extends Continuation2 {
    public final MmsMediaCache outer;
    public MmsMediaCache repository;
    public ReceiveMessageModel message;
    public ContentResolver resolver;
    public MessageStore store;
    public Object result;
    public int label;
    public boolean dispatched;
    public boolean retrying;

    public MessageSyncContinuation(MmsMediaCache cache, Continuation completion) {
        super(completion);
        this.outer = cache;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return outer.resolveAiMedia(null, null, null, null, null, false, this);
    }
}
