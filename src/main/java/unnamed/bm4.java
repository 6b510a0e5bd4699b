package unnamed;

/** Renamed holder of the outlined precondition throw: a(message) throws IllegalArgumentException. */
public final class bm4 {
    private bm4() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
