package unnamed;

/** Makes empty paths; fail throws IllegalArgumentException with the message. */
public final class PaintFactory {
    public static Paint2 create() {
        return new Paint2();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
