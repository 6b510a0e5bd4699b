package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The editor's message field supporting text (kind 5): the error, or the message's length. */
public final class MessageSupport implements Function2<Composer, Integer, Unit> {
    private final SnippetEditorState editor;
    private final byte kind;

    public MessageSupport(SnippetEditorState editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SnippetParts.MessageSupportText(editor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
