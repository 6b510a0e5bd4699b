/*
 * Single route object for the muted-chats screen, registered under the name MutedChats.
 */
package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.MutedChats. */
public final class MutedChats extends RouteObject {
    /**
     * The only instance, because the constructor is private.
     */
    public static final MutedChats INSTANCE = new MutedChats();

    private MutedChats() {
        super("MutedChats");
    }
}
