/*
 * Two Kotlin collection helpers: the last element, or null for an empty list, and an int array of
 * a collection's elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Renamed holder of kotlin collection helpers. */
public final class CollectionUtil {
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }
}
