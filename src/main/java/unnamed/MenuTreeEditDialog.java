package unnamed;

/** The menu-tree editor's "edit" dialog (the dialog key "edit"): edits the menu's message. */
public final class MenuTreeEditDialog {
    public static final MenuTreeEditDialog INSTANCE = new MenuTreeEditDialog();

    private MenuTreeEditDialog() {
    }
}
