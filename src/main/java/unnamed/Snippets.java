/*
 * Declares the snippets screen's navigation route as one shared object named "Snippets".
 */
package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.Snippets. */
public final class Snippets extends RouteObject {
    public static final Snippets INSTANCE = new Snippets();

    private Snippets() {
        super("Snippets");
    }
}
