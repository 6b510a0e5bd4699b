package unnamed;

/** R8-outlined data-class hashCode steps: (hash + field.hashCode()) * factor. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
