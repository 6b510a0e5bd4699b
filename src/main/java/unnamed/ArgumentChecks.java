package unnamed;

/**
 * An R8-outlined IllegalArgumentException throw (the shrunk helper w.o of the library code): the
 * call never returns.
 */
public final class ArgumentChecks {
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }
}
