/*
 * Read-only list iterator that passes each element from the wrapped source iterator through a
 * mapper taken from the owning list. Navigation and index queries are delegated unchanged, so
 * positions match the source list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends TransformingIterator implements ListIterator {

    public final AbstractList source;
    /**
     * Selects where the mapper comes from: 0 means `source` is a `MappedList`, and any other value
     * means it is a `MappedListView`.
     */
    public final byte kind;

    public MappingListIterator(AbstractList list, ListIterator listIterator, byte kind) {
        super(listIterator);
        this.kind = kind;
        this.source = list;
    }

    @Override
    public final Object transform(Object element) {
        // The mapper is read from the source on every call, so each element is converted when it
        // is reached rather than cached.
        switch (this.kind) {
            case 0:
                return ((MappedList) this.source).mapper.apply(element);
            default:
                return ((MappedListView) this.source).mapper.apply(element);
        }
    }

    /**
     * Structural changes are rejected because the mapped view cannot turn a new element back into
     * a source element.
     */
    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        // Moving backwards maps elements the same way as `transform`, so both directions yield
        // mapped values.
        return this.transform(((ListIterator) delegate).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) delegate).previousIndex();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
