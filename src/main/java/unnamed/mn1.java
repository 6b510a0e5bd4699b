package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Renamed holder of ComposeUiNode.Companion (read as mn1.bp before an inline node emission). */
public final class mn1 {
    public static final ComposeUiNode.Companion bp = ComposeUiNode.Companion;
}
