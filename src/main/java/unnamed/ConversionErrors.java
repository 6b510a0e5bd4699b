package unnamed;

/** The outlined throw of a failed type conversion: prefix, the value, then the suffix. */
public final class ConversionErrors {
    public static void fail(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
