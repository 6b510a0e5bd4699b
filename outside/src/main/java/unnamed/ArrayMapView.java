/*
 * Map built on CompactMap that adds cached key, value and entry views plus bulk key operations
 * over the inherited count and storage. Each view is created on first request with this map and
 * then returned on every later call.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ArrayMapView extends CompactMap implements Map {
    public EntrySetView entries;
    public KeySetView keys;
    public ValuesView values;

    public ArrayMapView() {
    }

    public ArrayMapView(int capacity) {
        super(capacity);
    }

    /**
     * Returns true for an empty collection and false at the first key that is not present.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entries;
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this, (byte) 0);
            this.entries = entrySetView;
        }
        return entrySetView;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView = this.keys;
        if (keySetView == null) {
            keySetView = new KeySetView(this);
            this.keys = keySetView;
        }
        return keySetView;
    }

    /**
     * Compares count before and after, so true means at least one key was removed; absent or
     * repeated keys leave count as it is. Example: count 3 with key a present, removing [a, a, z]
     * drops count to 2 and returns true.
     */
    public final boolean removeAllKeys(Collection collection) {
        int before = this.count;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        return before != this.count;
    }

    @Override
    public final void putAll(Map map) {
        // Grows once to the sum of both sizes, an upper bound since keys already present are
        // replaced rather than added.
        ensureCapacity(map.size() + this.count);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView valuesView = this.values;
        if (valuesView == null) {
            valuesView = new ValuesView(this);
            this.values = valuesView;
        }
        return valuesView;
    }

    public ArrayMapView(ArrayMapView arrayMapView) {
        super(arrayMapView);
    }
}
