package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/**
 * The navigation route com.prilavex.autoreply.ui.navigation.CreateMenu, a stateless singleton; its
 * serializer is SettingsProbe kind 4.
 */
public final class CreateMenu extends RouteObject {
    public static final CreateMenu INSTANCE = new CreateMenu();

    private CreateMenu() {
        super("CreateMenu");
    }
}
