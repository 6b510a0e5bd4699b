package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Renamed holder of ComposeUiNode.Companion (read before a layout node is emitted). */
public final class ComposeNodeLifecycleCallback {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private ComposeNodeLifecycleCallback() {
    }
}
