package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** R8 holder of ComposeUiNode.Companion, whose inlined layout emissions null-check it before use. */
public final class mn1 {
    public static final ComposeUiNode.Companion bp = ComposeUiNode.Companion;

    private mn1() {
    }
}
