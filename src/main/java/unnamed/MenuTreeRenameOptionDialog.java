package unnamed;

/** The menu-tree editor's rename dialog for the option whose menu id is menuId (dialog key "rename:<id>"). */
public final class MenuTreeRenameOptionDialog {
    public final String menuId;

    public MenuTreeRenameOptionDialog(String menuId) {
        this.menuId = menuId;
    }
}
