package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A focusable modifier node that reads composition locals. */
public abstract class FocusNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public abstract void onFocusEvent(FocusEvent event);
}
