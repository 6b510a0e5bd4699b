/*
 * Creates and updates an e75 node from four settings. b builds a fresh node, while c copies the
 * settings onto an existing node and clears focus when mode or the enabled flag changes. equals
 * and hashCode let a caller tell whether two sets of settings differ.
 */
package unnamed;

final class NodeFactoryElement extends s46 {
    public final ox4 direction;

    public final y65 brush;

    public final SourceRef mode;

    public final boolean isEnabled;

    public NodeFactoryElement(
            ox4 direction,
            y65 brush,
            SourceRef mode,
            boolean isEnabled) {
        this.direction = direction;
        this.brush = brush;
        this.mode = mode;
        this.isEnabled = isEnabled;
    }

    @Override
    public final BaseFragment b() {
        return new e75(this.direction, this.brush, this.mode, this.isEnabled);
    }

    @Override
    public final void c(BaseFragment fragment) {
        e75 node = (e75) fragment;
        node.o = this.direction;
        node.p = this.brush;
        SourceRef mode = node.q;
        // mode is compared by reference; a change replaces it and clears focus, while direction
        // and brush above are copied every time with no side effect.
        if (mode != this.mode) {
            node.q = this.mode;
            ComposeUtils.dispatchClearFocus(node);
        }
        boolean wasEnabled = node.r;
        boolean isEnabled = this.isEnabled;
        // An unchanged enabled flag ends the update here; otherwise the flag is stored, g1 runs
        // and then focus is cleared, in that order.
        if (wasEnabled == isEnabled) {
            return;
        }

        node.r = isEnabled;
        node.g1();
        ComposeUtils.dispatchClearFocus(node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NodeFactoryElement)) return false;
        NodeFactoryElement animatableModifierNode = (NodeFactoryElement) obj;
        if (this.direction != animatableModifierNode.direction) {
            return false;
        }
        return Objects2.areEqual(this.brush, animatableModifierNode.brush)
                && this.mode == animatableModifierNode.mode
                && this.isEnabled == animatableModifierNode.isEnabled;
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), a constant added after isEnabled's own hash.
        return (Boolean.hashCode(isEnabled)
                + ((mode.hashCode() + ((brush.hashCode() + (direction.hashCode() * 31)) * 31))
                        * 31)) * 31
                + 1237;
    }
}
