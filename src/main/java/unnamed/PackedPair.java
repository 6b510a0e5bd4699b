/*
 * Value wrapper for two 32-bit ints packed into one long, high half first. Its static helpers add,
 * subtract, compare and format packed values without unpacking them into objects.
 */
package unnamed;

public final class PackedPair {
    public final long packed;

    public PackedPair(long packed) {
        this.packed = packed;
    }

    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    /**
     * Each half is computed in int arithmetic and wraps on overflow. The low result is masked to
     * 32 bits so its sign does not spill into the high half. Example: (5, 1) minus (2, 3) gives
     * high 3 and low -2, stored as 0x00000003FFFFFFFE.
     */
    public static final long subtract(long a, long b) {
        return (long) ((int) (a >> 32) - (int) (b >> 32)) << 32
                | (int) (a & 0xffffffffL) - (int) (b & 0xffffffffL) & 0xffffffffL;
    }

    /**
     * Uses the same per-half wrapping as subtract. For example, a high half of Integer.MAX_VALUE
     * plus 1 becomes Integer.MIN_VALUE.
     */
    public static final long add(long a, long b) {
        return (long) ((int) (a >> 32) + (int) (b >> 32)) << 32
                | (int) (a & 0xffffffffL) + (int) (b & 0xffffffffL) & 0xffffffffL;
    }

    /**
     * Prints as "(hi, lo)" with both halves read as signed ints, for example "(3, -2)".
     */
    public static String toString(long packedValue) {
        int hi = (int) (packedValue >> 32);
        int lo = (int) (packedValue & 0xFFFFFFFFL);
        return Strings.join("(", hi, ", ", lo, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PackedPair)) {
            return false;
        }
        PackedPair otherPair = (PackedPair) other;
        return this.packed == otherPair.packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return toString(this.packed);
    }
}
