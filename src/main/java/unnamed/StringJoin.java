package unnamed;

/** An outlined message concatenation: prefix, the value, then the suffix. */
public final class StringJoin {
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
