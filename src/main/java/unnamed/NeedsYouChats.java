/*
 * Single route object for the needs-you chats screen, passing NeedsYouChats as its route name.
 */
package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.NeedsYouChats. */
public final class NeedsYouChats extends RouteObject {
    /**
     * Callers share this instance, and no other can be created.
     */
    public static final NeedsYouChats INSTANCE = new NeedsYouChats();

    private NeedsYouChats() {
        super("NeedsYouChats");
    }
}
