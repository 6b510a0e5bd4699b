/*
 * Describes four size bounds and an enforceIncoming flag as an immutable layout element. create
 * builds a fresh DpSizeNode carrying those five values, and update copies the same five into a
 * node that already exists. The element therefore carries the values while the node holds them at
 * layout time, and equals and hashCode cover all five.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class DpSizeModifier extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    /**
     * Each set bit of defaultsMask replaces one bound with NaN: 1 is minWidth, 2 minHeight, 4
     * maxWidth, 8 maxHeight. For example, mask 12 keeps both minimums and sets both maximums to
     * NaN.
     */
    public DpSizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight,
                          boolean enforceIncoming, int defaultsMask) {
        // Only the low four bits are tested, so mask 0 and mask 16 both keep all four given
        // bounds.
        this(
                (defaultsMask & 1) != 0 ? Float.NaN : minWidth,
                (defaultsMask & 2) != 0 ? Float.NaN : minHeight,
                (defaultsMask & 4) != 0 ? Float.NaN : maxWidth,
                (defaultsMask & 8) != 0 ? Float.NaN : maxHeight,
                enforceIncoming);
    }

    @Override
    public final BaseFragment create() {
        DpSizeNode node = new DpSizeNode();
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        node.maxWidth = this.maxWidth;
        node.maxHeight = this.maxHeight;
        node.enforceIncoming = this.enforceIncoming;
        return node;
    }

    @Override
    public final void update(BaseFragment node) {
        // The cast expects a DpSizeNode, as produced by create; any other node type throws
        // ClassCastException.
        DpSizeNode n = (DpSizeNode) node;
        n.minWidth = this.minWidth;
        n.minHeight = this.minHeight;
        n.maxWidth = this.maxWidth;
        n.maxHeight = this.maxHeight;
        n.enforceIncoming = this.enforceIncoming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof DpSizeModifier)) {
            return false;
        }
        DpSizeModifier that = (DpSizeModifier) other;
        // Bounds are compared through FloatEquality rather than ==, since == would treat two NaN
        // bounds as unequal.
        return FloatEquality.equal(this.minWidth, that.minWidth)
                && FloatEquality.equal(this.minHeight, that.minHeight)
                && FloatEquality.equal(this.maxWidth, that.maxWidth)
                && FloatEquality.equal(this.maxHeight, that.maxHeight)
                && this.enforceIncoming == that.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same five fields that equals compares.
        int result = Float.hashCode(this.minWidth) * 31;
        result = StringFormatter.combine(this.minHeight, result, 31);
        result = StringFormatter.combine(this.maxWidth, result, 31);
        result = StringFormatter.combine(this.maxHeight, result, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and it is added last without
        // another multiply by 31.
        return Boolean.hashCode(this.enforceIncoming) + result;
    }

    /**
     * Values are stored as given with no checks, so a NaN bound, or a minimum above its maximum,
     * stays as passed.
     */
    public DpSizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight,
                          boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
