/*
 * Wraps the given modifier node in a chain together with a back-dispatcher handle built from the
 * current padding spec.
 */
package unnamed;

public final class BackDispatcherModifier extends ModifierBase {
    public ArrangementSpec padding;

    @Override // unnamed.ModifierBase
    public final ModifierNode modify(ModifierNode element) {
        ArrangementSpec padding = this.padding;
        BackDispatcherHandle backDispatcherHandle = new BackDispatcherHandle(padding);
        return new ChainedModifierNode(element, backDispatcherHandle);
    }
}
