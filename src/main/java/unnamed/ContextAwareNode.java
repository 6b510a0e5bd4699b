package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import kotlin.jvm.functions.Function2;

/** A modifier node that hands its context to onUpdate: its own context state, else the local one. */
public abstract class ContextAwareNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public State configurationState;
    public State contextState;
    public Function2 onUpdate;
}
