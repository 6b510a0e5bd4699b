/*
 * Each method hands its arguments unchanged to the matching Kotlin collection function and returns
 * its result, so empty or out-of-range input behaves as that function does.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under the name the callers use. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * Throws NoSuchElementException on an empty list, where firstOrNull and getOrNull return null
     * instead.
     */
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object getOrNull(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toCollection(LinkedHashSet()), the first step of distinct(). */
    public static LinkedHashSet toLinkedSet(Iterable items) {
        // Keeps the first of each equal element in encounter order, so [2, 1, 2] gives {2, 1}.
        return (LinkedHashSet) CollectionsKt.toCollection(items, new LinkedHashSet());
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }
}
