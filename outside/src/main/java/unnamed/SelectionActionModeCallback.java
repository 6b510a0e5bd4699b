/*
 * Connects Android's floating ActionMode to a SelectionHolder. The holder's rectProvider gives the
 * area the toolbar should avoid, its prepareMenu fills the menu when the mode is created and
 * prepared, and its closeable is closed when the mode ends. Menu item clicks are not handled here.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final SelectionHolder callbackHolder;

    public SelectionActionModeCallback(SelectionHolder selectionHolder) {
        this.callbackHolder = selectionHolder;
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        RectBounds rectBounds = (RectBounds) this.callbackHolder.rectProvider.invoke();
        // Each float edge is rounded to the nearest whole pixel, so a left edge of 10.5 becomes 11
        // and 10.4 becomes 10.
        rect.set(Math.round(rectBounds.left), Math.round(rectBounds.top), Math.round(rectBounds.right), Math.round(rectBounds.bottom));
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        this.callbackHolder.getClass();
        // Returning false reports every click as not handled by this callback.
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.callbackHolder.prepareMenu(menu);
        // The mode is only created if prepareMenu left at least one item; with an empty menu,
        // false aborts the action mode.
        return menu.size() > 0;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.callbackHolder.closeable.close();
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.callbackHolder.prepareMenu(menu);
    }
}
