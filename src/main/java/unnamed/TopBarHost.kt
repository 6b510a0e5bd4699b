package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.prilavex.autoreply.ui.navigation.Route

/**
 * The top bar options a screen registers while it is on screen (TopBarHost.apply/update): they
 * are kept for the route of the back stack entry the screen is drawn in, and dropped when it
 * leaves the composition.
 */
object TopBarHost {
    @JvmStatic
    @Composable
    fun apply(state: TopBarState) {
        val activity = ActivityLocals.local.current
        val entry = LocalViewModelStoreOwner.current as? NavBackStackEntry ?: return
        val route: Route = NavRoutes.routeOf(entry) ?: return
        SideEffect {
            activity.entries[route] = state
            activity.onEntriesChanged()
        }
        DisposableEffect(activity, route) {
            onDispose {
                activity.callbacks.remove(route)
                activity.onCallbacksChanged()
            }
        }
    }

    @JvmStatic
    @Composable
    fun update(state: TopBarState) {
        apply(state)
    }
}
