/*
 * Exposes ComposeUiNode's companion and its node constructor; factory and nodeConstructor both
 * take what getConstructor returns, read once at class load.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** Renamed holder of ComposeUiNode.Companion and its constructor. */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
}
