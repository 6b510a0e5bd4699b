/*
 * A view over one entry of an IntArrayHolder, tied to the holder's modCount at creation. Iterating
 * throws if the holder changed since then; otherwise it walks the entries that follow the start
 * index.
 */
package unnamed;

import java.util.Iterator;

public final class IntArrayRange implements Countable, Iterable, MapEntryMarker {
    public final IntArrayHolder array;
    public final int start;
    public final int version;

    public IntArrayRange(IntArrayHolder intArrayHolder, int i, int i2) {
        this.array = intArrayHolder;
        this.start = i;
        this.version = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Holders are compared by identity, so ranges over equal but distinct holders differ.
        return obj instanceof IntArrayRange ? this.start == ((IntArrayRange) obj).start && this.version == ((IntArrayRange) obj).version && this.array == ((IntArrayRange) obj).array : false;
    }

    @Override
    public final int hashCode() {
        // version is left out, which stays consistent with equals because equal ranges share a
        // version.
        return (this.array.hashCode() * 31) + this.start;
    }

    @Override
    public final Iterator iterator() {
        IntArrayHolder intArrayHolder = this.array;
        if (intArrayHolder.modCount != this.version) {
            TreeNodeUtils.throwConcurrentModification();
        }
        int i = this.start;
        intArrayHolder.checkIndex(i);
        // Each entry spans five ints in values, and the fourth int of entry start, added to start,
        // gives the end bound. For example, start = 2 with values[13] = 4 iterates from 3 up to
        // bound 6.
        return new IntArrayIterator(intArrayHolder, i + 1, intArrayHolder.values[(i * 5) + 3] + i);
    }
}
