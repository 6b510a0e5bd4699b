package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under the name the callers use. */
public final class ListKt {
    private ListKt() {
    }

    public static List u0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static ArrayList filterNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    public static List nonNullItems(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Integer getOrNull(Integer[] elements, int index) {
        return (Integer) ArraysKt.getOrNull(elements, index);
    }

    public static Object getOrNull(Object[] elements, int index) {
        return ArraysKt.getOrNull(elements, index);
    }
}
