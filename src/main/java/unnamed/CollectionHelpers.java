/*
 * Static wrappers over Kotlin collection functions for Java callers, several under two names:
 * joinToString and joinItems make identical calls, as do toList and asList.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under the name the callers use. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Passes null in the slot between limit and transform, and forwards mask unchanged to the
     * Kotlin helper.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Function1 transform, int mask) {
        return unnamed.CollectionsKt.joinToString(items, separator, prefix, postfix, limit, null, transform, mask);
    }

    public static String joinItems(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Function1 transform, int mask) {
        return unnamed.CollectionsKt.joinToString(items, separator, prefix, postfix, limit, null, transform, mask);
    }

    public static IntRange indices(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    /**
     * Throws NoSuchElementException on an empty list, whereas lastOrNull below returns null
     * instead.
     */
    public static Object firstItem(List items) {
        return CollectionsKt.first(items);
    }

    /**
     * A negative n throws IllegalArgumentException, and an n beyond the size returns every
     * element.
     */
    public static List takeItems(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * Returns a new mutable list, so changes to it leave the source collection untouched.
     */
    public static List copyToList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List asList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The size of a collection, else the default (kotlin's collectionSizeOrDefault). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        // For example, a three-element ArrayList gives 3, while an Iterable that is not a
        // Collection gives defaultSize, say 10, without being iterated.
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
