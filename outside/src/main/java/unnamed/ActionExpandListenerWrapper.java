/*
 * Adapts a MenuItem.OnActionExpandListener: on each expand or collapse callback the incoming item
 * is first passed through translator.wrapMenuItem, and the wrapped item goes to the stored
 * listener, whose boolean result is returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItemTranslator translator;
    public final MenuItem.OnActionExpandListener listener;

    public ActionExpandListenerWrapper(MenuItemTranslator translator,
                                       MenuItem.OnActionExpandListener listener) {
        this.translator = translator;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        MenuItem wrapped = translator.wrapMenuItem(item);
        return this.listener.onMenuItemActionCollapse(wrapped);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        MenuItem wrapped = translator.wrapMenuItem(item);
        return this.listener.onMenuItemActionExpand(wrapped);
    }
}
