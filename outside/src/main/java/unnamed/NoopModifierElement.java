/*
 * Singleton modifier element that creates a NoopModifierNode and changes nothing on update.
 * Equality is by identity and the hash is a fixed constant, so INSTANCE always equals itself.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class NoopModifierElement extends ModifierNodeElement<BaseFragment> {
    public static final NoopModifierElement INSTANCE = new NoopModifierElement();

    public NoopModifierElement() {
    }

    @Override
    public final BaseFragment create() {
        return new NoopModifierNode();
    }

    @Override
    public final void update(BaseFragment baseFragment) {
        NoopModifierNode node = (NoopModifierNode) baseFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1063782265;
    }
}
