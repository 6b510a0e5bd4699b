/*
 * Declarative element that holds a service adapter, a text field state and a selection manager,
 * and hands them to a LegacyAdaptingTextInputModifierNode. b creates a fresh node from the three
 * fields. c rebinds a reused node, and when that node is attached it moves the node's registration
 * from its old adapter to this element's adapter. equals and hashCode are built from the same
 * three fields.
 */
package unnamed;

final class LegacyAdaptingTextInputModifier extends s46 {
    public final PlatformTextInputServiceAdapter serviceAdapter;
    public final a95 legacyTextFieldState;
    public final vo9 textFieldSelectionManager;

    public LegacyAdaptingTextInputModifier(PlatformTextInputServiceAdapter legacyPlatformTextInputServiceAdapter, a95 legacyTextFieldState, vo9 textFieldSelectionManager) {
        this.serviceAdapter = legacyPlatformTextInputServiceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final BaseFragment b() {
        return new LegacyAdaptingTextInputModifierNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override
    public final void c(BaseFragment baseFragment) {
        // The node passed in must be the type that b creates; any other type throws
        // ClassCastException.
        LegacyAdaptingTextInputModifierNode legacyAdaptingTextInputModifierNode = (LegacyAdaptingTextInputModifierNode) baseFragment;
        // Detach the node from its old adapter before moving it to the new one.
        if (legacyAdaptingTextInputModifierNode.attached) {
            legacyAdaptingTextInputModifierNode.serviceAdapter.stop();
            legacyAdaptingTextInputModifierNode.serviceAdapter.unregister(legacyAdaptingTextInputModifierNode);
        }
        PlatformTextInputServiceAdapter legacyPlatformTextInputServiceAdapter = this.serviceAdapter;
        legacyAdaptingTextInputModifierNode.serviceAdapter = legacyPlatformTextInputServiceAdapter;
        // Only an attached node claims the new adapter's textInputModifierNode slot; a detached
        // node just records the adapter.
        if (legacyAdaptingTextInputModifierNode.attached) {
            // If another node already holds the slot, Logger2 reports it, and the slot is then
            // overwritten anyway.
            if (legacyPlatformTextInputServiceAdapter.textInputModifierNode != null) {
                Logger2.report("Expected textInputModifierNode to be null");
            }
            legacyPlatformTextInputServiceAdapter.textInputModifierNode = legacyAdaptingTextInputModifierNode;
        }
        legacyAdaptingTextInputModifierNode.legacyTextFieldState = this.legacyTextFieldState;
        legacyAdaptingTextInputModifierNode.textFieldSelectionManager = this.textFieldSelectionManager;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyAdaptingTextInputModifier)) {
            return false;
        }
        LegacyAdaptingTextInputModifier legacyAdaptingTextInputModifier = (LegacyAdaptingTextInputModifier) obj;
        // The adapter is compared with Objects2.equal, while the state and the selection manager
        // are compared by identity.
        return Objects2.equal(this.serviceAdapter, legacyAdaptingTextInputModifier.serviceAdapter) && this.legacyTextFieldState == legacyAdaptingTextInputModifier.legacyTextFieldState && this.textFieldSelectionManager == legacyAdaptingTextInputModifier.textFieldSelectionManager;
    }

    public final int hashCode() {
        // The fields are combined in the order adapter, state, manager with multiplier 31. For
        // example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
    }
}
