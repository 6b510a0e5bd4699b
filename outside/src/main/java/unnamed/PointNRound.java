/*
 * Immutable value pairing a long point offset with a RoundingSpec, which defaults to
 * RoundingSpec.DEFAULT, with field-based equality.
 */
package unnamed;

public final class PointNRound {
    public final long pointOffset;
    public final RoundingSpec rounding;

    public PointNRound(long pointOffset, RoundingSpec rounding) {
        this.pointOffset = pointOffset;
        this.rounding = rounding;
    }

    public PointNRound(long pointOffset) {
        this(pointOffset, RoundingSpec.DEFAULT);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PointNRound)) {
            return false;
        }
        PointNRound other = (PointNRound) o;
        return un6.c(this.pointOffset, other.pointOffset) && er4.o(this.rounding, other.rounding);
    }

    @Override
    public final int hashCode() {
        // Adds the rounding hash to 31 times the offset hash, so pointOffset 2 adds 62; a null
        // rounding throws NullPointerException here.
        return this.rounding.hashCode() + (Long.hashCode(this.pointOffset) * 31);
    }

    @Override
    public final String toString() {
        return "PointNRound(o=" + un6.i(this.pointOffset) + ", r=" + this.rounding + ")";
    }
}
