package unnamed;

/** The menu-tree editor's "ask" dialog (the dialog key "ask"): asks a new question under the menu. */
public final class MenuTreeAskDialog {
    public static final MenuTreeAskDialog INSTANCE = new MenuTreeAskDialog();

    private MenuTreeAskDialog() {
    }
}
