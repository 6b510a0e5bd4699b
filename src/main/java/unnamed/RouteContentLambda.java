package unnamed;

import androidx.compose.runtime.Composer;
import com.prilavex.autoreply.ui.navigation.Route;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The route table's content for a route that carries data (ComposeRouteLambda kind 25 builds one
 * per route type, kind 0 to 9 in the table's order): it draws that route's screen for the route
 * (ChipsAndRouteContent.kt's routeContent).
 */
public final class RouteContentLambda implements Function3<Object, Composer, Integer, Unit> {
    private final Route route;
    private final byte kind;

    public RouteContentLambda(Route route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object shown, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ChipsAndRouteContentKt.routeContent(route, kind, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
