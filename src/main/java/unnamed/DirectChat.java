package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/**
 * The navigation route com.prilavex.autoreply.ui.navigation.DirectChat, a stateless singleton; its
 * serializer is SettingsProbe kind 21.
 */
public final class DirectChat extends RouteObject {
    public static final DirectChat INSTANCE = new DirectChat();

    private DirectChat() {
        super("DirectChat");
    }
}
