package unnamed;

/** R8's outline of a string concatenation: r(prefix, value) is prefix followed by value. */
public final class pwa {
    private pwa() {
    }

    public static String r(String prefix, Object value) {
        return prefix + value;
    }
}
