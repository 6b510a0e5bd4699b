package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.prilavex.autoreply.models.RuleStopModel
import com.prilavex.autoreply.ui.navigation.Route
import org.koin.compose.viewmodel.koinViewModel

// The chips that ComposableLambda2's kinds draw through sb1 (material3's FilterChip and AssistChip),
// the device-state chips' label and icon (RuleOptionLabel), the cancel list sheet's rows
// (ItemsCallback), and the route table's content and effect for ComposeRouteLambda kind 25.

/** A chip that is on or off (sb1.e); colors other than material3's own fall back to the defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun filterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: (@Composable () -> Unit)?,
    modifier: Modifier,
    enabled: Boolean,
    leadingIcon: (@Composable () -> Unit)?,
    colors: Any?,
) {
    FilterChip(
        selected, onClick, label ?: {}, modifier, enabled, leadingIcon,
        colors = (colors as? ci8)?.colors() ?: colors as? SelectableChipColors ?: FilterChipDefaults.filterChipColors(),
    )
}

/** A chip that does something when tapped (sb1.b). */
@Composable
fun assistChip(onClick: () -> Unit, label: (@Composable () -> Unit)?, modifier: Modifier, enabled: Boolean, leadingIcon: (@Composable () -> Unit)?) {
    AssistChip(onClick, label ?: {}, modifier, enabled, leadingIcon)
}

/** A device-state chip's name (RuleOptionLabel kind 0). */
@Composable
fun chipLabel(labelRes: Int) {
    Text(stringResource(labelRes))
}

/** A device-state chip's icon (RuleOptionLabel kind 1). */
@Composable
fun chipIcon(iconRes: Int) {
    Icon(painterResource(iconRes), null, Modifier.size(FilterChipDefaults.IconSize))
}

/**
 * The chats a cancel word stopped the rule in (ComposableLambda2 kind 23, the rule editor's cancel
 * list sheet): one row per stop by its chat's name, a tap handing it to [onItemSelected] (its removal).
 */
class ItemsCallback(private val items: List<*>, private val onItemSelected: Function1<Any?, Any?>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items) { item ->
            val chat = (item as RuleStopModel).converName
            Text(
                chat,
                Modifier.fillMaxWidth().testTag("editor_stop_$chat").clickable { onItemSelected(item) }.padding(vertical = 12.dp),
            )
        }
    }
}

/**
 * A route with data as the route table draws it (RouteContentLambda): the rule editor (0), the
 * rules picker on SelectRulesViewModel (4, ComposeRouteLambda kind 7, done going back), the status
 * viewer (6), the AI config editor (7), the backup files (8) and a spreadsheet's rows (9) as the nav
 * host draws them; the routes whose own screen the build does not hold draw the screen their items
 * are made on: the menu bot's editor for its menu tree and sub-menus (1, 2), the message history for
 * a chat's history (3) and the snippets for a snippet (5).
 */
@Composable
fun routeContent(route: Route, kind: Byte) {
    val navController = LocalNavController.current
    when (kind.toInt()) {
        0 -> RuleEditorScreen(route as CreateRuleRoute, navController)
        1, 2 -> menuEditor()
        3 -> MessageHistoryRoot()
        4 -> selectRulesRoot(route as SelectRulesRoute, koinViewModel<SelectRulesViewModel>())
        5 -> snippetsDestination()
        6 -> StatusMediaKt.StatusViewerScreen(route as ContentLayout, currentComposer, 0)
        7 -> aiConfigEditorRoot(route as AiConfigEditorRoute, koinViewModel<AiConfigViewModel>())
        8 -> AppScreens.RestoreScreen(route as BackupFiles, null, currentComposer, 0)
        else -> spreadsheetRowsDestination(route as SpreadsheetRows)
    }
}

/**
 * The route table's per-route effect (ComposeRouteLambda kind 25 registers it for the route before
 * drawing its entry): the entry's screen is logged as a screen view while it is shown.
 */
class RouteEffectLambda(
    private val navigator: NavController,
    private val route: Route,
    private val entry: RouteEntry,
    private val kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        Analytics.track(entry.name)
        return scope.onDispose { }
    }
}
