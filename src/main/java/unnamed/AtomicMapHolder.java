/*
 * Keeps a map in a volatile field, starting from EmptyMapHolder.EMPTY, and answers lookups by
 * reading that field and casting it to Map.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicMapHolder {

    private volatile Object current = EmptyMapHolder.EMPTY;

    static {
        AtomicReferenceFieldUpdater.newUpdater(AtomicMapHolder.class, Object.class, "current");
    }

    public final Object lookup(Object key) {
        return ((Map<?, ?>) this.current).get(key);
    }
}
