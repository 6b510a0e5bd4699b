package unnamed;

/** The menu-tree editor's delete dialog for the option whose menu id is menuId (dialog key "delete:<id>"). */
public final class MenuTreeDeleteOptionDialog {
    public final String menuId;

    public MenuTreeDeleteOptionDialog(String menuId) {
        this.menuId = menuId;
    }
}
