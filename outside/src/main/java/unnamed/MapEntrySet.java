/*
 * Entry-set view over a CompactMap. Membership looks the key up in the map and compares values,
 * size counts the map's entries list, and both iterators start at index 0 of the EntryList that
 * createEntryList builds over this view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractMapView {
    public final CompactMap map;
    public MapEntrySet(CompactMap map) {
        super((byte) 2);
        this.map = map;
    }
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object obj2 = this.map.get(entry.getKey());
            // A null lookup result never matches, so an absent key and a key mapped to null are
            // both reported as not contained.
            if (obj2 != null && obj2.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // Hashes the map's own entrySet() rather than iterating this view.
        return SetHashing.hashCodeOf(this.map.entrySet());
    }
    @Override
    public final Iterator iterator() {
        return entryList().listIterator(0);
    }
    @Override
    public final int size() {
        return this.map.entries.size();
    }
    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return entryList().listIterator(0);
    }
    @Override
    public final ReadOnlyList createEntryList() {
        return new EntryList(this);
    }
}
