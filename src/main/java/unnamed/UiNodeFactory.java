package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Renamed holder of ComposeUiNode.Companion (the inline Layout emission reads it first). */
public final class UiNodeFactory {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = companion;

    private UiNodeFactory() {
    }
}
