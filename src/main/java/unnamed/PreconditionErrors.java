package unnamed;

/** A failed precondition: IllegalStateException with the message. */
public final class PreconditionErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
