/*
 * Both methods give the same result: an initial HashMap capacity large enough for the expected
 * number of entries without rehashing at the default load factor.
 */
package unnamed;

/** kotlin.collections.MapsKt.mapCapacity under the names the callers use. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
