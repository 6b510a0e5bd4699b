package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Renamed holder of the ComposeUiNode setters an inline Layout emission applies. */
public final class UiSetters {
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    /** A search field's colors: the focused and unfocused container colors (SnippetParts.FieldColors). */
    public static androidx.compose.material3.TextFieldColors fieldColors(long focusedContainer, long unfocusedContainer,
            androidx.compose.runtime.Composer composer) {
        return SnippetParts.FieldColors(focusedContainer, unfocusedContainer, composer, 0);
    }
}
