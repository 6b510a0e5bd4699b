/*
 * The export report (route ExportReport): AutoReplyScreens.ExportScreen over the report filter
 * (ReportFilterViewModel): which chats, the date range and the rules the report covers, a preview of
 * its rows, and the export button, which writes the report as a CSV file into the export folder.
 *
 * ExportReportRoot builds the screen's state and actions from the view model as the screen takes
 * them; ExportReportUi holds the screen's own composable pieces that AutoReplyScreens names (the
 * card and dialog calls, the card's content, the restart lambdas) under the names that file uses.
 */
@file:JvmName("ExportReportScreen")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import android.content.res.Resources
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MessageRuleModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import org.koin.compose.viewmodel.koinViewModel

/**
 * The export screen's state as TaskContinuation kind 3 (its load-more effect) reads it: the rows
 * shown and whether the list is being loaded.
 */
abstract class RuleSnapshot(@JvmField val items: List<Any?>, @JvmField val loading: Boolean)

/** The export screen's actions as TaskContinuation kind 3 reads them: load the next page of rows. */
abstract class VelocityTracker(@JvmField val onLoadMore: Function0<Unit>)

/**
 * The export screen's actions (AutoReplyScreens' ExportActions): export, reload (the list's pull to
 * refresh), load more, and the filter's setters: which chats, the date range on or off and its
 * bounds (local day starts), the rules.
 */
class ExportActions(
    @JvmField val onExport: Callback,
    @JvmField val onToggle: Callback,
    onLoadMore: Function0<Unit>,
    @JvmField val onMode: Function1<ChatFilter, Unit>,
    @JvmField val onRangeOn: Function1<Boolean, Unit>,
    @JvmField val onFromDate: Function1<Long, Unit>,
    @JvmField val onToDate: Function1<Long, Unit>,
    @JvmField val onRules: Function1<List<Long>, Unit>,
) : VelocityTracker(onLoadMore)

/** ReplySettingsAction kind 9's update of the report filter: the chats the report covers. */
class FilterUpdate(private val mode: ChatFilter, private val kind: Byte) : Function1<FilterState, FilterState> {
    override fun invoke(state: FilterState): FilterState = state.copy(mode = mode)
}

/** ReplySettingsAction kind 10's update of the report filter (kind 1): the date range on or off. */
class FlagUpdate(private val kind: Byte, private val value: Boolean) : Function1<FilterState, FilterState> {
    override fun invoke(state: FilterState): FilterState = state.copy(rangeOn = value)
}

/** ReplySettingsAction kinds 11 and 12: the range's start (kind 3) or its end (kind 4). */
class RangeUpdate(private val kind: Byte, private val timestamp: Long) : Function1<FilterState, FilterState> {
    override fun invoke(state: FilterState): FilterState =
        if (kind.toInt() == 3) state.copy(from = timestamp) else state.copy(to = timestamp)
}

/** One row of the preview: the chat, when, the message received and the reply sent. */
private val reportRow: @Composable LazyItemScope.(Any?) -> Unit = { entry ->
    val row = entry as ReportItem
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag("exp_row")) {
        Text(row.name, fontWeight = FontWeight.SemiBold)
        Text(row.date, style = MaterialTheme.typography.bodySmall)
        Text(row.received, style = MaterialTheme.typography.bodyMedium)
        if (row.reply.isNotEmpty()) {
            Text(row.reply, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
        }
    }
}

