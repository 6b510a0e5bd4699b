package unnamed;

import org.json.JSONException;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends Continuation2 {
   public Object pendingValue;
   public int suspendFlags;
   public final AutoReplyViewModel owner;
   public CompletableResult pendingResult;

   public DelegatingContinuation(AutoReplyViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws JSONException {
      // The result is stored and the sign bit of suspendFlags set before toggleMenu is re-entered
      // with this same continuation.
      this.pendingValue = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.toggleMenu(null, this);
   }
}
