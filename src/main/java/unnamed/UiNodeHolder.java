package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Renamed holder of ComposeUiNode.Companion (read before an inline node emission). */
public final class UiNodeHolder {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeHolder() {
    }
}
