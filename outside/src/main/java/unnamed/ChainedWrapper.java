/*
 * A ModifierNode2 that also keeps a parent node and returns it from getParent.
 */
package unnamed;

public final class ChainedWrapper extends ModifierNode2 {
    public final ModifierNode2 parent;

    public ChainedWrapper(Object key, int i, ModifierNode2 parent) {
        super(i, key);
        this.parent = parent;
    }

    @Override // unnamed.ModifierSource
    public final ModifierSource getParent() {
        return this.parent;
    }
}
