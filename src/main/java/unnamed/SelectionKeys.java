package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function2;

/** The semantics key a text field's cursor handle is described under (a HandleInfo). */
public final class SelectionKeys {
    // On merging, the parent's value is kept (the key's default merge policy).
    public static final SemanticsPropertyKey HANDLE_INFO = new SemanticsPropertyKey("SelectionHandleInfo", (Function2) (parentValue, childValue) -> parentValue);
}
