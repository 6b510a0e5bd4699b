/*
 * Connects a Function0 to the Compose modifier system. create builds a ModifierNodeImpl around the
 * block, and update passes a new block to an existing node rather than creating a new node.
 */
package unnamed;

import unnamed.RulesSliceStandIns.*;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;

final class ModifierElement extends ModifierNodeElement {
    public final Function0 source;

    public ModifierElement(Function0 source) {
        this.source = source;
    }

    // Creates the node for this element
    @Override
    public Modifier.Node create() {
        return new ModifierNodeImpl(this.source);
    }

    // Passes the current block to an existing node
    @Override
    public void update(Modifier.Node node) {
        ((ModifierNodeImpl) node).source = this.source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierElement)) {
            return false;
        }
        // Blocks are compared by reference, so a new lambda instance counts as a change and makes
        // Compose call update on the node.
        return this.source == ((ModifierElement) other).source;
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }
}
