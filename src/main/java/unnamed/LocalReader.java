package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** Reads composition locals (a modifier node that consumes them). */
public interface LocalReader extends CompositionLocalConsumerModifierNode {
}
