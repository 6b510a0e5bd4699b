/*
 * Exposes the three TraverseDescendantsAction values as static fields so Java callers can name
 * them directly.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/** The traversal actions (TraversableNode.TraverseDescendantsAction) under the names their callers use. */
public final class TraversalResult {
    public static final TraverseDescendantsAction ContinueTraversal = TraverseDescendantsAction.ContinueTraversal;
    /**
     * Skips the current node's descendants but keeps visiting the rest of the tree.
     */
    public static final TraverseDescendantsAction SkipSubtreeAndContinueTraversal = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
    public static final TraverseDescendantsAction CancelTraversal = TraverseDescendantsAction.CancelTraversal;
}
