/*
 * Cursor state for iterating a BackingMap. index walks the slots, lastReturned names the entry
 * remove() deletes, and expectedCount holds the map's modCount seen at the last check.
 * getShortField instead treats the map field as a ByteBuffer, with lastReturned as the base offset
 * and expectedCount as the bound.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class MapIterator {

    public int lastReturned;
    public int expectedCount;
    public int index;

    public Object map;

    public MapIterator() {
        // Creates the shared DefaultHolder on first construction only. This check is not
        // synchronized.
        if (DefaultHolder.instance == null) {
            DefaultHolder.instance = new DefaultHolder((byte) 15);
        }
    }

    public final int getShortField(int index) {
        // An index at or beyond expectedCount yields 0. Otherwise the short is read at offset
        // lastReturned + index.
        if (index < this.expectedCount) {
            ByteBuffer buffer = (ByteBuffer) this.map;
            return buffer.getShort(this.lastReturned + index);
        } else {
            return 0;
        }
    }

    public final void checkForComodification() {

        BackingMap map = (BackingMap) this.map;

        if (map.modCount != this.expectedCount) {


            ErrorLog.concurrentModification();
        }
    }

    public final void skipEmptySlots() {
        while (this.index < ((BackingMap) map).length) {

            BackingMap map = (BackingMap) this.map;
            // A negative presence value marks an empty slot. The loop stops at the first
            // non-negative slot, or at length.
            if (map.presenceArray[this.index] >= 0) {
                break;
            }
            this.index++;
        }
    }

    public final boolean hasNext() {
        return this.index < ((BackingMap) this.map).length;
    }


    public final void remove() {

        BackingMap sourceMap = (BackingMap) this.map;

        checkForComodification();
        // -1 means there is no current entry. It is set again after each removal, so two remove()
        // calls in a row fail.
        if (lastReturned != -1) {

            sourceMap.checkIsMutable();
            sourceMap.removeEntryAt(lastReturned);
            lastReturned = -1;
            // The iterator's own removal changed modCount, so the expected value is updated to
            // match and the next check does not fail.
            this.expectedCount = sourceMap.modCount;
        } else {
            ErrorLog.illegalState("Call next() before removing element from the iterator.");
        }
    }

    public MapIterator(int ignored) {
    }
}
