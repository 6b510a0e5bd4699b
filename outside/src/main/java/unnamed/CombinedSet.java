/*
 * A read-only Set that computes the union, intersection or difference of two backing sets each
 * time it is queried, so later changes to those sets show through. Every mutator throws
 * UnsupportedOperationException. maxSize and minSize give cheap bounds on the element count,
 * recursing into nested CombinedSet views. equals uses these bounds to reject a mismatch before it
 * walks the elements. In difference mode both backing sets must be HashSet instances, or the casts
 * throw ClassCastException.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Read-only view over two sets: mode 0 is their union, mode 1 their intersection,
 * any other mode the elements of the first set that are not in the second.
 */
public final class CombinedSet extends AbstractSet {
    public final byte mode;
    public final Set first;
    public final Set second;

    public CombinedSet(Set first, Set second, byte mode) {
        super();
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Uses the bound of a nested view so that no elements are walked; any other set reports its
     * exact size.
     */
    public static int maxSizeOf(Set set) {
        if (set instanceof CombinedSet) {
            return ((CombinedSet) set).maxSize();
        }
        return set.size();
    }

    public static int minSizeOf(Set set) {
        if (set instanceof CombinedSet) {
            return ((CombinedSet) set).minSize();
        }
        return set.size();
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Picks the iterator class by mode; equals relies on the result also being an IteratorAdapter.
     */
    public final SetIterator createIterator() {
        switch (this.mode) {
            case 0:
                return new UnionView(this.first, this.second);
            case 1:
                return new IntersectionView(this.first, this.second);
            default:
                return new DifferenceView((HashSet) this.first, (HashSet) this.second);
        }
    }

    /** Upper bound of the number of elements in this view. */
    public final int maxSize() {
        switch (this.mode) {
            case 0:
                // The sum is taken in long so two large sizes cannot overflow int. It ignores
                // overlap, so sizes 3 and 4 give 7 even when the sets share elements.
                return ComposeUiHelpers.clampToInt(((long) maxSizeOf(this.first)) + ((long) maxSizeOf(this.second)));
            case 1:
                // An intersection cannot hold more elements than the smaller of its two sets.
                return Math.min(maxSizeOf(this.first), maxSizeOf(this.second));
            default:
                // A difference holds at most every element of the first set.
                return maxSizeOf((HashSet) this.first);
        }
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object o) {
        switch (this.mode) {
            case 0:
                return this.first.contains(o) || this.second.contains(o);
            case 1:
                return this.first.contains(o) && this.second.contains(o);
            default:
                return ((HashSet) this.first).contains(o) && !((HashSet) this.second).contains(o);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Only intersection mode has a shortcut; the other modes check each element through
        // contains.
        if (this.mode != 1) {
            return super.containsAll(collection);
        }
        return this.first.containsAll(collection) && this.second.containsAll(collection);
    }

    /** Lower bound of the number of elements in this view. */
    public final int minSize() {
        switch (this.mode) {
            case 0:
                // A union is at least as large as its larger input.
                return Math.max(minSizeOf(this.first), minSizeOf(this.second));
            case 1:
                // Two sets may share nothing, so zero is the only safe lower bound.
                return 0;
            default:
                // Every element of the second set might be removed from the first. For example, a
                // first set of 5 and a second of 7 give -2, which is floored to 0.
                return Math.max(minSizeOf((HashSet) this.first) - maxSizeOf((HashSet) this.second), 0);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Set)) {
            return false;
        }
        Set set = (Set) o;
        // Compares size bounds first: if this view must hold more elements than the other set can
        // hold, or fewer than it must hold, the sets differ without iterating.
        int otherMax = maxSizeOf(set);
        if (minSize() > otherMax) {
            return false;
        }
        int otherMin = minSizeOf(set);
        if (maxSize() < otherMin) {
            return false;
        }
        SetIterator iterator = createIterator();
        int matched = 0;
        while (true) {
            IteratorAdapter iteratorAdapter = (IteratorAdapter) iterator;
            if (!iteratorAdapter.hasNext()) {
                break;
            }
            Object next = iteratorAdapter.next();
            // The other set's contains may reject the element type or null; either failure counts
            // as not equal.
            try {
                if (!set.contains(next)) {
                    return false;
                }
                matched++;
            } catch (ClassCastException | NullPointerException e) {
                return false;
            }
        }
        // If the count matched reaches the other set's upper bound, the two sets are equal. If it
        // falls below the other set's lower bound, they differ. Otherwise the other set's elements
        // are counted directly.
        if (matched != otherMax) {
            if (matched >= otherMin) {
                // Equal only if the other set has no more elements than were matched
                Iterator otherIterator = set.iterator();
                int seen = 0;
                // Returns true only when the other iterator runs out after at most matched
                // elements. With matched 2, a third next() makes seen 3, the loop ends and the
                // method returns false.
                do {
                    if (!otherIterator.hasNext()) {
                        return true;
                    }
                    otherIterator.next();
                } while (++seen <= matched);
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.first.isEmpty() && this.second.isEmpty();
            case 1:
                // The intersection is empty exactly when the two sets share no element.
                return Collections.disjoint(this.second, this.first);
            default:
                // The difference is empty exactly when the second set covers the whole first set.
                return ((HashSet) this.second).containsAll((HashSet) this.first);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return createIterator();
            case 1:
                return createIterator();
            default:
                return createIterator();
        }
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        // The size is recomputed on every call by walking a backing set and probing the other.
        // Union counts the first set plus the elements of the second that it lacks: {1,2} and
        // {2,3} give 2 + 1 = 3.
        switch (this.mode) {
            case 0: {
                int size = this.first.size();
                for (Object next : this.second) {
                    if (!this.first.contains(next)) {
                        size++;
                    }
                }
                return size;
            }
            case 1: {
                int count = 0;
                for (Object next : this.first) {
                    if (this.second.contains(next)) {
                        count++;
                    }
                }
                return count;
            }
            default: {
                int count = 0;
                for (Object next : (HashSet) this.first) {
                    if (!((HashSet) this.second).contains(next)) {
                        count++;
                    }
                }
                return count;
            }
        }
    }
}
