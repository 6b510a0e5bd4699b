/*
 * A single shared navigation route named "MenuBot".
 */
package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.MenuBot. */
public final class MenuBot extends RouteObject {
    public static final MenuBot INSTANCE = new MenuBot();

    /**
     * Private, so INSTANCE is the only one.
     */
    private MenuBot() {
        super("MenuBot");
    }
}
