package unnamed;

import com.prilavex.autoreply.models.MenuReplyModel;

import java.util.List;

/**
 * What the menu-tree editor shows: the menu being edited (null while none is loaded), the path of
 * menus from the root down to it, its options (one TreeOption per child, in order) and, for the
 * visitor preview, the option number the visitor last chose (null before any choice) and the extra
 * lines the bot adds under a menu.
 */
public final class MenuItemsState {
    public final boolean loading;
    public final MenuReplyModel currentMenu;
    public final List<MenuReplyModel> path;
    public final List<TreeOption> options;
    public final Integer chosenNumber;
    /** The menu being edited, under the name the node card reads it by. */
    public final MenuReplyModel reply;
    public final MenuTextState menuLines;

    public MenuItemsState(boolean loading, MenuReplyModel currentMenu, List<MenuReplyModel> path,
            List<TreeOption> options, Integer chosenNumber, MenuTextState menuLines) {
        this.loading = loading;
        this.currentMenu = currentMenu;
        this.path = path;
        this.options = options;
        this.chosenNumber = chosenNumber;
        this.reply = currentMenu;
        this.menuLines = menuLines;
    }

    /**
     * The menu being edited is the root of its tree: a root is its own parent (its parentId is its
     * menuId), as the menu bot's sender and the save job store it.
     */
    public final boolean isRootMenu() {
        return this.currentMenu != null && this.currentMenu.getMenuId().equals(this.currentMenu.getParentId());
    }

    /** The menu being edited is a question (node type 1), whose answer the bot collects. */
    public final boolean isQuestion() {
        return this.currentMenu != null && this.currentMenu.getNodeType() == 1;
    }

    /** The menu being edited has no options: the bot sends its message alone. */
    public final boolean isLeaf() {
        return this.options.isEmpty();
    }

    /** isRootMenu under the name the node card and its delete icon read. */
    public final boolean isRoot() {
        return isRootMenu();
    }

    /** A question collects the visitor's details: the node card shows the contact icon for it. */
    public final boolean isContact() {
        return isQuestion();
    }
}
