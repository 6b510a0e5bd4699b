package unnamed;

/**
 * R8-outlined throws (the shrunk helpers w.o, w.m and w.e that the code calls as
 * com.google.api.gax.grpc.w): each call never returns.
 */
public final class ArgumentChecks {
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The outlined IllegalArgumentException throw under the name the menu settings call it by. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** w.m: the outlined NullPointerException throw. */
    public static void m(String message) {
        throw new NullPointerException(message);
    }

    /** w.e: the index is appended to what the builder holds, and that text is the message. */
    public static void e(int index, StringBuilder builder) {
        builder.append(index);
        throw new IndexOutOfBoundsException(builder.toString());
    }
}
