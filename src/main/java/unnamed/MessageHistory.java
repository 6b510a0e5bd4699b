package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.MessageHistory. */
public final class MessageHistory extends RouteObject {
    public static final MessageHistory INSTANCE = new MessageHistory();

    private MessageHistory() {
        super("MessageHistory");
    }
}
