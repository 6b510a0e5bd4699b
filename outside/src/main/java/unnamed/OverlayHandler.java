/*
 * Sends configuration changes and detachment up the node tree by walking ancestors under the
 * shared traversal key, each time with a new handler object.
 */
package unnamed;

public final class OverlayHandler extends BaseFragment implements FragmentCallbacks {
    public ActionHelper action;

    @Override
    public final void applyConfig(NodeConfiguration config) {
        NodeTraversal.traverseAncestors(this, TaggedConstant.traversalKey, new ArgumentDispatcher(config, (byte) 21));
        // Throws NullPointerException if action was never assigned, after the ancestors have been
        // walked.
        this.action.getClass();
    }

    @Override
    public final void onDetached() {
        NodeTraversal.traverseAncestors(this, TaggedConstant.traversalKey, new ActionHelper((byte) 7));
    }
}
