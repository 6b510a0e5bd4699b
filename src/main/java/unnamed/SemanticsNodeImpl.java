package unnamed;

import kotlin.jvm.functions.Function1;

/** A semantics modifier node: its block runs on a receiver once it is marked applied. */
public abstract class SemanticsNodeImpl extends ModifierNode {
    public boolean applied;
    public Function1 semanticsBlock;
}
