package unnamed;

/** A failed argument check: IllegalArgumentException with the message. */
public final class ArgChecks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
