package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/** kotlin.ranges.IntProgressionIterator as the code names it; callers read its hasNext field. */
public final class IndexIterator extends IntIterator {
    public final int last;
    public final int step;
    public boolean hasNext;
    public int next;

    public IndexIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
