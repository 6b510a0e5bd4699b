package unnamed;

/** The menu-tree editor's "add" dialog (the dialog key "add"): adds an option to the menu. */
public final class MenuTreeAddDialog {
    public static final MenuTreeAddDialog INSTANCE = new MenuTreeAddDialog();

    private MenuTreeAddDialog() {
    }
}
