/*
 * Static wrappers over Kotlin collection functions with overloads and aliases: first, firstOfList
 * and first(Iterable) differ only in parameter type, and plus and concatParts are identical.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under the name the callers use. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    /**
     * Java picks the List overload when the static type is List and this one for other Iterables;
     * both throw on empty input.
     */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOfList(List items) {
        return CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /**
     * Returns null for an index outside 0 until size, negatives included; for example, index 3 on
     * a three-item list.
     */
    public static Object getOrNull(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Function1 transform, int mask) {
        return unnamed.CollectionsKt.joinToString(items, separator, prefix, postfix, limit, null, transform, mask);
    }

    /**
     * Builds a new list of items followed by elements; neither input changes.
     */
    public static List plus(Iterable items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List concatParts(Iterable items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }
}
