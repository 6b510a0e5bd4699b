package unnamed;

/** Two ints packed in a long (high and low 32 bits). */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
