package unnamed;

import com.prilavex.autoreply.models.TagModel;
import java.util.List;

/**
 * What the snippets screen shows: the snippets matching the query (TagModel), the selected one
 * (list-detail layout), the open editor (null when none), and whether the list is loading or being
 * refreshed.
 */
public final class SnippetsUiState {
    public final List snippets;
    public final String query;
    public final Long selectedId;
    public final SnippetEditorState editor;
    public final boolean isLoading;
    public final boolean isRefreshing;

    public SnippetsUiState(List snippets, String query, Long selectedId, SnippetEditorState editor, boolean isLoading,
            boolean isRefreshing) {
        this.snippets = snippets;
        this.query = query;
        this.selectedId = selectedId;
        this.editor = editor;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
    }

    /** Whether the open editor can save: it is open, loaded and not already saving. */
    public boolean canSave() {
        return editor != null && !editor.loading && !editor.saving;
    }

    /** The selected snippet among those shown, or null when none is selected or it is filtered out. */
    public TagModel selectedTag() {
        for (Object snippet : snippets) {
            TagModel tag = (TagModel) snippet;
            if (selectedId != null && tag.getId() == selectedId) {
                return tag;
            }
        }
        return null;
    }
}
