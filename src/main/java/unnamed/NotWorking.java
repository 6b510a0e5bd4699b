/*
 * A singleton navigation route object for the not-working screen.
 */
package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.NotWorking. */
public final class NotWorking extends RouteObject {
    public static final NotWorking INSTANCE = new NotWorking();

    private NotWorking() {
        // Route name handed to RouteObject.
        super("NotWorking");
    }
}
