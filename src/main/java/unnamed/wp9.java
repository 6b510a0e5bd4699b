package unnamed;

/** Outlined string helpers (R8's wp9): A joins three strings, as in data-class toString. */
public final class wp9 {
    public static String A(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
