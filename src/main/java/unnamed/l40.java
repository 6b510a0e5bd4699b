package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

/** kotlin.collections.ArraysKt (R8 name and member names). */
public final class l40 {
    private l40() {
    }

    /** filterNotNull */
    public static List u0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** getIndices(int[]) */
    public static IntRange x0(int[] elements) {
        return ArraysKt.getIndices(elements);
    }

    /** getIndices(Object[]) */
    public static IntRange y0(Object[] elements) {
        return ArraysKt.getIndices(elements);
    }
}
