package unnamed;

/** A message history row: the separator after every tenth entry, with that count. */
public final class SeparatorItem {
    public final int count;

    public SeparatorItem(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeparatorItem && ((SeparatorItem) other).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }
}
