/*
 * Yields exactly one value, which may be null. hasNext is true until next has returned it, and a
 * later next goes to SwitchableStub.throwNoSuchElement.
 */
package unnamed;

public final class SingleValueIterator extends SetIterator {
    /**
     * Flips to true on the first next call and is never reset, so the iterator cannot be reused.
     */
    public boolean retrieved;
    public final Object value;

    public SingleValueIterator(Object obj) {
        super((byte) 6);
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.retrieved;
    }

    @Override
    public final Object next() {
        if (this.retrieved) {
            SwitchableStub.throwNoSuchElement();
            return null;
        }
        this.retrieved = true;
        return this.value;
    }
}
