package unnamed;

import java.util.List;

/** Renamed holder of listOf(vararg elements). */
public final class ListUtil {
    private ListUtil() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsIndexHelper.listOf(elements);
    }
}
