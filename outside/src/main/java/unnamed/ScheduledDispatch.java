/*
 * Replays one of two handler calls when the Compose runtime invokes this two-argument function
 * with a Composer and an int. The captured attempt field becomes the changed-flags value after its
 * lowest bit is forced on and passed through updateChangedFlags. The returned Unit2.INSTANCE
 * carries no result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Recompose callback. Variant 0 calls handle and any other variant calls handleRetry, both with
 * the captured arguments.
 */
public final class ScheduledDispatch implements Function2 {
  public final byte variant;
  public final Modifier target;
  public final EventBus source;
  public final Handler2 handler;
  public final Callback callback;
  
  public final long delayMillis;
  public final boolean retryable;
  public final int attempt;

  /**
   * Arguments arrive in a different order than handle and handleRetry take them; invoke passes
   * them as source, target, callback, retryable, delayMillis.
   */
  public ScheduledDispatch(Handler2 handler, EventBus operationScheduler, Modifier operation, Callback operationCallback, boolean requireResult, long delayMs, int attempt, byte b) {
    this.variant = b;
    
    this.handler = handler;
    this.source = operationScheduler;
    this.target = operation;
    this.callback = operationCallback;
    this.retryable = requireResult;
    this.delayMillis = delayMs;
    this.attempt = attempt;
  }

  @Override 
  public final Object invoke(Object composer, Object intValue) {
    byte b = variant;
    Object unit = Unit2.INSTANCE;
    int i = this.attempt;
    switch (b) {
      case 0:
        ((Integer) intValue).getClass();
        // Bit 1 is always set on attempt before updateChangedFlags. Both branches pass the same
        // value.
        int changedFlags2 = ChecksumsKt.updateChangedFlags(i | 1);
        handler.handle(source, target, callback, retryable, delayMillis, (Composer) composer, changedFlags2);
        break;
      default:
        ((Integer) intValue).getClass();
        // For attempt 4, 4 | 1 gives 5; an odd attempt such as 5 stays 5.
        int changedFlags = ChecksumsKt.updateChangedFlags(i | 1);
        handler.handleRetry(source, target, callback, retryable, delayMillis, (Composer) composer, changedFlags);
        break;
    }
    return unit;
  }
}
