package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.AiRuleBuilder. */
public final class AiRuleBuilder extends RouteObject {
    public static final AiRuleBuilder INSTANCE = new AiRuleBuilder();

    private AiRuleBuilder() {
        super("AiRuleBuilder");
    }
}