/** The export report screen. */
@Composable
fun ExportReportRoot() {
    val viewModel = koinViewModel<ReportFilterViewModel>()
    val filter by viewModel.filterFlow.collectAsState()
    val context = LocalContext.current
    val resources = context.resources
    val host = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    TopBarHost.apply(TopBarState(stringResource(R.string.exp_title), null, false, null, null, null, null, null, null, null, 8188))
    // The report written into the export folder is saved where the user picks (RouteTask kind 6
    // copies it there and deletes it from the folder).
    val exportFiles = remember { arrayOfNulls<File>(1) }
    val onSaved = remember(viewModel, host, scope) { RouteTask(exportFiles, scope, context, host, resources, viewModel, 6.toByte()) }
    @Suppress("UNCHECKED_CAST")
    val saveAs = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv"), onSaved as (Uri?) -> Unit)
    // The export's events (ReportEvent) go to the first commit's collector (ExportCollector variant 1).
    LaunchedEffect(viewModel) {
        viewModel.events.receiveAsFlow().collect(ExportCollector(exportFiles, saveAs, scope, host, resources, viewModel))
    }
    val actions = remember(viewModel) {
        ExportActions(
            object : Callback {
                override fun invoke() = viewModel.export()
            },
            object : Callback {
                override fun invoke() = viewModel.refreshReports()
            },
            { viewModel.startLoading() },
            @Suppress("UNCHECKED_CAST")
            (ReplySettingsAction(1, viewModel, ReportFilterViewModel::class.java, "setMode", "setMode(Lunnamed/ChatFilter;)V", 0, 9.toByte()) as Function1<ChatFilter, Unit>),
            @Suppress("UNCHECKED_CAST")
            (ReplySettingsAction(1, viewModel, ReportFilterViewModel::class.java, "setRangeOn", "setRangeOn(Z)V", 0, 10.toByte()) as Function1<Boolean, Unit>),
            @Suppress("UNCHECKED_CAST")
            (ReplySettingsAction(1, viewModel, ReportFilterViewModel::class.java, "setFrom", "setFrom(J)V", 0, 11.toByte()) as Function1<Long, Unit>),
            @Suppress("UNCHECKED_CAST")
            (ReplySettingsAction(1, viewModel, ReportFilterViewModel::class.java, "setTo", "setTo(J)V", 0, 12.toByte()) as Function1<Long, Unit>),
            { ids -> viewModel.updateFilter { it.copy(ruleIds = ids) } },
        )
    }
    // The rows come as the report query gives them, newest first.
    val state = ExportReportUi.ScreenState(
        filter.mode, filter.rangeOn, filter.from, filter.to, filter.ruleIds, filter.reports, filter.rules,
        filter.refreshing, !filter.endReached, filter.exporting, true,
    )
    val width = LocalConfiguration.current.screenWidthDp
    val posture = if (width >= 600) FoldPosture.Split else FoldPosture.Phone
    AutoReplyScreens.ExportScreen(state, posture, actions, host, reportRow as ComposableLambda, currentComposer, 0)
}

/**
 * The app's clickable surface (AutoReplyScreens' Cards.clickableCard): material3 Surface(onClick)
 * in the colour given, its content colour and elevation left at their defaults unless given.
 */
@Composable
@NonSkippableComposable
fun exportClickableCard(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    shape: Shape,
    color: Long,
    contentColor: Long = Color.Unspecified.value.toLong(),
    tonalElevation: Float = 0f,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    val container = Color(color.toULong())
    Surface(onClick, modifier, enabled, shape, container, surfaceContentColor(container, contentColor), tonalElevation.dp, 0.dp, border, interactionSource, content)
}

/** The app's plain surface (Cards.card): material3 Surface in the colour given. */
@Composable
@NonSkippableComposable
fun exportCard(
    modifier: Modifier,
    shape: Shape,
    color: Long,
    contentColor: Long = Color.Unspecified.value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    val container = Color(color.toULong())
    Surface(modifier, shape, container, surfaceContentColor(container, contentColor), tonalElevation.dp, shadowElevation.dp, border, content)
}

@Composable
private fun surfaceContentColor(container: Color, contentColor: Long): Color =
    if (contentColor == Color.Unspecified.value.toLong()) contentColorFor(container) else Color(contentColor.toULong())

/** The phone layout's list (CollapseLambdaHelper.renderTabs): pulled down, it reloads the rows (onRefresh). */
@Composable
@NonSkippableComposable
fun exportPullToRefresh(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier,
    state: PullToRefreshState?,
    contentAlignment: Alignment?,
    indicator: (@Composable BoxScope.() -> Unit)?,
    enabled: Boolean,
    threshold: Float,
    content: @Composable BoxScope.() -> Unit,
) {
    PullToRefreshBox(isRefreshing, onRefresh, modifier, state ?: rememberPullToRefreshState(), contentAlignment ?: Alignment.TopStart, content = content)
}

/** DatePickerStates.rememberDatePickerState. */
@Composable
fun rememberExportDatePickerState(initialSelectedDateMillis: Long?, selectableDates: SelectableDates): DatePickerState =
    androidx.compose.material3.rememberDatePickerState(initialSelectedDateMillis = initialSelectedDateMillis, selectableDates = selectableDates)

