/*
 * The message history's list content and row parts whose lambda bodies the commit lacks: the lazy
 * list's rows (day headers, entries, separators), the pull-to-refresh content, an entry card's body,
 * the day label, the search field's clear button, the filter chips, and the non-composable pieces
 * (scrolled flag, scroll to top, an entry's accessibility). HistoryUtils (Java) draws the screen.
 */
@file:JvmName("HistoryParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import kotlinx.coroutines.launch

/**
 * The history list's rows (kind 8): the extra content first when there is one, then each item: a
 * day header, an entry (tapping "why" selects it, which opens its details) or a separator.
 */
class ListItemsLambda(
    private val state: HistoryState, private val items: List<*>, private val extraContent: ComposableLambda?,
    private val selectedState: MutableState<Any?>, private val kind: Byte
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (extraContent != null) {
            scope.item(key = "hist_extra") { extraContent.invoke(currentComposer, 0) }
        }
        items.forEachIndexed { index, item ->
            when (item) {
                is DayHeaderItem -> scope.item(key = "day_" + item.day) { HistoryUtils.dayHeader(item.day, currentComposer, 0) }
                is EntryItem -> scope.item(key = "entry_" + item.entry.id + "_" + index) {
                    val entry = item.entry
                    val onExplain = object : Callback {
                        override fun invoke() {
                            selectedState.value = entry
                        }
                    }
                    HistoryUtils.historyEntryRow(entry, state.query ?: "", state.filter.chatName == null, null, false, state.rules ?: emptyMap<Any, Any>(),
                        onExplain, currentComposer, 0, 0)
                }
                is SeparatorItem -> scope.item(key = "sep_" + item.count) { HorizontalDivider(Modifier.padding(vertical = 4.dp)) }
            }
        }
    }
}

/** The pull-to-refresh box's content (kind 13): the empty state, or the list. */
@Composable
fun HistoryListOrEmpty(state: HistoryState, items: List<*>, listState: LazyListState, extraContent: ComposableLambda?) {
    if (items.isEmpty()) {
        HistoryUtils.emptyState(state, currentComposer, 0)
    } else {
        HistoryUtils.historyList(state, items, listState, extraContent, currentComposer, 0)
    }
}

/** The day header's label (kind 17). */
@Composable
fun DayLabel(label: String) {
    Text(label, Modifier.padding(horizontal = 12.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium)
}

/** The search field's trailing button (kind 6): clears the query. */
@Composable
fun HistoryClearButton(onQueryChange: (String) -> Unit) {
    IconButton(onClick = { onQueryChange("") }, modifier = Modifier.testTag("hist_clear_search")) {
        Icon(painterResource(R.drawable.ic_close), stringResource(R.string.rules_clear_search))
    }
}

/** The history's filter chips (kind 0): all messages, those replied to, those without a reply. */
@Composable
fun HistoryFilterChips(selected: Int, onSelected: (Int) -> Unit) {
    val labels = intArrayOf(R.string.hist_filter_all, R.string.hist_filter_replied, R.string.hist_filter_no_reply)
    labels.forEachIndexed { index, label ->
        FilterChip(
            selected = selected == index, onClick = { onSelected(index) }, label = { Text(stringResource(label)) },
            modifier = Modifier.testTag("hist_filter_$index")
        )
    }
}

/**
 * An entry card's body: the sender (with the group) and the time, the message (the search match
 * highlighted), the reply or why there is none, the rule that replied, the deleted note, and the
 * "why" button when the reply can be explained.
 */
@Composable
fun EntryCardBody(
    compact: Boolean, entry: HistoryEntry, explainVisible: Boolean, onExplain: Callback?, showAvatar: Boolean, highlight: String,
    style: TextStyle, time: String, sender: String, deletedLabel: String, reason: String, detail: String?
) {
    Column(Modifier.fillMaxWidth().padding(if (compact) 10.dp else 14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            if (showAvatar) HistoryUtils.avatar(entry.sender ?: sender, entry.group != null, currentComposer, 0)
            Text(sender, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(time, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        val message = entry.message ?: ""
        val primary = MaterialTheme.colorScheme.primary.value.toLong()
        val container = MaterialTheme.colorScheme.primaryContainer.value.toLong()
        Text(HistoryUtils.highlightMatches(container, primary, message, highlight), style = style)
        if (entry.reply != null) {
            Text(entry.reply, style = style, color = MaterialTheme.colorScheme.primary)
            Text(reason, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        } else if (detail != null) {
            Text(detail, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (entry.deletedBySender) {
            Text(deletedLabel, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.error)
        }
        if (explainVisible && onExplain != null) {
            TextButton(onClick = { onExplain.invoke() }, modifier = Modifier.testTag("hist_why_" + entry.id)) {
                Text(stringResource(R.string.why_show))
            }
        }
    }
}

/** Whether the list is scrolled away from its top (kind 2). */
class ScrollLambda(private val listState: LazyListState, private val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean = listState.firstVisibleItemIndex > 0
}

/** Scrolls the list back to its first item, in the given scope. */
fun scrollToTop(scope: kotlinx.coroutines.CoroutineScope, listState: LazyListState) {
    scope.launch { listState.animateScrollToItem(0) }
}

/** An entry card's semantics (kind 2): its spoken description, and the "why" action when it can be explained. */
class AccessibilityLambda(
    private val description: String, private val whyLabel: String, private val canExplain: Boolean, private val onExplain: Callback?,
    private val kind: Byte
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
        if (canExplain && onExplain != null) {
            receiver.customActions = listOf(CustomAccessibilityAction(whyLabel) { onExplain.invoke(); true })
        }
    }
}

/** The history search field's placeholder (HistorySearchPlaceholder, kind 1): in a chat it searches that chat. */
@Composable
fun HistorySearchPlaceholder(inChat: Boolean) {
    Text(stringResource(if (inChat) R.string.hist_search_chat else R.string.hist_search_all))
}
