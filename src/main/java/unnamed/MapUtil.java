/*
 * Forwards each call unchanged to Kotlin's map helpers, so Java callers get Kotlin's behaviour,
 * including its ordering and exceptions.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under the name the callers use. */
public final class MapUtil {
    private MapUtil() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static List toPairList(Map map) {
        return MapsKt.toList(map);
    }

    /**
     * Throws NoSuchElementException for an absent key, unless the map has a default, rather than
     * returning null as Map.get does.
     */
    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
