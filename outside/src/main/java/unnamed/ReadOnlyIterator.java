/*
 * Iterator over a VersionedTable that records the table's version when created and forbids
 * removal, since the collection it walks is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, ReadOnlyMarker {
    public final int expectedModCount;
    public final AppUtils2 filter;
    public int index;
    public final VersionedTable source;
    public final int size;

    public ReadOnlyIterator(VersionedTable source, int size, IterationScope scope, AppUtils2 filter) {
        this.source = source;
        this.size = size;
        this.filter = filter;
        // The scope argument is not kept; the source version is captured once here.
        this.expectedModCount = source.version;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
