package unnamed;

/** An unchecked exception with a message and its cause (SwitchableStub.throwWrappedException). */
public class ChainedException extends RuntimeException {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
