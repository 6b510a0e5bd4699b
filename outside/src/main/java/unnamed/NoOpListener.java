package unnamed;

/**
 * Every method has an empty default, so implementers override only what they need; the methods
 * that return a value return Unit2.INSTANCE.
 */
public interface NoOpListener extends Interruptible {

  default Unit2 onCancel() {
    return Unit2.INSTANCE;
  }

  default void onChange(StateChange change, qw1 continuation) {
  }

  default void onFinish(qw1 continuation) {
  }

  default Object onInit(qw1 continuation) {
    return Unit2.INSTANCE;
  }

  default Unit2 onNamedResult(String name, String value, qw1 continuation) {
    return Unit2.INSTANCE;
  }

  default void onMessage(String message, qw1 continuation) {
  }

  default Object onOutput(OutputEvent output, qw1 continuation) {
    return Unit2.INSTANCE;
  }

  default Object onPause(qw1 continuation) {
    return Unit2.INSTANCE;
  }

  default Object onResume(qw1 continuation) {
    return Unit2.INSTANCE;
  }

  default Object onRetry(qw1 continuation) {
    return Unit2.INSTANCE;
  }

  default Object onSkip(qw1 continuation) {
    return Unit2.INSTANCE;
  }

  default Object onStart(qw1 continuation) {
    return Unit2.INSTANCE;
  }

  default Object onStop(qw1 continuation) {
    return Unit2.INSTANCE;
  }
}
