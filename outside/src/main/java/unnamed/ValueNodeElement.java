/*
 * Compose modifier element that carries an EventBus into a ModifierNodeImpl: create builds the
 * node with the bus, and update hands a new bus to an existing node. equals and hashCode depend on
 * the bus alone, and Compose compares elements that way when deciding whether an existing node
 * needs updating.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class ValueNodeElement extends ModifierNodeElement {
    public final EventBus bus;

    @Override
    public final BaseFragment create() {
        ModifierNodeImpl modifierNode = new ModifierNodeImpl();
        modifierNode.bus = bus;
        return modifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement)) {
            return false;
        }
        return Objects2.same(((ValueNodeElement) obj).bus, bus);
    }

    @Override
    public final int hashCode() {
        return this.bus.hashCode() * 31;
    }

    @Override
    public final void update(BaseFragment node) {
        ModifierNodeImpl modifierNode = (ModifierNodeImpl) node;
        EventBus eventBus = modifierNode.bus;
        EventBus eventBus2 = bus;
        // Only a different bus invalidates the node's state, and only then is the new bus swapped
        // in.
        if (!Objects2.same(eventBus, eventBus2)) {
            modifierNode.invalidateState();
            modifierNode.bus = eventBus2;
        }
    }

    public ValueNodeElement(EventBus bus) {
        this.bus = bus;
    }
}
