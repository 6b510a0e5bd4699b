/*
 * Calls straight through to Kotlin's collectionSizeOrDefault, which gives a Collection's size and
 * otherwise the default.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Renamed holder of kotlin's collectionSizeOrDefault. */
public final class IterableSizes {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
