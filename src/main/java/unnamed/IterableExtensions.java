/*
 * Forwards sizeOrDefault to Kotlin's collectionSizeOrDefault, which gives a Collection's size and
 * otherwise the caller's default.
 */
package unnamed;

/** Bag: sizeOrDefault is kotlin.collections.collectionSizeOrDefault. */
public final class IterableExtensions {
    private IterableExtensions() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
