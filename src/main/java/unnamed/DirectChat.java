package unnamed;

/**
 * The navigation route com.prilavex.autoreply.ui.navigation.DirectChat, a stateless singleton; its
 * serializer is SettingsProbe kind 21.
 */
public final class DirectChat {
    public static final DirectChat INSTANCE = new DirectChat();

    private DirectChat() {
    }
}
