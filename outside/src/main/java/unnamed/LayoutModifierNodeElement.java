package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public final class LayoutModifierNodeElement extends ModifierNodeElement {
    public final SwitchingContinuation color;

    /**
     * Compose modifier element that carries one colour source into a LayoutModifierNode, creating
     * the node and refreshing it with the current value.
     */
    public LayoutModifierNodeElement(SwitchingContinuation colorProducer) {
        this.color = colorProducer;
    }

    @Override
    public final BaseFragment createNode() {
        LayoutModifierNode layoutModifierNode = new LayoutModifierNode();
        // A new node takes the element's colour source directly.
        layoutModifierNode.color = this.color;
        return layoutModifierNode;
    }

    @Override
    public final void updateNode(BaseFragment node) {
        LayoutModifierNode layoutModifierNode = (LayoutModifierNode) node;
        layoutModifierNode.color = this.color;
        // After the colour is swapped, ComposeUtils.dispatchClearFocus is called on the updated
        // node.
        ComposeUtils.dispatchClearFocus(layoutModifierNode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The colour sources are compared by reference, so two elements built from distinct but
        // equivalent producers count as different and the node gets updated.
        return (obj instanceof LayoutModifierNodeElement) && this.color == ((LayoutModifierNodeElement) obj).color;
    }

    @Override
    public final int hashCode() {
        // This agrees with the reference check in equals, since identical objects always hash
        // alike.
        return this.color.hashCode();
    }
}
