/*
 * One shared instance; its route name is the string passed to RouteObject.
 */
package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.Themes. */
public final class Themes extends RouteObject {
    public static final Themes INSTANCE = new Themes();

    private Themes() {
        super("Themes");
    }
}
