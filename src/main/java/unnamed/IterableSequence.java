package unnamed;

/**
 * kotlin.ranges.IntRange as the code names it (CollectionsIndexHelper.indices): the ints from
 * first to last, iterated by a StepIterator.
 */
public class IterableSequence implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IterableSequence(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public StepIterator iterator() {
        return new StepIterator(first, last, 1);
    }
}
