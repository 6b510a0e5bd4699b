/*
 * Implements wf8 by passing a, c and e straight to the wrapped wf8. The answers for b and d come
 * instead from two values that are built once, in the constructor, from the same
 * ScrollStateSource.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ScrollStateWrapper implements wf8 {
  public final wf8 delegate;
  public final rl2 canScrollForward;
  public final rl2 canScrollBackward;

  public ScrollStateWrapper(wf8 scrollableState, ScrollStateSource scrollStateSource) {
    this.delegate = scrollableState;
    // Kind 0 feeds d and kind 1 feeds b, so swapping the two bytes would swap those answers.
    this.canScrollForward = a09.a(new ScrollStateFlag(scrollStateSource, (byte) 0));
    this.canScrollBackward = a09.a(new ScrollStateFlag(scrollStateSource, (byte) 1));
  }

  @Override
  public final boolean a() {
    return this.delegate.a();
  }

  @Override
  public final boolean b() {
    return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
  }

  @Override
  public final Object c(za6 scrollPriority, Function2 block, Continuation continuation) {
    return this.delegate.c(scrollPriority, block, continuation);
  }

  @Override
  public final boolean d() {
    return ((Boolean) this.canScrollForward.getValue()).booleanValue();
  }

  @Override
  public final float e(float f) {
    return this.delegate.e(f);
  }
}
