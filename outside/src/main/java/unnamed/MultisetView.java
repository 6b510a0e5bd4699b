/*
 * One set class serving as three views, chosen by kind and backed by the object in syn. Kind 0
 * covers a multiset's distinct elements, kind 1 its element-and-count entries in the backing map
 * of a MapBasedMultiset, and any other kind the entry set of a MultimapMapView. Changes made
 * through a view go straight to the backing structure, and some kind-specific paths fall back to
 * SetBase behaviour.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MultisetView extends SetBase {
    /**
     * Kinds 0 and 1 need syn to be a MapBasedMultiset where they cast to it; other kinds need a
     * MultimapMapView.
     */
    public final byte kind;
    public final Object syn;

    public MultisetView(Object object, byte kind) {
        this.kind = kind;
        this.syn = object;
    }

    public final boolean containsAll(Collection collection) {
        switch (kind) {
            case 0:
                BaseMultiset multiset = (BaseMultiset) syn;
                return multiset.containsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    public final void clear() {
        switch (kind) {
            // Both multiset views clear the whole multiset, not just the entries this view
            // matches.
            case 0:
                ((MapBasedMultiset) ((BaseMultiset) this.syn)).clear();
                break;
            case 1:
                ((MapBasedMultiset) ((BaseMultiset) this.syn)).clear();
                break;
            default:
                getMap().clear();
        }
    }

    public final boolean contains(Object object) {
        switch (kind) {
            case 0:
                BaseMultiset multiset = (BaseMultiset) syn;
                return multiset.contains(object);
            case 1:
                // An entry matches only when its count is positive and equal to the stored count:
                // (x, 2) while x is held 3 times gives false.
                if (object instanceof MultisetEntry) {
                    MultisetEntry entry = (MultisetEntry) object;
                    if (entry.count() > 0) {
                        return ((MapBasedMultiset) ((BaseMultiset) this.syn)).backingMap
                                .count(entry.element)
                                == entry.count();
                    }
                }
                return false;
            default:
                // Objects that make the submap's entry set throw ClassCastException or
                // NullPointerException count as absent.
                Collection entries = (Set) ((Map) ((MultimapMapView) syn).submap).entrySet();
                Objects.requireNonNull(entries);
                try {
                    return entries.contains(object);
                } catch (ClassCastException | NullPointerException ignored) {
                    return false;
                }
        }
    }

    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                BaseMultiset multiset = (BaseMultiset) syn;
                return multiset.isEmpty();
            case 2:
                return getMap().isEmpty();
            default:
                return super.isEmpty();
        }
    }

    /**
     * Kinds 0 and 1 share one iterator class, told apart by the same byte.
     */
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new MultisetIterator((MapBasedMultiset) ((BaseMultiset) syn), (byte) 0);
            case 1:
                return new MultisetIterator((MapBasedMultiset) ((BaseMultiset) syn), (byte) 1);
            default:
                return new MapViewIterator((MultimapMapView) syn);
        }
    }

    public final boolean remove(Object object) {
        switch (kind) {
            case 0:
                BaseMultiset multiset = (BaseMultiset) syn;
                // Integer.MAX_VALUE as the count removes every occurrence; the result is true when
                // the returned count is positive.
                return ((MapBasedMultiset) multiset).removeOccurrences(Integer.MAX_VALUE, object) > 0;
            case 1:
                if (object instanceof MultisetEntry) {
                    MultisetEntry entry = (MultisetEntry) object;
                    Object element = entry.element;
                    int count = entry.count();
                    // A zero-count entry removes nothing and returns false.
                    if (count != 0) {
                        MapBasedMultiset counted = (MapBasedMultiset) ((BaseMultiset) this.syn);
                        Checks.checkNonnegative(count, "oldCount");
                        Checks.checkNonnegative(0, "newCount");
                        CountHashMap backingMap = counted.backingMap;
                        // The entry goes only when the stored count equals its count: for (x, 3)
                        // with x held 3 times it is dropped and totalSize falls by 3, but with x
                        // held 2 times nothing changes and false is returned.
                        int index = backingMap.indexOf(element);
                        if (index == -1) {
                            if (count == 0) {
                                return true;
                            }
                        } else if (backingMap.getValue(index) == count) {
                            // the element is held exactly as often as the entry says, so drop it
                            backingMap.removeEntry(index);
                            counted.totalSize -= (long) count;
                            return true;
                        }
                    }
                }
                return false;
            default:
                // The key is removed only after contains confirms the exact entry, so a matching
                // key with a different value leaves the map alone.
                if (!contains(object)) {
                    return false;
                }
                Map.Entry mapEntry = (Map.Entry) object;
                MapHost mapHost = (MapHost) ((MultimapMapView) syn).owner;
                Object key = ((Map.Entry) Objects.requireNonNull(mapEntry)).getKey();
                Map map = mapHost.map;
                Objects.requireNonNull(map);
                Collection collection = null;
                // The values collection is cleared as well as unlinked and totalSize drops by its
                // former size; a failing or empty removal still returns true.
                try {
                    collection = (Collection) map.remove(key);
                } catch (ClassCastException | NullPointerException ignored) {}
                if (collection != null) {
                    int size = collection.size();
                    collection.clear();
                    mapHost.totalSize -= size;
                }
                return true;
        }
    }

    public final Map getMap() {
        return (MultimapMapView) this.syn;
    }

    /**
     * If the inherited bulk removal throws UnsupportedOperationException, elements are removed one
     * by one and the result is true if any removal changed the set.
     */
    public final boolean removeAll(Collection collection) {
        boolean removed;
        switch (kind) {
            case 2:
                try {
                    Objects.requireNonNull(collection);
                    removed = super.removeAll(collection);
                } catch (UnsupportedOperationException unsupported) {
                    boolean changed = false;

                    Iterator iterator = collection.iterator();

                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        boolean elementRemoved = this.remove(element);
                        changed |= elementRemoved;
                    }

                    return changed;
                }

                return removed;
            default:
                return super.removeAll(collection);
        }
    }

    public final boolean retainAll(Collection collection) {
        boolean retained;
        switch (kind) {
            case 2:
                try {
                    Objects.requireNonNull(collection);
                    retained = super.retainAll(collection);
                } catch (UnsupportedOperationException unsupported) {
                    // The fallback gathers the keys of given entries that this view contains, then
                    // retains those keys in the map's key set, so a key survives only if its exact
                    // entry was given.
                    int coll_size = collection.size();
                    HashSet set = new HashSet(CollectionSizing.capacity(coll_size));

                    Object object;
                    for (Object o : collection) {
                        object = o;
                        if (this.contains(object) && object instanceof Map.Entry) {
                            set.add(((Map.Entry) object).getKey());
                        }
                    }

                    Set keySet = getMap().keySet();
                    return keySet.retainAll(set);
                }
                return retained;
            default:
                return super.retainAll(collection);
        }
    }

    /**
     * Sizes count distinct elements: kind 0 builds a kind 1 view to read the backing map's entry
     * count, so x held 3 times counts once.
     */
    public final int size() {
        switch (kind) {
            case 0:
                return (new MultisetView((BaseMultiset) syn, (byte) 1)).size();
            case 1:
                return ((MapBasedMultiset) ((BaseMultiset) syn)).backingMap.size;
            default:
                return getMap().size();
        }
    }
}
