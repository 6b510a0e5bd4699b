package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Renamed holder of ComposeUiNode's companion (the inline layouts read it before emitting a node). */
public final class UiNodeInfo {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