/** material3 DatePickerDialog (DatePickerDialogHost.show; its tonal elevation left at the default). */
@Composable
@NonSkippableComposable
fun exportDatePickerDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?,
    shape: Shape?,
    colors: DatePickerColors?,
    properties: DialogProperties?,
    content: @Composable ColumnScope.() -> Unit,
) {
    DatePickerDialog(
        onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, shape ?: DatePickerDefaults.shape,
        colors = colors ?: DatePickerDefaults.colors(),
        properties = properties ?: DialogProperties(usePlatformDefaultWidth = false),
        content = content,
    )
}

/**
 * The message once a CSV is saved where the user picked: RouteTask kind 6's report (kind 3) and
 * RouteTask kind 4's collected answers (kind 1).
 */
class ResultLambda(private val host: Any?, private val resources: Any?, completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        val message = if (kind.toInt() == 1) R.string.file_saved_success else R.string.exp_saved
        (host as SnackbarHostState).showSnackbar((resources as Resources).getString(message))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}

/**
 * RouteTask kind 6's message when the report could not be saved (kind 13): its action exports the
 * report again, which asks where to save it again. RouteTask's other kind (21, kind 7's: a context
 * and a value setter after the settings counters are reset; RouteTask kind 7 is constructed nowhere)
 * is not in this tree: what it sets is not known.
 */
