/*
 * Supplies nodes: b makes a fresh EmptyNode(0, null, 15) on every call, and c leaves the given
 * node untouched. Identity equality with a fixed hash makes INSTANCE equal only to itself.
 */
package unnamed;

public final class EmptyNodeElement extends s46 {
    public static final EmptyNodeElement INSTANCE = new EmptyNodeElement();

    @Override
    public final BaseFragment b() {
        return new EmptyNode(0, null, 15);
    }

    @Override
    public final void c(BaseFragment baseFragment) {
        EmptyNode emptyNode = (EmptyNode) baseFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
