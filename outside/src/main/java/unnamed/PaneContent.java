package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The dialog's content on a two-column snippets screen (kind 1): the editor on a surface. */
public final class PaneContent implements Function2<Composer, Integer, Unit> {
    private final SnippetEditorState editor;
    private final SnippetsUiState state;
    private final SnippetCallbacks callbacks;
    private final byte kind;

    public PaneContent(SnippetEditorState editor, SnippetsUiState state, SnippetCallbacks callbacks, byte kind) {
        this.editor = editor;
        this.state = state;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SnippetScreenParts.SnippetEditorPane(editor, callbacks, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
