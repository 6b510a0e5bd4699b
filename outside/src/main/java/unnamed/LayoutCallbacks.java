/*
 * Compose tree applier whose nodes are ComposeGroups. Each tree edit is forwarded to the current
 * node's child-list methods. Children are inserted bottom-up only, so insertTopDown does nothing
 * beyond a cast. Flushing notifies the root's listener when one is set, and resetting resets the
 * root.
 */
package unnamed;

public final class LayoutCallbacks extends TreeApplier {
    public LayoutCallbacks(Object obj) {
        super(obj);
    }

    @Override
    public final void insertBottomUp(int i, Object obj) {
        ((ComposeGroups) this.current).insertChild(i, (ComposeGroups) obj);
    }

    @Override
    public final void move(int i, int i2, int i3) {
        ((ComposeGroups) this.current).moveChildren(i, i2, i3);
    }

    @Override
    public final void remove(int i, int i2) {
        ((ComposeGroups) this.current).removeChildren(i, i2);
    }

    @Override
    public final void insertTopDown(int i, Object obj) {
        // A node of another type still fails here with ClassCastException.
        ComposeGroups group = (ComposeGroups) obj;
    }

    @Override
    public final void flushRoot() {
        GroupListener listener = ((ComposeGroups) this.root).listener;
        if (listener != null) {
            listener.onChanged();
        }
    }

    @Override
    public final void resetRoot() {
        ((ComposeGroups) this.root).reset();
    }

    @Override
    public final void refreshCurrent() {
        ((ComposeGroups) this.current).refresh();
    }
}
