package unnamed;

/**
 * The three extra lines the menu bot adds under a menu, as the visitor preview shows them: the hint,
 * the go-to-previous-menu line and the go-to-main-menu line. null leaves a line out; an empty text
 * stands for the line's default text.
 */
public final class MenuTextState {
    public final String hintMessage;
    public final String previousMenuMessage;
    public final String mainMenuMessage;

    public MenuTextState(String hintMessage, String previousMenuMessage, String mainMenuMessage) {
        this.hintMessage = hintMessage;
        this.previousMenuMessage = previousMenuMessage;
        this.mainMenuMessage = mainMenuMessage;
    }
}
