/*
 * Holds the single Home navigation route, named "Home" through RouteObject.
 */
package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.Home. */
public final class Home extends RouteObject {
    public static final Home INSTANCE = new Home();

    private Home() {
        super("Home");
    }
}
