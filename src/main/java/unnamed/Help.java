/*
 * One shared instance, built through the private constructor, carries the route name "Help".
 */
package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.Help. */
public final class Help extends RouteObject {
    public static final Help INSTANCE = new Help();

    private Help() {
        super("Help");
    }
}
