package unnamed;

/**
 * A hit-test distance packed into a long (Compose's DistanceAndFlags): the distance's float bits in
 * the high 32 bits, bit 0 set when the hit is inside a layer, bit 1 when it is in expanded bounds.
 */
public final class HitDistance {
    private HitDistance() {
    }

    public static long pack(float distance, boolean inLayer, boolean inExpandedBounds) {
        long flags = (inLayer ? 1L : 0L) | (inExpandedBounds ? 2L : 0L);
        return ((long) Float.floatToRawIntBits(distance) << 32) | (flags & 0xffffffffL);
    }

    public static float distance(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static boolean isInLayer(long packed) {
        return (packed & 1L) != 0L;
    }

    public static boolean isInExpandedBounds(long packed) {
        return (packed & 2L) != 0L;
    }

    /**
     * A hit in a layer sorts before one outside; then, when either hit is inside (a negative
     * distance), the nearer first; otherwise one in expanded bounds first, then the nearer.
     */
    public static int compare(long a, long b) {
        boolean aInLayer = isInLayer(a);
        if (aInLayer != isInLayer(b)) {
            return aInLayer ? -1 : 1;
        }
        float da = distance(a);
        float db = distance(b);
        int sign = (int) Math.signum(da - db);
        if (Math.min(da, db) < 0.0f) {
            return sign;
        }
        boolean aExpanded = isInExpandedBounds(a);
        if (aExpanded != isInExpandedBounds(b)) {
            return aExpanded ? -1 : 1;
        }
        return sign;
    }
}
