package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (R8 name and member names), with Compose members. */
public final class btb {
    private btb() {
    }

    /** arrayListOf */
    public static ArrayList i(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** getIndices */
    public static IntRange C(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    /** listOf(element) */
    public static List L(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements) */
    public static List M(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(element) */
    public static List N(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** throwCountOverflow */
    public static void d0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void e0() {
        CollectionsKt.throwIndexOverflow();
    }

    // a, b, d, f and g are Compose (material3) members: the compose helper adds them here.
}
