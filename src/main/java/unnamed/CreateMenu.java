package unnamed;

/**
 * The navigation route com.prilavex.autoreply.ui.navigation.CreateMenu, a stateless singleton; its
 * serializer is SettingsProbe kind 4.
 */
public final class CreateMenu {
    public static final CreateMenu INSTANCE = new CreateMenu();

    private CreateMenu() {
    }
}
