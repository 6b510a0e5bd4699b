package unnamed;

/** R8-outlined data-class hashCode step: (hash + value.hashCode()) * factor. */
public final class StringHashes {
    private StringHashes() {
    }

    public static int combine(int hash, Object value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
