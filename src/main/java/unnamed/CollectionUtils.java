/*
 * Static wrappers over Kotlin collection and set functions; collectionSizeOrDefault, sizeOrDefault
 * and sizeHint are three names for one call.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (and SetsKt.setOf) under the name the callers use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * A Collection gives its size; any other Iterable gives defaultSize, for example 10, without
     * being iterated.
     */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeHint(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /**
     * Hands null to the Kotlin helper between limit and transform, and forwards mask as given.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Function1 transform, int mask) {
        return unnamed.CollectionsKt.joinToString(items, separator, prefix, postfix, limit, null, transform, mask);
    }

    /**
     * Adds every array element to items and returns true if items changed; items must be mutable.
     */
    public static boolean addAll(Collection items, Object[] elements) {
        return CollectionsKt.addAll(items, elements);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /**
     * Returns a new list with element after the items, leaving items itself unmodified.
     */
    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /**
     * Returns a read-only one-element set.
     */
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    // snapshotOf, prepare and render belong to other helpers' classes (Compose/app).

    public static Object firstOrNull(List items) {
        // Returns null for an empty list instead of throwing.
        return CollectionsKt.firstOrNull(items);
    }
}
