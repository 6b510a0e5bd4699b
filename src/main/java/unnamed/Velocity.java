/*
 * The static helpers work directly on the packed long, so callers can do arithmetic without
 * creating instances. A `Velocity` instance only wraps one long and bases its equality, hash and
 * text on it.
 */
package unnamed;

/**
 * Two-dimensional velocity in pixels per second, with the x and y float bits packed into one long.
 */
public final class Velocity {

    /**
     * X occupies the high 32 bits and y the low 32 bits.
     */
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float unpackX(long packedValue) {
        // The signed shift moves the high 32 bits down, and the cast to int keeps exactly those
        // bits as x.
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float unpackY(long packedValue) {
        // Masking keeps only the low 32 bits, which hold y.
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    // Bits set in the mask keep the packed component instead of the given one
    public static long pack(long packedValue, float x, float y, int mask) {
        // Mask 1 keeps the packed x and uses the new y, mask 3 returns both packed components, and
        // mask 0 uses both new values.
        float newX = (mask & 1) != 0 ? unpackX(packedValue) : x;
        float newY = (mask & 2) != 0 ? unpackY(packedValue) : y;
        // The `0xffffffffL` mask stops a negative y's sign extension from overwriting x. For
        // example, x = 1f and y = -1f pack to `0x3F800000BF800000`.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    /**
     * Subtraction is done per component in float, then repacked.
     */
    public static final long minus(long velocity, long other) {
        float x = unpackX(velocity) - unpackX(other);
        float y = unpackY(velocity) - unpackY(other);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Addition is done per component in float, then repacked.
     */
    public static final long plus(long velocity, long other) {
        float x = unpackX(other) + unpackX(velocity);
        float y = unpackY(other) + unpackY(velocity);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Both components are scaled by the same factor, so a factor of 0.5 halves each one.
     */
    public static final long times(float factor, long packedValue) {
        float x = unpackX(packedValue) * factor;
        float y = unpackY(packedValue) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Formats the two components as unpacked floats, for example "(1.0, -1.0) px/sec".
     */
    public static String toString_impl(long packedValue) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('(');
        stringBuilder.append(Velocity.unpackX(packedValue));
        stringBuilder.append(", ");
        stringBuilder.append(Velocity.unpackY(packedValue));
        stringBuilder.append(") px/sec");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so 0.0 and -0.0 differ, while two NaNs with identical bits are equal.
        if (obj instanceof Velocity) {
            long other = ((Velocity) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toString_impl(packedValue);
    }
}
