/*
 * Presents the keys of a SortedMap, kept in the inherited field a, as a SortedSet. Every query
 * delegates to that map, and headSet, subSet and tailSet wrap the matching range view of it with
 * the same owner, so ranges stay live views rather than copies.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class MapKeySortedSet extends r1 implements SortedSet {
    public final s86 owner;

    public MapKeySortedSet(s86 owner, SortedMap map) {
        super(owner, map);
        this.owner = owner;
    }

    public SortedMap getBackingMap() {
        return (SortedMap) this.a;
    }

    @Override
    public final Comparator comparator() {
        return getBackingMap().comparator();
    }

    /**
     * On an empty map firstKey, like lastKey in last, throws NoSuchElementException under the
     * SortedMap contract.
     */
    @Override
    public final Object first() {
        return getBackingMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object element) {
        SortedMap headMap = getBackingMap().headMap(element);
        return new MapKeySortedSet(owner, headMap);
    }

    @Override
    public final Object last() {
        return getBackingMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        SortedMap subMap = getBackingMap().subMap(fromElement, toElement);
        return new MapKeySortedSet(owner, subMap);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        SortedMap tailMap = getBackingMap().tailMap(fromElement);
        return new MapKeySortedSet(owner, tailMap);
    }
}
