/*
 * Presents a window of length elements from a backing r4c without copying. Index i reads backing
 * index offset + i, and v() returns the backing's own array. q() and g() give the window's start
 * and end, built from the backing's q() plus offset, and plus length for the end.
 */
package unnamed;

public final class ImmutableSubList2 extends r4c {

    public final r4c backing;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList2(r4c backing, int i, int i2) {
        super((byte) 3);
        this.backing = backing;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int g() {
        return this.backing.q() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        // With offset 2, index 1 reads backing element 3. The index is first passed with length to
        // neb.c.
        neb.c(i, this.length);
        return this.backing.get(i + this.offset);
    }

    @Override
    public final int q() {
        return this.backing.q() + this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] v() {
        return this.backing.v();
    }

    @Override
    public final r4c subList(int i, int i2) {
        // Nested ranges go straight to the backing with shifted bounds, e.g. offset 5 and range 1
        // to 3 become 6 to 8, so views never stack.
        neb.e(i, i2, this.length);
        int i3 = this.offset;
        return this.backing.subList(i + i3, i2 + i3);
    }
}
