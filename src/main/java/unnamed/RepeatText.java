/*
 * Holds the single RepeatText route, handing the name "RepeatText" to RouteObject's constructor.
 */
package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.RepeatText. */
public final class RepeatText extends RouteObject {
    public static final RepeatText INSTANCE = new RepeatText();

    /**
     * Private, so INSTANCE stays the only object of this type.
     */
    private RepeatText() {
        super("RepeatText");
    }
}
