package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeHelpers.snippetEditor: when its scope is invalidated, the function runs again with the same
 * arguments (changed flags with the force bit set).
 */
public final class EditorRestart implements Function2 {
    public final SnippetEditorState editor;
    public final boolean compact;
    public final EditorActions actions;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public EditorRestart(SnippetEditorState editor, boolean compact, EditorActions actions, Modifier modifier, int changed, int defaults) {
        this.editor = editor;
        this.compact = compact;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        ComposeHelpers.snippetEditor(editor, compact, actions, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
