package unnamed;

/** Sets the composing text with a new cursor position. */
public class ComposingTextEdit implements PyEditor {
    public EditText annotatedText;
    public int newCursorPosition;
}
