/*
 * Routes menu item clicks either through reflection or to a wrapped listener. Kind 0 calls a
 * stored `Method` on a stored receiver. Kind 1 wraps the platform item with a `MenuWrapper` before
 * passing it on.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    /**
     * Parameter list of a single `MenuItem`, matching the one argument the reflective call
     * supplies.
     */
    public static final Class[] PARAM_TYPES = {MenuItem.class};
    public Object listener;
    public Object target;

    public MenuItemClickAdapter() {
        this.kind = 0;
    }

    public MenuItemClickAdapter(MenuWrapper helper, MenuItem.OnMenuItemClickListener listener) {
        this.kind = 1;
        this.target = helper;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.kind) {
            case 0: {
                Object receiver = this.listener;
                Method m = (Method) this.target;
                boolean result;
                try {
                    // A method declared `boolean` decides the click result; any other return type
                    // is invoked for its effect and counts as handled (`true`).
                    if (m.getReturnType() == Boolean.TYPE) {
                        result = (Boolean) m.invoke(receiver, new Object[]{item});
                    } else {
                        m.invoke(receiver, new Object[]{item});
                        result = true;
                    }
                } catch (Exception e) {
                    ExceptionHandler.handle(e);
                    result = false;
                }
                return result;
            }
            default: {
                // The listener sees the wrapped item, not the raw platform item.
                return ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(((MenuWrapper) this.target).wrapMenuItem(item));
            }
        }
    }
}
