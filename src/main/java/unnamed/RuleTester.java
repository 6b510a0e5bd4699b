/*
 * The single navigation route named "RuleTester", reached through INSTANCE; the private
 * constructor allows no other instance.
 */
package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.RuleTester. */
public final class RuleTester extends RouteObject {
    public static final RuleTester INSTANCE = new RuleTester();

    private RuleTester() {
        super("RuleTester");
    }
}
