package unnamed;

/** Equality of inline-class longs (Compose Color and the like): the raw values are compared. */
public final class LongEquality {
    private LongEquality() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
