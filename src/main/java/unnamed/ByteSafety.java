package unnamed;

/** The inlined requirement checks (InlineClassHelper): a failed one throws IllegalArgumentException. */
public final class ByteSafety {
    private ByteSafety() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
