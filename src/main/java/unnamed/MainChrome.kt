package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.prilavex.autoreply.R
import com.prilavex.autoreply.ui.MainActivity
import com.prilavex.autoreply.ui.navigation.Route

/** The look of the top bar: one line (Small), or the title below the actions (Medium, Large). */
enum class TopBarStyle { Small, Medium, Large }

/** The navigation button of a screen's top bar. */
enum class NavIcon(@JvmField val icon: Int) {
    Back(R.drawable.ic_arrow_back),
    Close(R.drawable.ic_close),
}

/** A text action at the end of a screen's top bar (Save ...), tagged for tests. */
class ActionItem(
    @JvmField val label: String,
    @JvmField val enabled: Boolean,
    @JvmField val tag: String,
    @JvmField val onClick: Function0<*>,
)

/** An icon action of a tab's top bar (arrange, test ...), tagged for tests. */
class TopBarAction(
    @JvmField val icon: Int,
    @JvmField val title: String,
    @JvmField val tag: String,
    @JvmField val onClick: Function0<*>,
)

/**
 * What the top bar shows (ScreenContent kind 0 builds it from the route on screen and the options
 * that screen registered). mask is the Kotlin default-argument mask of the call; every default here
 * is the null or false the caller passes anyway.
 */
class TopBarConfig(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val style: TopBarStyle?,
    /** The upgrade button (a user without Pro). */
    @JvmField val showUpgrade: Boolean,
    @JvmField val navIcon: NavIcon?,
    /** The title in the accent colour. */
    @JvmField val highlighted: Boolean,
    /** The subtitle in the accent colour (an active state) or ... */
    @JvmField val showSubtitle: Boolean,
    /** ... in the plain variant colour. */
    @JvmField val showSubtitleAlt: Boolean,
    @JvmField val actionIcon: ActionItem?,
    @JvmField val menuItems: List<*>?,
    @JvmField val trailingContent: Function2<*, *, *>?,
    /** Seconds left of an ad-free spell, shown on the upgrade button. */
    @JvmField val countdownSeconds: Int?,
    @JvmField val extraContent: Function2<*, *, *>?,
    mask: Int,
)

