/*
 * Relays static calls to Kotlin's collection extensions, mostly in the standard CollectionsKt, so
 * Java callers can chunk, filter, join, sort, slice and convert lists and iterables. The methods
 * share no state and each returns what its library call returns. A few of them cast the result to
 * ArrayList, and the two joinToString overloads go to unnamed.CollectionsKt instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (R8 name and member names). */
public final class kh1 {
    private kh1() {
    }

    /** chunked */
    public static ArrayList t0(Iterable items, int size) {
        // size must be positive, and 0 or less makes the library throw IllegalArgumentException;
        // for example, items 1 to 5 with size 2 give [1, 2], [3, 4], [5].
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    /** distinct */
    public static List v0(Iterable items) {
        // Keeps the first occurrence of each element in iteration order, so [a, b, a] gives [a,
        // b].
        return CollectionsKt.distinct(items);
    }

    /** drop */
    public static List w0(Iterable items, int n) {
        // A negative n throws IllegalArgumentException, and an n beyond the size gives an empty
        // list.
        return CollectionsKt.drop(items, n);
    }

    /** filterNotNull */
    public static <T> List<T> x0(Iterable<? extends T> items) {
        return CollectionsKt.filterNotNull(items);
    }

    /** firstOrNull */
    public static Object B0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull */
    public static Object C0(List items, int index) {
        // Returns null instead of throwing when index is negative or not below the size.
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString with the $default mask (see unnamed.CollectionsKt) */
    public static String F0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Function1 transform, int mask) {
        // This overload passes null for the truncated text, while the next one passes the caller's
        // value through.
        return unnamed.CollectionsKt.joinToString(items, separator, prefix, postfix, limit, null, transform, mask);
    }

    public static String F0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask) {
        return unnamed.CollectionsKt.joinToString(items, separator, prefix, postfix, limit, truncated, transform, mask);
    }

    /** last */
    public static Object G0(List items) {
        // An empty list throws NoSuchElementException, whereas H0 returns null instead.
        return CollectionsKt.last(items);
    }

    /** lastOrNull */
    public static <T> T H0(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** plus(collection or iterable, elements) */
    public static ArrayList L0(Iterable items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** plus(collection, element) */
    public static ArrayList M0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /** removeLast */
    public static Object R0(List items) {
        // Removes and returns the last element, changing items itself; an empty list throws
        // NoSuchElementException.
        return CollectionsKt.removeLast(items);
    }

    /** sortedWith */
    public static <T> List<T> T0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        // The sort is stable, so elements the comparator ranks equal keep their input order.
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** takeLast */
    public static <T> List<T> V0(List<? extends T> items, int n) {
        // An n larger than the size returns every element, and a negative n throws
        // IllegalArgumentException.
        return CollectionsKt.takeLast(items, n);
    }

    /** take */
    public static List U0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toIntArray */
    public static int[] Z0(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    /** toList */
    public static List a1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableSet */
    public static Set e1(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** toSet */
    public static Set f1(Iterable items) {
        // Iteration order of the set follows the first appearance of each element.
        return CollectionsKt.toSet(items);
    }

    /** plus(collection, element) under its inline-only name */
    public static List plusElement(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
