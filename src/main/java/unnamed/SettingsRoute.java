/*
 * A single shared navigation route whose only state is the name "Settings" passed to RouteObject.
 */
package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.Settings. */
public final class SettingsRoute extends RouteObject {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
        super("Settings");
    }
}
