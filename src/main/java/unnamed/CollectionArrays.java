package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

/** Kotlin's Collection.toArray helpers (kotlin.jvm.internal.CollectionToArray) under the name the callers use. */
public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
