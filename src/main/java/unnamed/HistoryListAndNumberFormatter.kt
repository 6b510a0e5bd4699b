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

/**
 * The number field's formatter (SuspendTask kind 2 writes a field's number back as it formats it):
 * the value in the delimiter source's pattern (a java.text.DecimalFormat pattern, such as "#,##0")
 * with the locale's separators, or in the locale's plain number format when no pattern is given.
 */
class NumberFormatter {
    fun format(value: Long, pattern: Any?, locale: java.util.Locale): String {
        val format = if (pattern is String && pattern.isNotEmpty()) {
            java.text.DecimalFormat(pattern, java.text.DecimalFormatSymbols.getInstance(locale))
        } else {
            java.text.NumberFormat.getIntegerInstance(locale)
        }
        return format.format(value)
    }
}

/** Where the number field's format pattern comes from (SuspendTask kind 2 reads its pattern). */
class DelimiterSource(@JvmField var pattern: Any? = null)
