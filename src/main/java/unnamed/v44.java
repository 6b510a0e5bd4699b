package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Renamed holder of the ComposeUiNode setters that an inline Layout emission applies. */
public final class v44 {
    public static final Function2 g = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 h = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 i = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 j = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** The sentinel ValuePair stores for an element it was not given (instead of null). */
    public static final Object n = new Object();
}
