package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;

import kotlin.jvm.functions.Function1;

/** A semantics modifier node: its block runs on a receiver once it is marked applied. */
public abstract class SemanticsNodeImpl extends ModifierNode implements SemanticsModifierNode {
    public boolean applied;
    public Function1 semanticsBlock;
}
