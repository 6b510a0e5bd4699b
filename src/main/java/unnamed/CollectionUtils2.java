/*
 * Static forwards to Kotlin's addAll and removeAll, most of them taking the elements or the
 * predicate before the target collection. Each one returns the library's boolean, which is true
 * when the collection was changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt (MutableCollections) with the source passed first. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** destination.addAll(elements) */
    public static boolean addToList(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    /**
     * Same call as addToList, with the same argument order.
     */
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    /**
     * Unlike the other two adders, this one takes the destination first and the elements as an
     * array.
     */
    public static boolean addAll(Collection destination, Object[] elements) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** list.removeAll(predicate) */
    public static boolean applyFilter(Function1 predicate, List list) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
