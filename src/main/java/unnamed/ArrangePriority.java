/*
 * A single shared instance stands for the route, handing its name string to RouteObject.
 */
package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.ArrangePriority. */
public final class ArrangePriority extends RouteObject {
    public static final ArrangePriority INSTANCE = new ArrangePriority();

    private ArrangePriority() {
        super("ArrangePriority");
    }
}
