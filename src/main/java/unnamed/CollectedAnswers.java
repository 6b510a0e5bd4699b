/*
 * Singleton navigation route: the private constructor leaves INSTANCE as the only value, and it
 * passes "CollectedAnswers" to RouteObject.
 */
package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.CollectedAnswers. */
public final class CollectedAnswers extends RouteObject {
    public static final CollectedAnswers INSTANCE = new CollectedAnswers();

    private CollectedAnswers() {
        super("CollectedAnswers");
    }
}
