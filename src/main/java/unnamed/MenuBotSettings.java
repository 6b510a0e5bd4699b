/*
 * A single shared navigation route for the menu bot's settings, named "MenuBotSettings".
 */
package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.MenuBotSettings. */
public final class MenuBotSettings extends RouteObject {
    public static final MenuBotSettings INSTANCE = new MenuBotSettings();

    /**
     * Private, so INSTANCE is the only one.
     */
    private MenuBotSettings() {
        super("MenuBotSettings");
    }
}
