/*
 * Gives a listener type, extending Interruptible, whose lifecycle callbacks do nothing unless
 * overridden, so callers can invoke any of them on any implementation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Every method has an empty default, so implementers override only what they need; the methods
 * that return a value return Unit2.INSTANCE.
 */
public interface NoOpListener extends Interruptible {

  /**
   * Only callback without a Continuation parameter, so it needs no continuation to call.
   */
  default Unit onCancel() {
    return Unit2.INSTANCE;
  }

  default void onChange(StateChange change, Continuation continuation) {
  }

  default void onFinish(Continuation continuation) {
  }

  /**
   * Returns Object, so overrides may return any value; Unit2.INSTANCE must be a kotlin.Unit, since
   * onCancel returns it as one.
   */
  default Object onInit(Continuation continuation) {
    return Unit2.INSTANCE;
  }

  default Unit onNamedResult(String name, String value, Continuation continuation) {
    return Unit2.INSTANCE;
  }

  /**
   * A void callback: unlike onOutput, its result cannot be read.
   */
  default void onMessage(String message, Continuation continuation) {
  }

  default Object onOutput(OutputEvent output, Continuation continuation) {
    return Unit2.INSTANCE;
  }

  default Object onPause(Continuation continuation) {
    return Unit2.INSTANCE;
  }

  default Object onResume(Continuation continuation) {
    return Unit2.INSTANCE;
  }

  default Object onRetry(Continuation continuation) {
    return Unit2.INSTANCE;
  }

  default Object onSkip(Continuation continuation) {
    return Unit2.INSTANCE;
  }

  default Object onStart(Continuation continuation) {
    return Unit2.INSTANCE;
  }

  default Object onStop(Continuation continuation) {
    return Unit2.INSTANCE;
  }
}
