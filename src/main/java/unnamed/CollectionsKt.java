/*
 * Exposes Kotlin's collection functions as plain statics that pass straight through to the
 * library. The joinToString family decodes a default mask: each argument whose bit is set is
 * replaced with the library default before delegating. normalizeIndex maps an index in a reversed
 * list view onto the backing list. The extra join names and the plus overloads are the same calls
 * under other names.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * kotlin.collections.CollectionsKt under the name the callers use. joinToString with an int last
 * is Kotlin's $default call: mask bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5
 * transform are left at their defaults.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Function1 transform, int mask) {
        // Fills truncated with null and keeps the caller's mask, so bit 4 (16) decides whether
        // that null or "..." is used.
        return joinToString(items, separator, prefix, postfix, limit, null, transform, mask);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask) {
        // Example: mask 0x3E sets bits 1 to 5. It keeps only the caller's separator and uses
        // prefix and postfix "", limit -1 (no limit), truncated "..." and no transform. Mask 0
        // uses every argument as passed.
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated, (mask & 32) != 0 ? null : transform);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Function1 transform, int mask) {
        // Same as the six-argument joinToString.
        return joinToString(items, separator, prefix, postfix, limit, null, transform, mask);
    }

    public static String F0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Function1 transform, int mask) {
        // Same as the six-argument joinToString.
        return joinToString(items, separator, prefix, postfix, limit, null, transform, mask);
    }

    public static List plus(Iterable items, Iterable other) {
        return kotlin.collections.CollectionsKt.plus(items, other);
    }

    public static List plus(Collection items, Iterable other) {
        return kotlin.collections.CollectionsKt.plus(items, other);
    }

    public static List plus(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** Kotlin's inline-only plusElement: plus(collection, element). */
    public static List plusElement(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /**
     * Kotlin's first throws NoSuchElementException on an empty list.
     */
    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object first(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    /**
     * Returns null for an index below 0 or past the last element instead of throwing.
     */
    public static Object getOrNull(List items, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /**
     * A negative n makes the library throw IllegalArgumentException; the same holds for take
     * below.
     */
    public static List drop(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * Returns the range 0..size - 1, so an empty collection gives the empty range 0..-1.
     */
    public static IntRange indices(Collection items) {
        return kotlin.collections.CollectionsKt.getIndices(items);
    }

    /** reverseElementIndex of the reversed view (asReversed): lastIndex - index. */
    public static int normalizeIndex(List view, int index) {
        // lastIndex is -1 for an empty view, so every index fails the range check.
        int lastIndex = view.size() - 1;
        if (index >= 0 && index <= lastIndex) {
            // Example: in a five-element view lastIndex is 4, so index 1 maps to 3 and index 4
            // maps to 0.
            return lastIndex - index;
        }
        // The message names the valid range; index 5 in a five-element view reports [0..4].
        throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
    }
}
