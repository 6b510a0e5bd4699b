package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** Renamed holder of ComposeUiNode.Constructor, the node factory of inline Layout emissions. */
public final class l25 {
    public static final Function0 S = ComposeUiNode.Companion.getConstructor();
}
