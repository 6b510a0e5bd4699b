/*
 * The message history (route MessageHistory): HistoryUtils.historyScreen over the chat-history
 * search (ChatSearchViewModel, all chats): the messages received, newest first, each with the reply
 * sent to it; the search narrows them by text and the filter chips to those replied to or not.
 */
@file:JvmName("MessageHistoryScreen")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalConfiguration
import com.prilavex.autoreply.models.ReportModel
import kotlinx.coroutines.flow.update
import org.koin.compose.viewmodel.koinViewModel

private val historyDates = Converters()

/**
 * The history's entries from the search's rows (ReportModel), in their order; filter 1 keeps those
 * replied to, 2 those without a reply, 0 all.
 */
fun historyEntries(results: List<Any?>, filter: Int): List<HistoryEntry> =
    results.filterIsInstance<ReportModel>().mapIndexed { index, row ->
        HistoryEntry(
            index.toLong(), row.converName, row.groupName.takeUnless { it.isNullOrEmpty() }, row.packageName, null,
            row.receiveMessage, row.replyMessageText.takeUnless { it.isNullOrEmpty() }, historyDates.toDate(row.createDate),
            row.messageRuleId, null, false, false,
        )
    }.filter { filter == 0 || (filter == 1) == (it.reply != null) }

/** The message history screen. */
@Composable
fun MessageHistoryRoot() {
    val viewModel = koinViewModel<ChatSearchViewModel>()
    val search by viewModel.uiState.collectAsState()
    var selectedFilter by rememberSaveable { mutableIntStateOf(0) }
    LaunchedEffect(viewModel) {
        if (search.results.isEmpty()) viewModel.reload(true)
    }
    val entries = remember(search.results, selectedFilter) { historyEntries(search.results, selectedFilter) }
    // The rules by id: a replied row names the rule that sent the reply (historyEntryRow).
    val gateway = org.koin.compose.koinInject<ApiGateway>()
    val rules by remember(gateway) { gateway.observeReplyRules() }.collectAsState(emptyList<Any?>())
    val state = HistoryState(
        search.query, false, HistoryFilter(search.ruleKey.chat, search.ruleKey.isGroup, null), entries, selectedFilter,
        remember(rules) { rules.associateBy { (it as com.prilavex.autoreply.models.MessageRuleModel).id } }, search.loading,
    )
    val actions = remember(viewModel) {
        HistoryActions(
            { query: Any? ->
                // A new query reads its pages from the first one again.
                viewModel.stateFlow.update { it.copy(query = query as String, results = emptyList()) }
                viewModel.reload(true)
            },
            { index: Any? -> selectedFilter = index as Int },
            {
                viewModel.stateFlow.update { it.copy(results = emptyList()) }
                viewModel.reload(true)
            },
        )
    }
    val width = LocalConfiguration.current.screenWidthDp
    val posture = when {
        width >= 840 -> ScreenPosture.Expanded
        width >= 600 -> ScreenPosture.Medium
        else -> ScreenPosture.Compact
    }
    HistoryUtils.historyScreen(state, posture, actions, null, false, currentComposer, 0)
}
