package unnamed

import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReportModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/*
 * The pieces ReportFilterViewModel (the message report and its export) names. The factories with a
 * kind and a null completion are the view model's compiled lambdas; kind only tells them apart.
 */

/** Which chats the report covers; type is the isFromGroup value the report query takes (not 0 or 1: all). */
enum class ChatFilter(@JvmField val type: Int) { Individual(0), Group(1), All(2) }

/**
 * The report screen's state: the filter (mode, date range, rules), the rows loaded so far, the
 * stored rules to pick from, and the paging flags. purchased is the settings' purchase flag when
 * the screen opened; error is the last load's failure.
 */
data class FilterState(
    val mode: ChatFilter,
    val rangeOn: Boolean,
    val from: Long,
    val to: Long,
    val ruleIds: List<Long>,
    val reports: List<Any?>,
    val rules: List<MessageRuleModel>,
    val refreshing: Boolean,
    val loading: Boolean,
    val endReached: Boolean,
    val hasError: Boolean,
    val purchased: Boolean,
    val error: Throwable?,
)

/** One row of the report: the fields the CSV export writes (Date, Name, Receive, Reply, Package). */
data class ReportItem(val date: String, val name: String, val received: String, val reply: String, val packageName: String)

object ReportModelMapper {
    /** The name is the chat's, or the group's when the chat name is empty (as the CSV export's Name cell). */
    fun map(model: ReportModel): ReportItem = ReportItem(
        model.createDate.orEmpty(),
        model.converName?.takeIf { it.isNotEmpty() } ?: model.groupName.orEmpty(),
        model.receiveMessage.orEmpty(),
        model.replyMessageText.orEmpty(),
        model.packageName.orEmpty(),
    )
}

/** Loads the stored rules the filter can pick from. */
@Suppress("UNUSED_PARAMETER")
fun ScopedTaskLambda(viewModel: ReportFilterViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val rules = viewModel.reportRepository.dao.getAllRules()
    viewModel.filterState.update { it.copy(rules = rules) }
}

/** Loads the first page for the current filter in place of the rows shown; an empty page ends the list. */
@Suppress("UNUSED_PARAMETER")
fun OwnerTaskLambda(viewModel: ReportFilterViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    try {
        val page = viewModel.fetchReports(viewModel.filterState.value, 0)
        viewModel.filterState.update { it.copy(reports = page, refreshing = false, endReached = page.isEmpty(), error = null) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.filterState.update { it.copy(refreshing = false, hasError = true, error = e) }
    }
}

/** Appends the next page for the filter as it was when loading started. */
@Suppress("UNUSED_PARAMETER")
fun SnapshotTaskLambda(viewModel: ReportFilterViewModel, filter: FilterState, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    try {
        val page = viewModel.fetchReports(filter, filter.reports.size)
        viewModel.filterState.update { it.copy(reports = it.reports + page, loading = false, endReached = page.isEmpty(), error = null) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.filterState.update { it.copy(loading = false, hasError = true, error = e) }
    }
}
