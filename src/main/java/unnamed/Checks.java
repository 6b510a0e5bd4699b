/*
 * Static checks that either return their input or throw, IllegalArgumentException for bad
 * arguments and IllegalStateException for bad state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/** R8 bag of check helpers: Intrinsics, RangesKt and the require/check throw sites. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        // Null-safe: two nulls are equal, one null is not, and otherwise a.equals(b) decides.
        return Intrinsics.areEqual(a, b);
    }

    /** require(false) { message } */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message } */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws only when condition is false; the message comes first.
     */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** bson's Assertions.notNull(name, value). */
    public static Object notNull(String name, Object value) {
        if (value == null) {
            // A null value named "id" gives the message "id can not be null".
            throw new IllegalArgumentException(name + " can not be null");
        }
        return value;
    }

    /** Guava's CollectPreconditions.checkNonnegative. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            // A value of -1 named "size" gives "size cannot be negative but was: -1"; zero passes.
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static int coerceIn(int value, int min, int max) {
        // (15, 0, 10) gives 10 and (-3, 0, 10) gives 0; a min above max throws.
        return RangesKt.coerceIn(value, min, max);
    }
}
