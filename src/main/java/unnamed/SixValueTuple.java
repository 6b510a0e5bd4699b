/*
 * Immutable holder for six longs with field-by-field equality and a combined hash.
 */
package unnamed;

public final class SixValueTuple {
    public final long startX;
    public final long startY;
    public final long endX;
    public final long endY;
    public final long left;
    public final long right;

    public SixValueTuple(long startX, long startY, long endX, long endY, long left, long right) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another SixValueTuple can match; the six fields are checked with
        // LongEquality.areEqual in declaration order, stopping at the first mismatch.
        if (obj == null || !(obj instanceof SixValueTuple)) {
            return false;
        }
        long otherStartX = ((SixValueTuple) obj).startX;

        return LongEquality.areEqual(this.startX, otherStartX) && LongEquality.areEqual(this.startY, ((SixValueTuple) obj).startY) && LongEquality.areEqual(this.endX, ((SixValueTuple) obj).endX) && LongEquality.areEqual(this.endY, ((SixValueTuple) obj).endY) && LongEquality.areEqual(this.left, ((SixValueTuple) obj).left) && LongEquality.areEqual(this.right, ((SixValueTuple) obj).right);
    }

    @Override
    public final int hashCode() {
        // Starts from startX's hash times 31, folds startY, endX, endY and left through
        // StringFormatter.combine with 31 in that order, then adds right's hash last.
        return Long.hashCode(this.right) + StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(Long.hashCode(this.startX) * 31, this.startY, 31), this.endX, 31), this.endY, 31), this.left, 31);
    }
}
