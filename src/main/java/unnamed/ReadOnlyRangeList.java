/*
 * Read-only List of BaseFragment elements kept in the floats queue, with a parallel long array
 * holding one packed hit distance per element at the same index. Every standard List mutator
 * throws UnsupportedOperationException. Within this class, contents change only through
 * removeRange and clear, which update both arrays together so their indexes stay aligned. The
 * cursor starts at -1, and minLong scans only the entries after it. Lookups accept only
 * BaseFragment arguments and compare with Objects2.equal.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class ReadOnlyRangeList
        implements java.util.List, MapEntryMarker {
    /**
     * Holds the elements; its size is the list size.
     */
    public final InvalidationQueue floats = new InvalidationQueue(16);
    /**
     * Packed distances, one per element at the same index as in floats.
     */
    public final LongArrayList longs = new LongArrayList(16);
    /**
     * At -1, minLong scans from index 0; clear resets it to this value.
     */
    public int cursor = -1;

    @Override
    public final void add(int i, Object obj) {
        // Every structural List mutator throws this same UnsupportedOperationException.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addFirst(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addLast(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Smallest packed distance after the cursor; stops early at a negative in-layer value.
    public final long minLong() {
        // Starts from an infinite, not-in-layer distance, which is returned unchanged when no
        // entry follows the cursor. The scan reads longs up to floats.size - 1, so both arrays
        // must be the same length. With a cursor of 1 and four entries, it checks indexes 2 and 3,
        // returning early once the best value so far is negative and in layer.
        long l = HitDistance.pack(Float.POSITIVE_INFINITY, false, false);
        int n = this.cursor + 1;
        int n2 = this.floats.size - 1;
        if (n <= n2) {
            while (true) {
                long l2 = this.longs.get(n);
                if (HitDistance.compare(l2, l) < 0) {
                    l = l2;
                }
                if (HitDistance.distance(l) < 0.0f && HitDistance.isInLayer(l) || n == n2) {
                    return l;
                }
                ++n;
            }
        }
        return l;
    }

    public final void removeRange(int n, int n2) {
        // An empty or reversed range is a no-op; otherwise the same range is removed from both
        // arrays so they stay aligned.
        if (n >= n2) {
            return;
        }
        this.floats.removeRange(n, n2);
        this.longs.removeRange(n, n2);
    }

    @Override
    public final void clear() {
        this.cursor = -1;
        this.floats.clear();
        // The long array is emptied by resetting its size only.
        this.longs.size = 0;
    }

    @Override
    public final boolean contains(Object obj) {
        // Any non-BaseFragment argument, null included, is reported as absent.
        boolean bl = obj instanceof BaseFragment;
        boolean bl2 = false;
        if (!bl) {
            return false;
        }
        int n = this.indexOf((BaseFragment)obj);
        if (-1 != n) {
            bl2 = true;
        }
        return bl2;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Returns true for an empty collection and stops at the first element that is not found.
        for (BaseFragment baseFragment : (Collection<BaseFragment>) collection) {
            if (!this.contains(baseFragment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int n) {
        Object e = this.floats.get(n);
        // A null slot fails here with a NullPointerException before the cast.
        e.getClass();
        return (BaseFragment)e;
    }

    @Override
    public final int indexOf(Object object) {
        int n = -1;
        if (!(object instanceof BaseFragment)) {
            return n;
        }
        InvalidationQueue list = this.floats;
        int n2 = list.size - 1;
        if (n2 >= 0) {
            int n3 = 0;
            // Forward scan that returns the first equal index; an empty queue gives -1.
            do {
                if (!Objects2.equal(list.get(n3), object)) continue;
                return n3;
            } while (n3++ != n2);
        }
        return n;
    }

    @Override
    public final boolean isEmpty() {
        return this.floats.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // iterator() and listIterator() both start at index 0 with the same arguments;
        // listIterator(int) starts at the given index.
        return new ReadOnlyRangeIterator(this, 0, 7);
    }

    @Override
    public final int lastIndexOf(Object object) {
        int n = -1;
        if (!(object instanceof BaseFragment)) {
            return n;
        }
        InvalidationQueue list = this.floats;
        int n2 = list.size - 1;
        if (n < n2) {
            // Backward scan from the last index down to 0 inclusive; the loop ends when the
            // decremented index reaches -1.
            do {
                if (!Objects2.equal(list.get(n2), object)) continue;
                return n2;
            } while (n < --n2);
        }
        return n;
    }

    @Override
    public final ListIterator listIterator() {
        return new ReadOnlyRangeIterator(this, 0, 7);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeFirst() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeLast() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.floats.size;
    }

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final List subList(int n, int n2) {
        // Returns a ReadOnlyRangeSubList built on this list and the two bounds.
        return new ReadOnlyRangeSubList(this, n, n2);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objectArray) {
        return CollectionArrays.toArray(this, objectArray);
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final ListIterator listIterator(int n) {
        return new ReadOnlyRangeIterator(this, n, 6);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
