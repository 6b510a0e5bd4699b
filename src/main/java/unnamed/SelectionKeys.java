package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics key a text field's cursor handle is described under (a HandleInfo). */
public final class SelectionKeys {
    public static final SemanticsPropertyKey HANDLE_INFO = new SemanticsPropertyKey("SelectionHandleInfo", null, 2, null);
}
