@file:JvmName("AppNavHost")

package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.prilavex.autoreply.ui.navigation.Route
import org.koin.compose.koinInject
import kotlin.reflect.KClass
import org.koin.compose.viewmodel.koinViewModel

/**
 * The app's nav host (ScreenContent's default kind calls it as Objects2.navigationHost): the start
 * tab Home and the routes whose screens the code holds. A route with no screen in the code has no
 * destination, so opening it does nothing (see [NavRoutes.open]).
 */
@Composable
fun navigationHost(navController: NavController, onBackPressedTap: () -> Unit, modifier: Modifier?) {
    NavHost(navController as NavHostController, startDestination = Home.INSTANCE, modifier = modifier ?: Modifier) {
        composable<Home> {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val statusViewModel = koinViewModel<AutoReplyStatusViewModel>()
            val analytics = koinInject<AnalyticsHelper>()
            val dialogHelper = remember(navController) { DialogHelper(navController) }
            val content = remember(statusViewModel, context, scope, analytics, dialogHelper) {
                ComposeBlock(dialogHelper, scope, analytics, statusViewModel, context as Activity, context)
            }
            content.invoke(currentComposer, 0)
        }
        composable<AutomaticBackup> {
            AppScreens.AutoBackupScreen(0, currentComposer)
        }
        composable<BackupFiles> { entry ->
            AppScreens.RestoreScreen(entry.toRoute<BackupFiles>(), null, currentComposer, 0)
        }
    }
}

/** The routes as the nav controller knows them. */
object NavRoutes {
    /** The routes without arguments that are destinations of [navigationHost]. */
    @JvmField
    val destinations: List<Route> = listOf(Home.INSTANCE, AutomaticBackup.INSTANCE)

    /** The route classes of [navigationHost]'s destinations. */
    @JvmField
    val destinationClasses: List<KClass<out Route>> = destinations.map { it::class } + BackupFiles::class

    /** The route a back stack entry shows, or null for one that is not a destination of [navigationHost]. */
    @JvmStatic
    fun routeOf(entry: NavBackStackEntry): Route? {
        val destination = entry.destination
        destinations.firstOrNull { destination.hasRoute(it::class) }?.let { return it }
        return if (destination.hasRoute(BackupFiles::class)) entry.toRoute<BackupFiles>() else null
    }

    /**
     * Opens [route] on top of the start tab (a tab replaces the tab on screen, keeping one copy on
     * the stack); a route with no destination is not opened.
     */
    @JvmStatic
    fun open(navController: NavController, route: Route) {
        if (route::class !in destinationClasses) return
        navController.navigate(route) {
            launchSingleTop = true
            popUpTo(navController.graph.findStartDestination().id)
        }
    }
}
