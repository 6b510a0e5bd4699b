/*
 * Coroutine continuation frame for SuspendingWorker.execute: the saved fields keep values across a
 * suspension, and invokeSuspend stores the result and resumes by calling execute again with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends Continuation2 {
   public long savedFirst;
   public long savedSecond;
   public long savedThird;
   public Object result;
   public int label;
   public final SuspendingWorker owner;

   public ContinuationState3(SuspendingWorker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the high bit of label before re-entering execute, following the Kotlin coroutine
      // state-machine convention.
      this.label |= 0x80000000;
      return this.owner.execute(0L, 0L, this);
   }
}
