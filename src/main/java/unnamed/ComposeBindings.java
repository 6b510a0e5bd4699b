package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Renamed holder of the ComposeUiNode setters an inline Layout emission applies. */
public final class ComposeBindings {
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_COMPOSITE_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    /** An outlined search field's colors (focused and unfocused container). */
    public static androidx.compose.material3.TextFieldColors fieldColors(long focusedContainer, long unfocusedContainer,
            androidx.compose.runtime.Composer composer) {
        return HistoryBagsKt.searchFieldColors(focusedContainer, unfocusedContainer, composer, 0);
    }
}
