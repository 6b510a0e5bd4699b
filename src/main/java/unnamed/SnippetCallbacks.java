package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The snippets screen's callbacks into its view-model: query, refresh, switch a snippet on or off,
 * select (list-detail), open in the editor, add, delete, and the editor's own callbacks.
 */
public final class SnippetCallbacks {
    public Function1 onQueryChange;
    public Function0 onRefresh;
    public Function2 onToggleActive;
    public Function1 onSelect;
    public Function1 onOpen;
    public Function0 onAdd;
    public Function1 onDelete;
    public EditorActions editor;
}
