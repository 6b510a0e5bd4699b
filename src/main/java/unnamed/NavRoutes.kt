package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.toRoute
import com.prilavex.autoreply.ui.navigation.Route
import kotlin.reflect.KClass

/** The routes as the nav controller knows them. */
object NavRoutes {
    /** The routes without arguments that are destinations of [navigationHost]. */
    @JvmField
    val destinations: List<Route> = listOf(Home.INSTANCE, AutomaticBackup.INSTANCE, Rules.INSTANCE, ArrangePriority.INSTANCE, MenuBot.INSTANCE, MoreVariant.INSTANCE, SettingsRoute.INSTANCE, UpgradePro.INSTANCE, Help.INSTANCE, ActivityRoute.INSTANCE, MessageHistory.INSTANCE, Snippets.INSTANCE, AutoReplyWeb.INSTANCE, Spreadsheets.INSTANCE, RuleTester.INSTANCE, MenuBotSettings.INSTANCE, CreateMenu.INSTANCE, CollectedAnswers.INSTANCE, ExportReport.INSTANCE, StatusSaver.INSTANCE, AddSpreadsheet.INSTANCE, NotWorking.INSTANCE, Themes.INSTANCE, MutedChats.INSTANCE, DirectChat.INSTANCE, AiConfigs.INSTANCE, Feedback.INSTANCE, NeedsYouChats.INSTANCE, RepeatText.INSTANCE)

    /** The route classes of [navigationHost]'s destinations. */
    @JvmField
    val destinationClasses: List<KClass<out Route>> = destinations.map { it::class } + BackupFiles::class + CreateRuleRoute::class + SpreadsheetRows::class + ContentLayout::class + AiConfigEditorRoute::class

    /** The route a back stack entry shows, or null for one that is not a destination of [navigationHost]. */
    @JvmStatic
    fun routeOf(entry: NavBackStackEntry): Route? {
        val destination = entry.destination
        destinations.firstOrNull { destination.hasRoute(it::class) }?.let { return it }
        if (destination.hasRoute(CreateRuleRoute::class)) return entry.toRoute<CreateRuleRoute>()
        if (destination.hasRoute(SpreadsheetRows::class)) return entry.toRoute<SpreadsheetRows>()
        if (destination.hasRoute(ContentLayout::class)) return entry.toRoute<ContentLayout>()
        if (destination.hasRoute(AiConfigEditorRoute::class)) return entry.toRoute<AiConfigEditorRoute>()
        return if (destination.hasRoute(BackupFiles::class)) entry.toRoute<BackupFiles>() else null
    }

    /**
     * Opens [route]: a tab on top of the start tab (it replaces the tab on screen, keeping one copy on
     * the stack), another screen on top of the one on screen, which back returns to; a route with no
     * destination is not opened.
     */
    @JvmStatic
    fun open(navController: NavController, route: Route) {
        if (route::class !in destinationClasses) return
        navController.navigate(route) {
            launchSingleTop = true
            if (tabs.any { it.first == route }) popUpTo(navController.graph.findStartDestination().id)
        }
    }
}
