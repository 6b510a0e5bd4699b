package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MenuReplyModel

/** What the Menu bot tab's list shows (ComposeScreenLambda kind 14): [loading] until read, then the stored menus (roots). */
class MenuBotState(@JvmField val loading: Boolean, @JvmField val menus: List<MenuReplyModel>)

/** How the menu list is laid out: one or two columns, or the tabletop posture's upper half. */
enum class MenuBotLayout(@JvmField val columns: Byte) { OneColumn(1), TwoColumns(2), Tabletop(1) }

/** A menu card's tap: opens that menu in the editor. */
class MenuBotActions(@JvmField val open: (MenuReplyModel) -> Unit)

/** The list's own controls: the tabletop layout's "New menu" button. */
class MenuBotCallbacks(@JvmField val newMenu: () -> Unit)

/**
 * The items of a list laid out by ComposeScreenLambda: kind 1 the menu bot's menus (state,
 * actions, layout), one card per stored menu; kind 18 the rules list's items (ComposeScreenLambda's
 * rules kind: state, actions, layout), one rule card per rule, a tap opening it through the actions.
 */
class LayoutLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) :
    (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        if (kind.toInt() == 18) {
            val state = first as RulesState
            val actions = second as RulesActions
            scope.items(state.rules.size, key = { state.rules[it].id }) { index ->
                val rule = state.rules[index]
                MessageRuleItems.ruleItemCard(
                    rule, ArrayList(rule.receivedMessagePatterns.filter { it.isNotBlank() }), actions.open,
                    rule.replyMessages.filter { it.isNotBlank() }, currentComposer, 0,
                )
            }
            return
        }
        val state = first as MenuBotState
        val actions = second as MenuBotActions
        scope.items(state.menus.size, key = { state.menus[it].menuId }) { index ->
            MenuBotViews.card(state.menus[index], actions)
        }
    }
}

/** The Menu bot tab's menu list (ComposeScreenLambda kind 14 lays it out). */
object MenuBotViews {
    /** The menus in [columns] columns, the last row clear of the "New menu" button by [bottomPadding]. */
    @JvmStatic
    @Composable
    fun list(state: MenuBotState, actions: MenuBotActions, callbacks: MenuBotCallbacks, columns: Byte, bottomPadding: Float,
        modifier: Modifier? = null, content: LazyGridScope.() -> Unit) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(columns.toInt()),
            modifier = (modifier ?: Modifier).fillMaxSize().testTag("menubot_list"),
            contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, bottomPadding.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
    }

    /** The tabletop posture: the menus on the upper half, the "New menu" button on the lower half. */
    @JvmStatic
    @Composable
    fun tabletop(state: MenuBotState, actions: MenuBotActions, callbacks: MenuBotCallbacks) {
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f)) {
                list(state, actions, callbacks, MenuBotLayout.Tabletop.columns, 16f, null, LayoutLambda(state, actions, MenuBotLayout.Tabletop, 1))
            }
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                Button(onClick = callbacks.newMenu) { Text(stringResource(R.string.menubot_new)) }
            }
        }
    }

    /** One menu: its name and its greeting; a tap opens it in the editor. */
    @JvmStatic
    @Composable
    fun card(menu: MenuReplyModel, actions: MenuBotActions) {
        Card(onClick = { actions.open(menu) }, modifier = Modifier.fillMaxWidth().testTag("menubot_menu")) {
            Column(Modifier.padding(16.dp)) {
                Text(menu.title ?: "", style = MaterialTheme.typography.titleMedium)
                val message = menu.message
                if (!message.isNullOrBlank()) Text(message, style = MaterialTheme.typography.bodySmall, maxLines = 2)
            }
        }
    }
}
