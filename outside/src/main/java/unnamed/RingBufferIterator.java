/*
 * Iterates a RingBuffer from startIndex, taking size and start once at construction, so later
 * changes to the buffer's size or start are not seen. Indices wrap modulo capacity: with capacity
 * 4, start 3 and size 2 it reads slots 3 then 0.
 */
package unnamed;

public final class RingBufferIterator extends IteratorBase {
    public int remaining;
    public int index;
    public final RingBuffer source;

    public RingBufferIterator(RingBuffer source) {
        this.source = source;
        this.remaining = source.size;
        this.index = source.startIndex;
    }

    @Override
    public final void computeNext() {
        // State 2 ends iteration once remaining reaches 0; state 1 means nextValue holds an
        // element.
        if (this.remaining == 0) {
            this.state = 2;
        } else {
            this.nextValue = this.source.buffer[this.index];
            this.state = 1;
            this.index = (this.index + 1) % this.source.capacity;
            this.remaining--;
        }
    }
}
