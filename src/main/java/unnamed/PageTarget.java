package unnamed;

/** The page the status viewer's next or previous moves to, and whether it moved at all. */
public final class PageTarget {
    public final int index;
    public final boolean moved;

    public PageTarget(int index, boolean moved) {
        this.index = index;
        this.moved = moved;
    }
}
