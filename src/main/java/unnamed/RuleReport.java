/*
 * A single shared navigation route, handed to its base class under the name "RuleReport".
 */
package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.RuleReport. */
public final class RuleReport extends RouteObject {
    public static final RuleReport INSTANCE = new RuleReport();

    private RuleReport() {
        super("RuleReport");
    }
}
