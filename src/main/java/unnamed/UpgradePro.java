/*
 * A single shared route object; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.UpgradePro. */
public final class UpgradePro extends RouteObject {
    public static final UpgradePro INSTANCE = new UpgradePro();

    private UpgradePro() {
        super("UpgradePro");
    }
}
