package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The editor's Save button content (kind 3): a spinner and "Saving…" while saving, else "Save". */
public final class SaveContent implements Function3<Object, Composer, Integer, Unit> {
    private final SnippetEditorState editor;
    private final ThemeColors colors;
    private final byte kind;

    public SaveContent(SnippetEditorState editor, ThemeColors colors, byte kind) {
        this.editor = editor;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object rowScope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SnippetParts.SaveButtonContent(editor, colors.onPrimary, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
