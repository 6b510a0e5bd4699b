/*
 * Read-only view of length elements of base starting at offset, sharing base's backing array.
 * Indices are checked against length and shifted by offset: with offset 3 and length 4, get(2)
 * becomes base.get(5) and subList(1, 3) becomes base.subList(4, 6), so sub-ranges go straight to
 * base.
 */
package unnamed;

public final class SubList extends ImmutableListBase {
    public final transient int offset;
    public final transient int length;
    public final ImmutableListBase base;

    public SubList(ImmutableListBase base, int offset, int length) {
        super((byte)2);
        this.base = base;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] backingArray() {
        return this.base.backingArray();
    }

    @Override
    public final int getEnd() {
        // Start and end are positions in the shared array: if base starts at 10, a view with
        // offset 3 and length 4 spans 13 to 17.
        return this.base.getStart() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        return this.base.get(i + this.offset);
    }

    @Override
    public final int getStart() {
        return this.base.getStart() + this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.length);
        ImmutableListBase list = this.base;
        int i3 = this.offset;
        return list.subList(i + i3, i2 + i3);
    }
}
