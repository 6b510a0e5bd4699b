package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two pieces of the snippets screen: kind 11 the editor's name field supporting text (first the
 * editor state, second whether the editor is compact); kind 12 the scaffold's add button (first the
 * screen state, second whether the list-detail layout is on, third the callbacks): with its label
 * beside the list, an icon alone over a one-column list.
 */
public final class CapturedState implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public CapturedState(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 11) {
                SnippetParts.NameSupportText((SnippetEditorState) first, (Boolean) second, composer, 0);
            } else {
                SnippetParts.AddSnippetButton(((SnippetCallbacks) third).onAdd, (Boolean) second, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
