/*
 * Builds a BaseMap that holds a copy of another map's entries, kept in the source's iteration
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CopiedMap extends BaseMap {
    public CopiedMap(BaseMap other) {
        LinkedHashMap src = other.map;
        this.map.putAll(src);
    }

    public CopiedMap(int unused) {
        this(EmptyMaps.EMPTY);
    }
}
