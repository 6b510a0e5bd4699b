package unnamed;

/** A packed TextUnit's type bits (high byte of the upper half) and its float value (lower half). */
public final class TextUnitBits {
    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
