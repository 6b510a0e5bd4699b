package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Node under the name the semantics walk uses. */
public abstract class ModifierNode extends Modifier.Node {
}
