/*
 * Continuation for BillingRepository.awaitWindowAttached. Each resume stores the result, sets the
 * sign bit of label and calls awaitWindowAttached again, passing null as the first argument and
 * this continuation.
 */
package unnamed;

import com.prilavex.autoreply.ui.MainActivity;
import kotlin.coroutines.Continuation;

public final class SuspendRuleContinuation extends Continuation2 {
  public final BillingRepository owner;

  public MainActivity activity;

  public Object result;

  public int label;

  public SuspendRuleContinuation(BillingRepository owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the sign bit is set, so the lower bits of label keep their value across the call.
    this.label |= Integer.MIN_VALUE;
    return this.owner.awaitWindowAttached(null, this);
  }
}
