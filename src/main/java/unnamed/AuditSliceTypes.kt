package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The message history's list as ComposeScreenLambda kind 13 draws it inside the history's refresh
 * box (TestTag.historyList in the first commit): the entries on a list state of its own, with the
 * history screen's rows and extra content (HistoryUtils.historyList). The actions are the screen's
 * (query, filter, refresh), which the box around the list already serves.
 */
@Composable
fun historyList(state: HistoryState, items: List<*>, actions: HistoryActions, extraContent: ComposableLambda?) {
    val listState = rememberLazyListState()
    HistoryUtils.historyList(state, items, listState, extraContent, currentComposer, 0)
}
