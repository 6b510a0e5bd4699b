/*
 * Immutable holder of seven packed color values with value-based equality and hashing. It stores
 * colors only and does no conversion.
 */
package unnamed;

public final class ColorScheme {
    public final long color0;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;

    public ColorScheme(long color0, long color1, long color2, long color3, long color4, long color5, long color6) {
        this.color0 = color0;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof ColorScheme) {
                ColorScheme scheme = (ColorScheme) other;
                // All seven fields are compared, in the order 0, 3, 1, 4, 2, 5, 6. The hash walks
                // the fields in that same order.
                if (LongEquality.equal(this.color0, scheme.color0) && LongEquality.equal(this.color3, scheme.color3)
                        && LongEquality.equal(this.color1, scheme.color1) && LongEquality.equal(this.color4, scheme.color4)
                        && LongEquality.equal(this.color2, scheme.color2) && LongEquality.equal(this.color5, scheme.color5)
                        && LongEquality.equal(this.color6, scheme.color6)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from `color0` times 31, then feeds 3, 1, 4, 2 and 5 in turn through
        // `StringFormatter.combine` with multiplier 31, and adds `color6` last.
        return Long.hashCode(this.color6) + StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(Long.hashCode(this.color0) * 0x1F, this.color3, 0x1F), this.color1, 0x1F), this.color4, 0x1F), this.color2, 0x1F), this.color5, 0x1F);
    }
}
