/*
 * Wraps a LinkedHashMap in the e base class; get, required by qfb, returns the inherited field a.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapValueProvider extends ads_mobile_sdk.e implements qfb {
    public MapValueProvider(LinkedHashMap map) {
        super(map);
    }

    @Override
    public final Object get() {
        return this.a;
    }
}
