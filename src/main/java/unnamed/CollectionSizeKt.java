package unnamed;

import java.util.Collection;

/** The stdlib's collectionSizeOrDefault: a collection's size, else the default. */
public final class CollectionSizeKt {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
