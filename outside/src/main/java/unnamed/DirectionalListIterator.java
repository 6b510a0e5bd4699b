/*
 * Implements a ListIterator that walks a caller-supplied list and changes that list in place, with
 * two cursor layouts chosen by mode. In mode 1 the cursor holds the index of the next element. In
 * mode 0 it holds the index one lower, so every operation adds or drops one to reach the same
 * element. For the list [a, b, c] started at index 1, both modes return b from next and then
 * report nextIndex 2.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class DirectionalListIterator implements ListIterator, MapEntryMarker {
    /**
     * Set once in the constructor; every method switches on it, with 0 taking the offset branch
     * and any other value the standard one.
     */
    public final byte mode;
    public final List items;
    /**
     * Mode 1: the index that next will read. Mode 0: the index that previous will read, which is
     * -1 at the front.
     */
    public int cursor;

    public DirectionalListIterator(List delegate, int startIndex, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.items = delegate;
                this.cursor = startIndex;
                return;
            default:
                this.items = delegate;
                // Starting at index 0 puts the cursor at -1, where hasPrevious is false and next
                // returns element 0.
                this.cursor = startIndex - 1;
                return;
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object element) {
        switch (this.mode) {
            case 0:
                List list = this.items;
                // The element goes in at cursor + 1 and the cursor moves onto it, so the following
                // next skips it and previous returns it, as the ListIterator contract requires.
                int i = this.cursor + 1;
                this.cursor = i;
                list.add(i, element);
                return;
            default:
                // Inserting at the cursor and then advancing leaves the new element behind the
                // cursor.
                this.items.add(this.cursor, element);
                this.cursor++;
                return;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // In the offset layout the last usable cursor is size - 2; with size 3 and cursor
                // 1, element 2 is still ahead.
                if (this.cursor < this.items.size() - 1) {
                    return true;
                }
                return false;
            default:
                if (this.cursor < this.items.size()) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                int i = this.cursor;
                // Cursor -1 means nothing lies before it; in mode 1 the same edge is cursor 0.
                if (i >= 0) {
                    return true;
                }
                return false;
            default:
                if (this.cursor > 0) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                List list = this.items;
                int i = this.cursor + 1;
                this.cursor = i;
                // Out-of-range positions are not checked here and surface from the list's own get.
                return list.get(i);
            default:
                List list2 = this.items;
                int i2 = this.cursor;
                this.cursor = i2 + 1;
                return list2.get(i2);
        }
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        switch (this.mode) {
            case 0:
                List list = this.items;
                int i = this.cursor;
                this.cursor = i - 1;
                return list.get(i);
            default:
                List list2 = this.items;
                int i2 = this.cursor - 1;
                this.cursor = i2;
                return list2.get(i2);
        }
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                // Removes the element under the cursor, which after next is the one just returned,
                // then steps back so the following next reaches the element that slid into its
                // place.
                this.items.remove(this.cursor);
                this.cursor--;
                return;
            default:
                List list = this.items;
                // Steps back first, so the removed element is the one next last returned and the
                // cursor now points at the element shifted into that index.
                int i = this.cursor - 1;
                this.cursor = i;
                list.remove(i);
                return;
        }
    }

    @Override // java.util.ListIterator
    public final void set(Object element) {
        switch (this.mode) {
            case 0:
                // After next, the cursor sits on the element just returned, and that element is
                // replaced.
                this.items.set(this.cursor, element);
                return;
            default:
                // cursor - 1 is the element the last next returned.
                this.items.set(this.cursor - 1, element);
                return;
        }
    }
}
