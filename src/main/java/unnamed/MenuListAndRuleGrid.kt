@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MenuReplyModel
import com.prilavex.autoreply.models.MessageRuleModel

// DispatchLambda kind 5: the menu list (a header, then a row per menu of MenuListState.menus);
// the header's and rows' clicks go to the MenuEventHandler it is given.

/** Asks for a new menu (the menu list's header button). */
object NewMenuEvent

/** DispatchLambda kind 5's header (kind 19): the menus' title and a "New menu" button handing [NewMenuEvent] to [onEvent]. */
class EventContentLambda(onEvent: MenuEventHandler, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function3<LazyItemScope, Composer, Int, Unit> by itemSlot({
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.bf_holds_menus), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            TextButton({ onEvent.onEvent(NewMenuEvent) }) { Text(stringResource(R.string.menubot_new)) }
        }
    })

/** DispatchLambda kind 5's key (kind 4): a menu row is keyed by the menu's id. */
class KeySelectorLambda(@Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(menu: Any?): Any? = (menu as MenuReplyModel).menuId
}

/** DispatchLambda kind 5's item keys (kind 24): the key of the menu at the index. */
class gg(private val key: KeySelectorLambda, private val menus: List<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = key(menus[(index as Number).toInt()])
}

/** DispatchLambda kind 5's content types (kind 13): every menu row is of one type (none given). */
class hg(private val menus: List<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        menus[(index as Number).toInt()]
        return null
    }
}

/** DispatchLambda kind 5's row (kind 3): the menu at the index, its title and message; a tap hands MenuSelectedEvent(menu id) to [onEvent]. */
class ai(menus: List<*>, @Suppress("UNUSED_PARAMETER") state: MenuListState, onEvent: MenuEventHandler, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> by rowItemSlot({ _, index ->
        val menu = menus[index] as MenuReplyModel
        Column(Modifier.fillMaxWidth().clickable { onEvent.onEvent(MenuSelectedEvent(menu.menuId)) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(menu.title, style = MaterialTheme.typography.titleMedium)
            Text(menu.message, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    })

// DispatchLambda2 kind 15: the rules grid, a card per rule of RuleItemsState.items.

/** The rules grid's pick: the id of the rule tapped last (its card is highlighted). */
class ContentState(@JvmField val selectedId: MutableState<Any?>)

/** DispatchLambda2 kind 15's cell (kind 1): the rule at the index, its label or pattern and first reply; a tap picks it in [state]. */
class GroupContentLambda(items: List<*>, @Suppress("UNUSED_PARAMETER") listState: RuleItemsState, state: ContentState, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function4<LazyGridItemScope, Int, Composer, Int, Unit> by gridSlot({ _, index ->
        val rule = items[index] as MessageRuleModel
        val picked = state.selectedId.value == rule.id
        Card(
            Modifier.fillMaxWidth().padding(4.dp).clickable { state.selectedId.value = rule.id },
            colors = if (picked) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer) else CardDefaults.cardColors(),
        ) {
            Column(Modifier.padding(12.dp)) {
                Text(rule.ruleLabel.ifBlank { rule.receivedMessagePattern }, maxLines = 1, overflow = TextOverflow.Ellipsis)
                rule.replyMessages.firstOrNull()?.let { Text(it, maxLines = 2, overflow = TextOverflow.Ellipsis) }
            }
        }
    })

private fun itemSlot(block: @Composable LazyItemScope.() -> Unit) =
    block as Function3<LazyItemScope, Composer, Int, Unit>

private fun rowItemSlot(block: @Composable (LazyItemScope, Int) -> Unit) =
    block as Function4<LazyItemScope, Int, Composer, Int, Unit>

private fun gridSlot(block: @Composable (LazyGridItemScope, Int) -> Unit) =
    block as Function4<LazyGridItemScope, Int, Composer, Int, Unit>
