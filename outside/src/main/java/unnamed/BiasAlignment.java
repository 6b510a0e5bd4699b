/*
 * Positions a box inside a larger area by bias. a takes the size and the available space, each
 * packed as two 32-bit ints with the horizontal value in the high half and the vertical value in
 * the low half, and returns the offset packed the same way. A bias of -1 places the box at the
 * start, 0 centres it and 1 places it at the end. The horizontal bias is mirrored when the layout
 * direction is not Ltr.
 */
package unnamed;

public final class BiasAlignment implements dj {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long a(long size, long space, q15 layoutDirection) {
        float divisor = 2;
        // The offset is half the leftover space times (1 + bias): a space height of 100, a size
        // height of 40 and a bias of 0 give 30 * 1 = 30.
        float y = (((((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) / divisor) * (1 + this.verticalBias));
        float bias = this.horizontalBias;
        if (layoutDirection != q15.Ltr) {
            bias *= -1;
        }
        // Masking the rounded y keeps a negative vertical offset from spilling into the high half
        // that holds x.
        return (Math.round(y) & 4294967295L) | ((long) Math.round((((((int) (space >> 32)) - ((int) (size >> 32))) / divisor) * (bias + 1))) << 32);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BiasAlignment) {
                BiasAlignment biasAlignment = (BiasAlignment) obj;
                if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
                    return false;
                }
                return Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
