package unnamed;

/** Packs two floats into a size: first in the upper half, second in the lower. */
public final class SizePacking {
    public static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }
}
