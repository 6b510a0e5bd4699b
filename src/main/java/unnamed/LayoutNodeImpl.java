package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** Renamed holder of the ComposeUiNode constructor. */
public final class LayoutNodeImpl {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
}
