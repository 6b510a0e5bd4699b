package unnamed;

/**
 * R8-outlined throw sites of the callers' argument checks: each member throws, so the statement
 * after a call is never reached.
 */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
