/*
 * Holds two floats as a Compose modifier element. create builds a FloatPairModifierNode from them,
 * and update copies them onto an existing node. equals and hashCode both use x and y.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class FloatPairNode extends ModifierNodeElement {
    public final float x;
    public final float y;

    public FloatPairNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final BaseFragment create() {
        FloatPairModifierNode node = new FloatPairModifierNode();
        node.x = x;
        node.y = y;
        return node;
    }

    @Override
    public final void update(BaseFragment node) {
        FloatPairModifierNode n = (FloatPairModifierNode) node;
        n.x = x;
        n.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatPairNode)) {
            return false;
        }
        FloatPairNode other = (FloatPairNode) obj;
        return FloatCompat.equal(x, other.x) && FloatCompat.equal(y, other.y);
    }

    @Override
    public final int hashCode() {
        // Computes hash(x) * 31 + hash(y), so swapping x and y usually changes the result.
        return Float.hashCode(y) + (Float.hashCode(x) * 31);
    }
}
