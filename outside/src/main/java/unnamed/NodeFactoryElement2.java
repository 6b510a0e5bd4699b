/*
 * Wraps one Function1 as a node element, which puts that function into a new CallbackNode on
 * creation and into the existing node on each update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Equality is the identity of source, and equal elements share one source object, so hashCode
 * stays consistent.
 */
final class NodeFactoryElement2 extends NodeElementBase {
    public final Function1 source;

    public NodeFactoryElement2(Function1 source) {
        this.source = source;
    }

    @Override
    public final UiNode createNode() {
        CallbackNode node = new CallbackNode();
        node.callback = source;
        return node;
    }

    @Override
    public final void updateNode(UiNode node) { ((CallbackNode) node).callback = source; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeFactoryElement2)) return false;
        Function1 theirSource = ((NodeFactoryElement2) other).source;
        // Two distinct function objects never match here, even if they behave the same.
        return this.source == theirSource;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
