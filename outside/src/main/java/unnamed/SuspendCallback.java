package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallback extends Continuation2 {
   public Continuation collector;
   public final SuspendHandler host;
   public Object result;
   public int resultFlags;
   public InputSource source;

   public SuspendCallback(SuspendHandler host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   // Stores the result, marks the call as resumed and re-enters the suspending call.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR sets only the sign bit and keeps the other flag bits; the result is stored first.
      this.resultFlags |= Integer.MIN_VALUE;
      // This same object is passed to the host as its continuation.
      return this.host.process(null, null, this);
   }
}
