/*
 * Singleton navigation route for the status saver, registered under the route name "StatusSaver".
 */
package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.StatusSaver. */
public final class StatusSaver extends RouteObject {
    public static final StatusSaver INSTANCE = new StatusSaver();

    private StatusSaver() {
        super("StatusSaver");
    }
}
