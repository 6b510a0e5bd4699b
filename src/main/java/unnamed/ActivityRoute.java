/*
 * One shared route object whose name, "Activity", identifies the Activity tab's destination.
 */
package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.Activity. */
public final class ActivityRoute extends RouteObject {
    public static final ActivityRoute INSTANCE = new ActivityRoute();

    private ActivityRoute() {
        super("Activity");
    }
}
