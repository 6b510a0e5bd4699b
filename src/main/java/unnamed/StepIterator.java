/*
 * Walks an int progression from first toward last by step, returning values until the one equal to
 * last.
 */
package unnamed;

import java.util.Iterator;

/** The iterator of a StepRange (IntProgressionIterator). */
public final class StepIterator implements Iterator<Integer> {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public StepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        // When the progression is empty, next starts at last with hasNext false, so the first
        // nextInt throws.
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    public int nextInt() {
        int value = next;
        // Stops only on hitting last exactly: first 1, last 7, step 3 yields 1, 4, 7.
        if (value == finalElement) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
