package unnamed;

/** The menu-tree editor's "deleteNode" dialog (the dialog key "deleteNode"): deletes the menu being edited. */
public final class MenuTreeDeleteNodeDialog {
    public static final MenuTreeDeleteNodeDialog INSTANCE = new MenuTreeDeleteNodeDialog();

    private MenuTreeDeleteNodeDialog() {
    }
}