class ReportLambda(private val host: Any?, private val resources: Any?, private val filter: Any?, completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(host: Any?, resources: Any?, completion: Continuation<*>?, kind: Byte) : this(host, resources, null, completion, kind)

    private val body: suspend CoroutineScope.() -> Unit = {
        check(kind.toInt() == 13) { "ReportLambda kind $kind: the code of this kind is not in this tree" }
        (filter as ReportFilterViewModel).deleteReport(host as SnackbarHostState, resources as Resources)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}

/** The names AutoReplyScreens uses for the screen's composable pieces (it imports them one by one). */
object ExportReportUi {
    /**
     * The screen's state (AutoReplyScreens' ScreenState): the filter (which chats, the date range
     * on or off and its bounds, the rules picked), the rows of the preview, the stored rules, whether
     * the rows are being reloaded, whether more pages may follow, whether an export is being written,
     * and whether the rows are newest first.
     */
    class ScreenState(
        @JvmField val mode: ChatFilter,
        @JvmField val rangeOn: Boolean,
        @JvmField val fromDate: Long,
        @JvmField val toDate: Long,
        @JvmField val selectedRuleIds: List<Long>,
        @JvmField val entries: List<Any?>,
        @JvmField val rules: List<MessageRuleModel>,
        loading: Boolean,
        @JvmField val hasMore: Boolean,
        @JvmField val busy: Boolean,
        @JvmField val descending: Boolean,
    ) : RuleSnapshot(entries, loading)

    /** The node materializing, and the preview list's fixed items: its heading, loading, empty, more. */
    object AlignmentSpec {
        @JvmStatic
        fun withComposeNode(composer: Composer, modifier: Modifier): Modifier = unnamed.AlignmentSpec.withComposeNode(composer, modifier)

        @JvmField
        val previewHeadContent: @Composable LazyItemScope.() -> Unit = {
            AutoReplyScreens.SectionLabel(stringResource(R.string.exp_preview), currentComposer, 0)
        }

        @JvmField
        val loadingContent: @Composable LazyItemScope.() -> Unit = {
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }

        @JvmField
        val emptyContent: @Composable LazyItemScope.() -> Unit = {
            Text(
                stringResource(R.string.exp_empty), Modifier.fillMaxWidth().padding(24.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium,
            )
        }

        @JvmField
        val moreContent: @Composable LazyItemScope.() -> Unit = {
            Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(24.dp))
            }
        }
    }

    // The content classes below hand their body to a composable lambda made with the values they
    // were built with; the caller remembers the class (rememberComposableLambda) and passes the
    // flags it has for that remembered lambda, which say nothing of these values, so the body is
    // always run (bit 0) rather than skipped on them.

    /** Kind 12: the export button's label, or the export being written. */
    class RuleRowLambda(private val state: ScreenState, private val kind: Byte) : (RowScope, Composer, Int) -> Unit {
        private val content: @Composable RowScope.() -> Unit = {
            if (state.busy) {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                Text(stringResource(R.string.exp_exporting), Modifier.padding(start = 8.dp))
            } else {
                Text(stringResource(R.string.exp_export))
            }
        }

        override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
            (content as ComposableLambda).invoke(scope, composer, changed or 1)
        }
    }

    /** Kind 4: the phone layout's list: the filter card, then the preview. */
    class TabsLambda(
        private val listState: LazyListState,
        private val rowContent: ComposableLambda,
        private val state: ScreenState,
        private val actions: ExportActions,
        private val onSelectDate: Function1<String, Unit>,
        private val entries: List<Any?>,
        private val kind: Byte,
    ) : (BoxScope, Composer, Int) -> Unit {
        private val content: @Composable BoxScope.() -> Unit = {
            LazyColumn(Modifier.fillMaxSize(), listState, PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                item("filter") {
                    AutoReplyScreens.InfoCard(state, actions, onSelectDate, false, currentComposer, 0, 8)
                }
                AutoReplyScreens.previewItems(this, state, entries, rowContent)
            }
        }

        override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
            (content as ComposableLambda).invoke(scope, composer, changed or 1)
        }
    }

    /**
     * Kind 4: the filter card's content: which chats (when expanded), the date range switch and,
     * while it is on, the two days; the rules row, which opens the rules to pick from.
     */
    class InfoCardContent(
        private val kind: Byte,
        private val state: ScreenState,
        private val actions: ExportActions,
        private val colors: PlanColors,
        private val onSelectDate: Function1<String, Unit>,
        private val expanded: Boolean,
    ) : (Composer, Int) -> Unit {
        private val content: @Composable () -> Unit = {
            var picking by remember { mutableStateOf(false) }
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                if (expanded) {
                    AutoReplyScreens.SectionLabel(stringResource(R.string.exp_chats), currentComposer, 0)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for ((mode, label) in listOf(ChatFilter.All to R.string.exp_chats_all, ChatFilter.Individual to R.string.exp_chats_individual, ChatFilter.Group to R.string.exp_chats_groups)) {
                            FilterChip(state.mode == mode, { actions.onMode(mode) }, { Text(stringResource(label)) }, Modifier.testTag("exp_mode_" + mode.name))
                        }
                    }
                }
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.exp_range), Modifier.weight(1f))
                    Switch(state.rangeOn, { on -> actions.onRangeOn(on) }, Modifier.testTag("exp_range"))
                }
                if (state.rangeOn) {
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        AutoReplyScreens.DateCard(stringResource(R.string.exp_from), state.fromDate, Modifier.weight(1f).testTag("exp_from"), callback { onSelectDate("from") }, currentComposer, 0)
                        AutoReplyScreens.DateCard(stringResource(R.string.exp_to), state.toDate, Modifier.weight(1f).testTag("exp_to"), callback { onSelectDate("to") }, currentComposer, 0)
                    }
                }
                Box(Modifier.testTag("exp_rules")) {
                    AutoReplyScreens.RuleSelectorRow(state, callback { picking = true }, currentComposer, 0)
                }
            }
            if (picking) {
                RulePicker(state.rules, state.selectedRuleIds, { ids -> picking = false; actions.onRules(ids) }, { picking = false })
            }
        }

        override fun invoke(composer: Composer, changed: Int) {
            (content as ComposableLambda).invoke(composer, changed or 1)
        }
    }

    /** Kind 1: the date dialog's confirm button: the picked day (as a local day start), or none. */
    class DatePickerLambda(
        private val kind: Byte,
        private val pickerState: DatePickerState,
        private val onDismiss: Callback,
        private val onConfirm: Function1<Long, Unit>,
    ) : (Composer, Int) -> Unit {
        private val content: @Composable () -> Unit = {
            TextButton(
                {
                    val picked = pickerState.selectedDateMillis
                    if (picked != null) onConfirm(ExportReportNames.UiHelpers.fromUtcDay(picked)) else onDismiss.invoke()
                },
                Modifier.testTag("exp_date_ok"),
            ) { Text(stringResource(R.string.alert_ok)) }
        }

        override fun invoke(composer: Composer, changed: Int) {
            (content as ComposableLambda).invoke(composer, changed or 1)
        }
    }

    /** Kind 3: the date dialog's dismiss button. */
    class DismissLambda(private val onDismiss: Callback, private val kind: Byte) : (Composer, Int) -> Unit {
        private val content: @Composable () -> Unit = {
            TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.alert_cancel)) }
        }

        override fun invoke(composer: Composer, changed: Int) {
            (content as ComposableLambda).invoke(composer, changed or 1)
        }
    }

    /** Kind 1: the date dialog's body. */
    class DatePickerBodyLambda(private val pickerState: DatePickerState, private val kind: Byte) : (ColumnScope, Composer, Int) -> Unit {
        private val content: @Composable ColumnScope.() -> Unit = {
            DatePicker(pickerState)
        }

        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
            (content as ComposableLambda).invoke(scope, composer, changed or 1)
        }
    }

    /** Kind 3: a date card speaks its label and day, as a button. */
    class DayLabelCallback(private val first: String, private val second: String, private val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
        override fun invoke(receiver: SemanticsPropertyReceiver) {
            receiver.contentDescription = "$first, $second"
            receiver.role = Role.Button
        }
    }

    // The restart lambdas: each composes its function again with the arguments it was called with.

    /** ExportScreen's. */
    class ScreenContentLambda(
        private val state: ScreenState,
        private val posture: FoldPosture,
        private val actions: ExportActions,
        private val hostState: SnackbarHostState,
        private val rowContent: ComposableLambda,
        private val changed: Int,
        private val kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) =
            AutoReplyScreens.ExportScreen(state, posture, actions, hostState, rowContent, composer, ComposeApplier.updateFlags(changed or 1))
    }

    /** ExportButton's (kind 6). */
    class ToggleRowLambda(private val state: ScreenState, private val actions: ExportActions, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) =
            AutoReplyScreens.ExportButton(state, actions, composer, ComposeApplier.updateFlags(changed or 1))
    }

    /** SectionLabel's (kind 16). */
    class SectionTitleLambda(private val text: String, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) =
            AutoReplyScreens.SectionLabel(text, composer, ComposeApplier.updateFlags(changed or 1))
    }

    /** InfoCard's (kind 1). */
    class InfoCardWrapper(
        private val state: ScreenState,
        private val actions: ExportActions,
        private val onSelectDate: Function1<String, Unit>,
        private val expanded: Boolean,
        private val changed: Int,
        private val defaults: Int,
        private val kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) =
            AutoReplyScreens.InfoCard(state, actions, onSelectDate, expanded, composer, ComposeApplier.updateFlags(changed or 1), defaults)
    }

    /** DatePickerField's. */
    class DatePickerWrapper(private val selectedDate: Long, private val onConfirm: Function1<Long, Unit>, private val onDismiss: Callback, private val changed: Int) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) =
            AutoReplyScreens.DatePickerField(selectedDate, onConfirm, onDismiss, composer, ComposeApplier.updateFlags(changed or 1))
    }

    /** RuleSelectorRow's (kind 3). */
    class RuleSelectionLambda(private val state: ScreenState, private val onClick: Callback, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) =
            AutoReplyScreens.RuleSelectorRow(state, onClick, composer, ComposeApplier.updateFlags(changed or 1))
    }
}

private fun callback(block: () -> Unit): Callback = object : Callback {
    override fun invoke() = block()
}

/** The rules to limit the report to: each stored rule with a check box; none checked is every rule. */
@Composable
private fun RulePicker(rules: List<MessageRuleModel>, selected: List<Long>, onDone: (List<Long>) -> Unit, onDismiss: () -> Unit) {
    var picked by remember { mutableStateOf(selected.toSet()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button({ onDone(rules.map { it.id }.filter { it in picked }) }, Modifier.testTag("exp_rules_done")) {
                Text(stringResource(R.string.alert_ok))
            }
        },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.alert_cancel)) } },
        title = { Text(stringResource(R.string.exp_rules)) },
        text = {
            LazyColumn {
                items(rules) { rule ->
                    val label = rule.ruleLabel.ifEmpty { ae6.formatRuleDisplayLabel(rule, currentComposer) }
                    Row(
                        Modifier.fillMaxWidth().clickable { picked = if (rule.id in picked) picked - rule.id else picked + rule.id }
                            .testTag("exp_rule_" + rule.id),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(rule.id in picked, null)
                        Text(label)
                    }
                }
            }
        },
    )
}
