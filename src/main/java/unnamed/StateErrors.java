package unnamed;

/**
 * The IllegalStateException throws of the compiled code (kotlin's error(), check() and the
 * coroutine bodies' "call to 'resume' before 'invoke'") under the names the callers use.
 */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The message followed by the object it is about. */
    public static void fail(String message, Object subject) {
        throw new IllegalStateException(message + subject);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** A branch the code never expects to reach. */
    public static void reportUnreachable() {
        throw new IllegalStateException("unreachable");
    }
}
