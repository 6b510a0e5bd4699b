package unnamed;

/**
 * The snippet editor's state: the snippet's id (0 for a new one), the name (its #tag) and message
 * being edited, their validation errors, and whether the snippet is still loading or being saved.
 */
public final class SnippetEditorState {
    public final long id;
    public final String name;
    public final String message;
    public final boolean nameError;
    public final boolean messageError;
    public final boolean loading;
    public final boolean saving;

    public SnippetEditorState(long id, String name, String message, boolean nameError, boolean messageError,
            boolean loading, boolean saving) {
        this.id = id;
        this.name = name;
        this.message = message;
        this.nameError = nameError;
        this.messageError = messageError;
        this.loading = loading;
        this.saving = saving;
    }

    /** The tag as a reply writes it: the name with a leading '#'. */
    public String tagText() {
        String trimmed = name.trim();
        return trimmed.startsWith("#") ? trimmed : "#" + trimmed;
    }
}
