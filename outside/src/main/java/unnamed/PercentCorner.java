/*
 * Corner size given as a percentage: resolve scales SizeUtils.sizeOf(size) by percent / 100 and
 * does not use the density argument.
 */
package unnamed;

public final class PercentCorner implements CornerSizeResolver {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
        // Out-of-range values only log a warning and are kept; for a sizeOf result of 40, percent
        // 25 resolves to 10 and percent 150 to 60.
        if ((percent < 0.0f) || (percent > 100.0f)) {
            Logger2.warn("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float resolve(long size, DensityConverter density) {
        float sizeOf = SizeUtils.sizeOf(size);
        return (this.percent / 100.0f) * sizeOf;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCorner)) {
            return false;
        }
        return Float.compare(this.percent, ((PercentCorner) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
