/*
 * Keeps the report screen's filter (chat type, date range, rule ids) in a StateFlow and copies its
 * keys to SavedStateHandle. It starts coroutines in viewModelScope to refresh, page and export
 * reports. Filter changes go through compare-and-set loops, and then refreshReports cancels the
 * previous refresh and starts a new one with the state marked refreshing. startLoading lets only
 * one load run through loadJob, and export lets only one export run through the exporting flag.
 * fetchReports turns a filter and an offset into a DAO page query, using dates from
 * buildDateRange.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.SavedStateHandle
import com.prilavex.autoreply.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilavex.autoreply.models.ReportModel
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.ApiGateway as ForwardingAutoReplyDao
import unnamed.ScopeFunction as InjectedDependency
import unnamed.AutoReplyBackgroundTask as OwnerTaskLambda

class ReportFilterViewModel(
    val savedState: SavedStateHandle,
    val reportRepository: ForwardingAutoReplyDao,
    val settingsStore: AppLanguageState,
    val dateFormatter: Converters,
    @JvmField val exportDirectory: InjectedDependency
) : ViewModel() {
    /**
     * The writable backing state. Outside readers get the read-only filterFlow.
     */
    val filterState: MutableStateFlow<FilterState>
    var refreshJob: Job? = null
    val filterFlow: StateFlow<FilterState>
    var loadJob: Job? = null
    val refreshChannel: Channel<Unit>
    val refreshFlow: Flow<Unit>

    /** The export's outcome (ReportEvent), for the screen to hand on to the user. */
    val events: Channel<Any?> = Channel(Channel.BUFFERED)

    /** The filter state under the name the export (SuspendDispatchLambda kind 10) uses. */
    val state: MutableStateFlow<FilterState> get() = filterState

    init {
        val chatsValue = savedState.get<Int>("chats")
        // The default index is 2 when nothing was saved. A saved index outside the enum's range
        // makes entries[] throw.
        val filterIndex = chatsValue ?: 2
        val filter = ChatFilter.entries[filterIndex]

        val rangeValue = savedState.get<Boolean>("rangeOn")
        val rangeOn = rangeValue ?: false

        val fromValue = savedState.get<Long>("from")
        // from and to both default to toDayStart of the current time.
        val from = fromValue ?: MathUtils.toDayStart(System.currentTimeMillis())

        val toValue = savedState.get<Long>("to")
        val to = toValue ?: MathUtils.toDayStart(System.currentTimeMillis())

        val ruleIds = savedState.get<LongArray>("ruleIds")
        val ruleIdList = if (ruleIds != null) ruleIds.toList() else emptyList()

        val emptyList: List<Nothing> = emptyList()
        // The notify field is set from whether the settings store reports a purchase.
        val notifyOn = settingsStore.isPurchased()

        filterState = MutableStateFlow(FilterState(filter, rangeOn, from, to, ruleIdList, emptyList, emptyList, true, false, false, false, notifyOn, null))
        filterFlow = filterState.asStateFlow()

        // A buffered channel; receiveAsFlow hands each value to only one collector.
        refreshChannel = Channel(-2)
        refreshFlow = refreshChannel.receiveAsFlow()

        // Launched before the first refresh.
        viewModelScope.launch(block = ScopedTaskLambda(this, null, 13) as suspend CoroutineScope.() -> Unit)

        refreshReports()
    }

    fun updateFilter(transform: (FilterState) -> FilterState) {
        var value: FilterState
        // Retries when another writer changed the state between the read and the swap, so
        // transform can run more than once.
        do {
            value = filterState.value
        } while (!filterState.compareAndSet(value, transform(value)))

        // The state persisted is the one read after the swap, which can already include later
        // writes.
        val current = filterState.value
        // The ordinal is stored, matching the entries[index] lookup in init.
        savedState.set("chats", current.mode.ordinal)
        savedState.set("rangeOn", current.rangeOn)
        savedState.set("from", current.from)
        savedState.set("to", current.to)
        savedState.set("ruleIds", current.ruleIds.toLongArray())

        refreshReports()
    }

    fun startLoading() {
        val job = loadJob
        // A load that has finished or been cancelled allows a new one.
        if (job != null && job.isActive) return

        // Captured before loading is set, so the launched task gets the filter with its old
        // loading value.
        val value = filterState.value
        while (true) {
            val current = filterState.value
            if (filterState.compareAndSet(current, current.copy(loading = true))) break
        }

        loadJob = viewModelScope.launch(block = SnapshotTaskLambda(this, value, null, 10) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun fetchReports(filter: FilterState, offset: Int): List<Any?> {
        val range = buildDateRange(filter)
        val firstDate = range.first
        val secondDate = range.second
        val mode = filter.mode.type
        val ruleIds = ArrayList(filter.ruleIds)
        return reportRepository.dao.getMessageHistoryPage(firstDate, secondDate, mode, offset, ruleIds)
            .map { model: ReportModel -> ReportModelMapper.map(model) }
    }

    /**
     * Writes the report of the current filter to a CSV file in the export folder
     * (SuspendDispatchLambda kind 10, which clears exporting when it ended and sends a
     * ReportEvent); an export already running is not started again.
     */
    fun export() {
        var value: FilterState
        do {
            value = filterState.value
            // Returns without launching if an export is already running. The compare-and-set lets
            // only one caller turn exporting on.
            if (value.exporting) return
        } while (!filterState.compareAndSet(value, value.copy(exporting = true)))
        // Passes the state read after the swap, so exporting is true in it.
        viewModelScope.launch(block = SuspendDispatchLambda(this, filterState.value, null, 10) as suspend CoroutineScope.() -> Unit)
    }

    /** The report's date range as the export's query takes it (buildDateRange). */
    fun formatRange(filter: FilterState): ValuePair {
        val range = buildDateRange(filter)
        return ValuePair(range.first, range.second)
    }

    fun buildDateRange(filter: FilterState): Pair<String, String> {
        if (!filter.rangeOn) return Pair("", "")
        val calendar = Calendar.getInstance()
        // from is formatted as it stands, while to is moved to 23:59:59 of its own day; the
        // milliseconds of to are kept.
        calendar.timeInMillis = filter.to
        // Moves the end date to the last second of its day
        calendar.set(11, 23)
        calendar.set(12, 59)
        calendar.set(13, 59)
        val startDate = Date(filter.from)
        val formattedStart = dateFormatter.format(startDate)
        val formattedEnd = dateFormatter.format(calendar.time)
        return Pair(formattedStart, formattedEnd)
    }

    fun refreshReports() {
        // Cancelling the old refresh leaves only the newest filter's refresh running.
        refreshJob?.cancel(null)
        var value: FilterState
        do {
            value = filterState.value
        } while (!filterState.compareAndSet(value, value.copy(refreshing = true, endReached = false)))
        refreshJob = viewModelScope.launch(block = OwnerTaskLambda(this, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The report could not be written (ExportCollector's failure event) or saved (RouteTask kind 6,
     * through ReportLambda kind 13): says so in [host]; its Retry exports the report again.
     */
    suspend fun deleteReport(host: SnackbarHostState, resources: Resources) {
        // A long-duration snackbar with a Retry action and no dismiss action.
        val result = host.showSnackbar(resources.getString(R.string.exp_failed), resources.getString(R.string.exp_retry), false, SnackbarDuration.Long)
        // Only tapping the action exports again; a dismissal or timeout does nothing.
        if (result == SnackbarResult.ActionPerformed) {
            export()
        }
    }
}
