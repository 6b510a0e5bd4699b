package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The bottom sheet's content on a one-column snippets screen (kind 24): the compact editor. */
public final class SheetContent implements Function3<Object, Composer, Integer, Unit> {
    private final SnippetEditorState editor;
    private final SnippetsUiState state;
    private final SnippetCallbacks callbacks;
    private final byte kind;

    public SheetContent(SnippetEditorState editor, SnippetsUiState state, SnippetCallbacks callbacks, byte kind) {
        this.editor = editor;
        this.state = state;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object columnScope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SnippetScreenParts.SnippetEditorSheet(editor, callbacks, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
