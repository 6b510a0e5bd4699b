package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Renamed holder of ComposeUiNode.Companion (read before a layout node is emitted). */
public final class ComposeOwner {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion bp = ComposeUiNode.Companion;

    private ComposeOwner() {
    }
}
