package unnamed;

import java.util.List;
import java.util.Set;

/** kotlin.collections.CollectionsKt members under the names the callers use. */
public final class ListOps {
    private ListOps() {
    }

    public static <T> List<T> concat(Iterable<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus((Iterable<T>) first, (Iterable<T>) second);
    }

    public static <T> Set<T> toUniqueSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static <T> List<T> toListCopy(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /**
     * joinToString in its $default form (no transform): each set bit of mask, from 2 for prefix
     * to 16 for truncated, leaves that argument at its default.
     */
    public static String joinToText(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated, null);
    }

    public static Object firstOrNull(List<?> items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** joinToString(separator, prefix, postfix, limit, truncated) with Kotlin's default mask (62: all but the separator). */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
            CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated, null);
    }
}
