/*
 * Compose modifier element that builds its node's content from a factory and a key. create makes a
 * fresh ContentNode and attaches new content to it. update detaches the node's old content before
 * it builds and attaches a replacement. Equality and hash combine key and factory, so Compose can
 * tell whether an existing node needs updating.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;

import androidx.compose.ui.node.ModifierNodeElement;

final class NodeElement extends ModifierNodeElement {
    public final ParserOptions key;

    public final NodeFactory factory;

    public NodeElement(ParserOptions key, NodeFactory factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final ModifierNode create() {
        final NodeContent content = this.factory.createNode(this.key);
        final ContentNode node = new ContentNode();
        node.content = content;
        node.attach(content);
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        final ContentNode node = (ContentNode) modifierNode;
        final NodeContent content = this.factory.createNode(this.key);
        // Detaching first releases the old content while its reference is still held, before the
        // field is overwritten.
        node.detach(node.content);
        node.content = content;
        node.attach(content);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeElement)) return false;
        final NodeElement element = (NodeElement) other;
        if (!MathUtils.areEqual(this.key, element.key)) return false;
        if (!MathUtils.areEqual(this.factory, element.factory)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode() + (this.key.hashCode() * 31);
    }
}
