/*
 * Passes the given map straight to MultiMapRegistry and adds no behavior of its own.
 */
package unnamed;

import java.util.Map;

public final class ImmutableMapWrapper extends MultiMapRegistry {
    public ImmutableMapWrapper(Map map) {
        super(map);
    }
}
