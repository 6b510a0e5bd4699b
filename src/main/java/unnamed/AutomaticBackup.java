package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.AutomaticBackup. */
public final class AutomaticBackup extends RouteObject {
    public static final AutomaticBackup INSTANCE = new AutomaticBackup();

    private AutomaticBackup() {
        super("AutomaticBackup");
    }
}
