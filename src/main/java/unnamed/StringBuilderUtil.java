package unnamed;

/** Renamed data-class hashCode step: (hash + Boolean.hashCode(value)) * factor (see HashUtil). */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return HashUtil.mixBoolean(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return HashUtil.mixBoolean(hash, factor, value);
    }
}
