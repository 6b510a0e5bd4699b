/*
 * Compose modifier element that creates a LazyModifierNode. Equality is by identity, so every
 * instance counts as a distinct element. awaitReady creates a shared ReadySignal on its first
 * call, starts a coroutine on the node if that node is attached, and suspends until the signal
 * completes.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;
import androidx.compose.ui.node.ModifierNodeElement;

public final class LazyNode extends ModifierNodeElement<ElementNode> {
   public LazyModifierNode node;
   public ReadySignal job;

   @Override
   public final ElementNode create() {
      return new LazyModifierNode(this);
   }

   @Override
   public final void update(ElementNode node) {
      // the node keeps no state taken from this element
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final int hashCode() {
      return 234;
   }

   public final Object awaitReady(SuspendContinuation continuation) {
      // Later calls reuse the stored signal, so a coroutine is launched at most once, from the
      // first call only.
      ReadySignal job = this.job;
      if (job == null) {
         job = new ReadySignal();
         this.job = job;
         LazyModifierNode node = this.node;
         // The launch happens only for an attached node; otherwise the signal is created but
         // nothing is started from this call.
         if (node != null && node.attached) {
            LazyNode element = (LazyNode) node.element;
            node.readyJob = CoroutineLauncher.launch(node, new SharedTask(node, element, (byte) 16));
         }
      }

      Object result = job.await(continuation);
      // The suspension marker is passed up so the caller suspends; any other result means the
      // signal was ready, and the call yields Unit.
      if (result == CoroutineState.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }
}
