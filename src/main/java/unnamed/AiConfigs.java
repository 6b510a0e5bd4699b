package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.AiConfigs. */
public final class AiConfigs extends RouteObject {
    public static final AiConfigs INSTANCE = new AiConfigs();

    private AiConfigs() {
        super("AiConfigs");
    }
}
