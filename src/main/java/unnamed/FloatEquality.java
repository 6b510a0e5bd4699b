package unnamed;

/** Equality of inline-class floats (Compose Dp): Float.compare, as Kotlin's value classes do. */
public final class FloatEquality {
    private FloatEquality() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
