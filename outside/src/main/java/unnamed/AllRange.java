/*
 * Predicate for the range with no lower or upper limit: it accepts every value that casts to
 * Comparable. One shared instance is built at class load, and its hash comes only from the two
 * fixed bound constants.
 */
package unnamed;

import java.io.Serializable;

public final class AllRange implements ObjectPredicate, Serializable {
    public static final AllRange ALL;

    static {
        RangeBound lower = RangeBound.BELOW_ALL;
        RangeBound upper = RangeBound.ABOVE_ALL;
        AllRange range = new AllRange();
        if(lower == upper || upper == lower) {
            com.google.api.gax.grpc.w.o(("Invalid range: " + "(-∞..+∞)"));
            throw null;
        }
        ALL = range;
    }

    /**
     * A null value throws at the getClass call and a non-Comparable value throws at the cast; any
     * other value returns true.
     */
    @Override
    public final boolean apply(Object value) {
        ((Comparable)value).getClass();
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AllRange ? RangeBound.BELOW_ALL.equals(RangeBound.BELOW_ALL) && RangeBound.ABOVE_ALL.equals(RangeBound.ABOVE_ALL) : false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(RangeBound.ABOVE_ALL) + System.identityHashCode(RangeBound.BELOW_ALL) * 0x1F;
    }

    @Override
    public final String toString() {
        return "(-∞..+∞)";
    }
}
