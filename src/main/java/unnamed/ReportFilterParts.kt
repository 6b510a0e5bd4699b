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
 * The report screen's state: the filter (mode, date range, rules), the stored rules to pick from,
 * the rows loaded so far, the paging flags, and whether an export is being written (exporting:
 * ReportFilterViewModel.export sets it, SuspendDispatchLambda kind 10 clears it when the export
 * ended). purchased is the settings' purchase flag; total is how many messages the filter matches
 * (AutoReplyBackgroundTask kind 2, the refresh, counts them; null until counted or when the count
 * failed). SuspendTask kind 3 and SuspendDispatchLambda kind 10 call it ReportFilterState and
 * ExportReportState.
 */
data class FilterState(
    val mode: ChatFilter,
    val rangeOn: Boolean,
    val from: Long,
    val to: Long,
    val ruleIds: List<Long>,
    val rules: List<MessageRuleModel>,
    val reports: List<Any?>,
    val refreshing: Boolean,
    val loading: Boolean,
    val endReached: Boolean,
    val exporting: Boolean,
    val purchased: Boolean,
    val total: Long?,
) {
    /** The rules the report is limited to (SuspendDispatchLambda kind 10's name). */
    val selectedItems: List<Long> get() = ruleIds

    companion object {
        /** Kotlin's copy\$default as the merged coroutine bodies call it: each set bit of mask keeps that field. */
        @JvmStatic
        fun copy(
            state: FilterState, mode: ChatFilter?, rangeOn: Boolean, from: Long, to: Long, ruleIds: List<Long>?, rules: List<MessageRuleModel>?,
            reports: List<Any?>?, refreshing: Boolean, loading: Boolean, endReached: Boolean, exporting: Boolean,
            purchased: Boolean, total: Long?, mask: Int,
        ): FilterState = FilterState(
            if (mask and 1 != 0) state.mode else mode!!,
            if (mask and 2 != 0) state.rangeOn else rangeOn,
            if (mask and 4 != 0) state.from else from,
            if (mask and 8 != 0) state.to else to,
            if (mask and 16 != 0) state.ruleIds else ruleIds!!,
            if (mask and 32 != 0) state.rules else rules!!,
            if (mask and 64 != 0) state.reports else reports!!,
            if (mask and 128 != 0) state.refreshing else refreshing,
            if (mask and 256 != 0) state.loading else loading,
            if (mask and 512 != 0) state.endReached else endReached,
            if (mask and 1024 != 0) state.exporting else exporting,
            if (mask and 2048 != 0) state.purchased else purchased,
            if (mask and 4096 != 0) state.total else total,
        )
    }
}

/** What ReportFilterViewModel.events sends: a report written ([ReportExportedEvent]) or not ([ReportExportFailedEvent]). */
sealed interface ReportEvent

/** The report CSV written into the export folder, and how many rows it holds. */
data class ReportExportedEvent(@JvmField val file: java.io.File, @JvmField val count: Int) : ReportEvent

/** The report could not be written. */
class ReportExportFailedEvent private constructor() : ReportEvent {
    companion object {
        @JvmField
        val INSTANCE = ReportExportFailedEvent()
    }
}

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

/** Appends the next page for the filter as it was when loading started. */
@Suppress("UNUSED_PARAMETER")
fun SnapshotTaskLambda(viewModel: ReportFilterViewModel, filter: FilterState, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    try {
        val page = viewModel.fetchReports(filter, filter.reports.size)
        viewModel.filterState.update { it.copy(reports = it.reports + page, loading = false, endReached = page.isEmpty()) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.filterState.update { it.copy(loading = false) }
    }
}