@Suppress("UNCHECKED_CAST")
@Composable
private fun slot(content: Function2<*, *, *>?) {
    (content as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
}

object TopBars {
    /** The main screen's top bar. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun topBar(config: TopBarConfig, onNavigate: () -> Unit, onUpgrade: () -> Unit, modifier: Modifier?) {
        val colors = MaterialTheme.colorScheme
        val title: @Composable () -> Unit = {
            Column {
                Text(config.title ?: "", color = if (config.highlighted) colors.primary else Color.Unspecified)
                if (config.subtitle != null) {
                    Text(
                        config.subtitle,
                        style = MaterialTheme.typography.bodyMedium,
                        color = if (config.showSubtitle) colors.primary else colors.onSurfaceVariant,
                    )
                }
            }
        }
        val navigationIcon: @Composable () -> Unit = {
            if (config.navIcon != null) {
                IconButton(onClick = onNavigate, modifier = Modifier.testTag("top_bar_nav")) {
                    Icon(painterResource(config.navIcon.icon), null)
                }
            }
        }
        val actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
            slot(config.extraContent)
            config.actionIcon?.let { item ->
                TextButton(onClick = { item.onClick.invoke() }, enabled = item.enabled, modifier = Modifier.testTag(item.tag)) {
                    Text(item.label)
                }
            }
            config.menuItems?.forEach { entry ->
                val action = entry as TopBarAction
                IconButton(onClick = { action.onClick.invoke() }, modifier = Modifier.testTag(action.tag)) {
                    Icon(painterResource(action.icon), action.title)
                }
            }
            slot(config.trailingContent)
            if (config.showUpgrade) {
                TextButton(onClick = onUpgrade, modifier = Modifier.testTag("top_bar_upgrade")) {
                    Icon(painterResource(R.drawable.ic_workspace_premium), null)
                    if (config.countdownSeconds != null) {
                        Text(config.countdownSeconds.toString())
                    }
                }
            }
        }
        val m = modifier ?: Modifier
        when (config.style) {
            TopBarStyle.Large -> LargeTopAppBar(title, m, navigationIcon, actions)
            TopBarStyle.Medium -> MediumTopAppBar(title, m, navigationIcon, actions)
            else -> TopAppBar(title, m, navigationIcon, actions)
        }
    }
}

/** The bottom tabs, in their order. */
internal val tabs: List<Triple<Route, Int, Int>> = listOf(
    Triple<Route, Int, Int>(Home.INSTANCE, R.drawable.ic_today, R.string.tab_home),
    Triple<Route, Int, Int>(Rules.INSTANCE, R.drawable.ic_rule, R.string.tab_rules),
    Triple<Route, Int, Int>(MenuBot.INSTANCE, R.drawable.ic_smart_toy, R.string.tab_menu_bot),
    Triple<Route, Int, Int>(ActivityRoute.INSTANCE, R.drawable.ic_bar_chart, R.string.tab_activity),
    Triple<Route, Int, Int>(MoreVariant.INSTANCE, R.drawable.ic_apps, R.string.tab_more),
)

object MainFrame {
    /** The tabs: each opens its route (NavRoutes.open); the route on screen is selected. */
    @JvmStatic
    @Composable
    fun tabBar(activity: MainActivity, rail: Boolean) {
        val current = activity.statusState.value
        if (rail) {
            NavigationRail {
                for ((route, icon, label) in tabs) {
                    NavigationRailItem(
                        selected = current == route,
                        onClick = { NavRoutes.open(activity.navController, route) },
                        icon = { Icon(painterResource(icon), null) },
                        label = { Text(stringResource(label)) },
                        modifier = Modifier.showcaseTarget("tab_" + route),
                        colors = NavigationRailItemDefaults.colors(),
                    )
                }
            }
        } else {
            NavigationBar {
                for ((route, icon, label) in tabs) {
                    NavigationBarItem(
                        selected = current == route,
                        onClick = { NavRoutes.open(activity.navController, route) },
                        icon = { Icon(painterResource(icon), null) },
                        label = { Text(stringResource(label)) },
                        modifier = Modifier.testTag("tab_" + route).showcaseTarget("tab_" + route),
                        colors = NavigationBarItemDefaults.colors(),
                    )
                }
            }
        }
    }

    /**
     * The main screen's frame: the top bar over the nav host, the route's banner and the tabs below
     * it; a wide window (600 dp or more) has the tabs as a rail at the start instead. background is
     * the packed colour of the screen behind the content; 0 takes the theme's background.
     */
    @JvmStatic
    @Composable
    fun render(
        background: Long,
        rail: Function2<Composer, Int, Any?>,
        topBar: Function2<Composer, Int, Any?>,
        content: Function2<Composer, Int, Any?>,
        bottomBar: Function2<Composer, Int, Any?>,
        banner: Function2<Composer, Int, Any?>,
    ) {
        // The slots are the composable lambdas MainScreenLambda remembered (ComposableLambda):
        // each is invoked with the composer it is drawn in.
        val wide = LocalConfiguration.current.screenWidthDp >= 600
        Row(Modifier.fillMaxSize()) {
            if (wide) {
                rail(currentComposer, 0)
            }
            Scaffold(
                topBar = { topBar(currentComposer, 0) },
                containerColor = if (background == 0L) MaterialTheme.colorScheme.background else Color(background.toULong()),
                bottomBar = {
                    Column {
                        banner(currentComposer, 0)
                        if (!wide) {
                            bottomBar(currentComposer, 0)
                        }
                    }
                },
            ) { padding ->
                Box(Modifier.padding(padding)) {
                    content(currentComposer, 0)
                }
            }
        }
    }
}
