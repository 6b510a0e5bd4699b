package unnamed;

/**
 * Compose's IntSize members (width in the high 32 bits of the packed long, height in the low 32)
 * under the names the callers use; javac cannot spell the mangled getWidth-impl and friends.
 */
public final class IntSizes {
    private IntSizes() {
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) (size & 0xFFFFFFFFL);
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }
}
