package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A node clipped to its shape (or the theme's corner shape), at its animated scale. */
public abstract class ShapeHolder implements CompositionLocalConsumerModifierNode {
    public ScaleAnimation scale;
    public PaddingValues shape;
}
