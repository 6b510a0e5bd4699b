package unnamed;

/**
 * The value kinds SortComparator kind 26 orders by (R8 unboxed enum: 1 Boolean, 2 String, 3 Long,
 * 4 Double; 0 for any other value).
 */
public final class GrowthPolicy {
    private GrowthPolicy() {
    }

    public static int typeOf(Object value) {
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof String) {
            return 2;
        }
        if (value instanceof Long) {
            return 3;
        }
        return value instanceof Double ? 4 : 0;
    }
}
