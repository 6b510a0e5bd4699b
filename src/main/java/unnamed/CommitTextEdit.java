package unnamed;

/** Commits text with a new cursor position. */
public class CommitTextEdit implements PyEditor {
    public EditText annotatedText;
    public int newCursorPosition;
}
