/*
 * Thin static forwards for a null check with a message, Kotlin list builders and null-safe
 * equality.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A bag: Glide's Preconditions.checkNotNull (message first), kotlin.collections list builders and
 * Kotlin's null-safe equality (Intrinsics.areEqual).
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Throws NullPointerException carrying message when value is null. Otherwise it returns the
     * same reference, so it can wrap an expression inline.
     */
    public static <T> T requireNonNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * Null-safe: two nulls are equal, a single null is not, and otherwise first.equals(second)
     * decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
