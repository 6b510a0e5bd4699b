package unnamed

import androidx.lifecycle.ViewModel
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// The app's types that only the async slice's merged classes (SuspendDispatchLambda, TaskInvoker,
// ReceiverCommand, MultiLambdaContinuation ...) name in kinds that nothing in the build constructs:
// each has the members those kinds read, doing what their names and the kinds say.

/**
 * The page reads that TaskInvoker launches, by kind: 16 reads the collected answers' next page of
 * leads after the [snapshot] taken before the page was started, adds it to the list and ends the
 * page (fewer than a page's leads marks the end, as LeadsViewModel.refresh does); a page of an
 * older search is dropped.
 */
class LoadBlock(
    @JvmField val owner: Any?,
    @JvmField val snapshot: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendBridge.call(continuation as Continuation<*>) { loadAnswers(owner as LeadsViewModel, snapshot as LeadsUiState) }

    private suspend fun loadAnswers(viewModel: LeadsViewModel, snapshot: LeadsUiState) {
        val page = viewModel.repository.getMenuReplyAnswersPage(snapshot.query, LeadsViewModel.PAGE, snapshot.leads.size)
        viewModel.uiState.update {
            if (it.query != snapshot.query) it
            else it.copy(leads = it.leads + page, isLoading = false, isLoadingMore = false, endReached = page.size < LeadsViewModel.PAGE)
        }
    }
}

/**
 * The page reads that TaskInvoker kind 25 launches, by kind: 8 reads the chat search's next page
 * after the [snapshot] taken before the page was started (ChatSearchViewModel.searchReports, its
 * key and query, from the results shown), adds it and ends the page; fewer than a page's 20 marks
 * the end, as the search's own reload does.
 */
class FetchBlock(
    @JvmField val owner: Any?,
    @JvmField val snapshot: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendBridge.call(continuation as Continuation<*>) { fetchChats(owner as ChatSearchViewModel, snapshot as CachedChatRule) }

    private suspend fun fetchChats(viewModel: ChatSearchViewModel, snapshot: CachedChatRule) {
        val page = viewModel.searchReports(snapshot.ruleKey, snapshot.query, snapshot.results.size)
        viewModel.stateFlow.update {
            if (it.ruleKey != snapshot.ruleKey || it.query != snapshot.query || it.ruleId != snapshot.ruleId) it
            else it.copy(results = it.results + page, loading = false, finished = page.size < 20)
        }
    }
}

/** The leads (newest first), with the caller's continuation, as the export calls it. */
fun RoomAutoReplyRepository.getCollectedAnswers(continuation: Any?): Any? =
    SuspendBridge.call(continuation as Continuation<*>) { getMenuReplyLeads() }

/** Every lead's answers, with the caller's continuation, as the export calls it. */
fun RoomAutoReplyRepository.getQuestions(continuation: Any?): Any? =
    SuspendBridge.call(continuation as Continuation<*>) { getMenuReplyAnswers() }

/** The Date cell of the answers' CSV (AppUtils3.buildLeadsCsv's formatter): the lead's date as the lead list shows it. */
class AnswerFormatter(@JvmField val owner: Any?, @JvmField val kind: Int) : (Any?) -> String {
    override fun invoke(date: Any?): String = if (date is Date) LeadsScreen.DATE_FORMAT.format(date) else ""
}

/** What the export sends: the CSV built ([csv]) or its failure ([ExportFailedEvent]). */
class ExportReadyEvent(@JvmField val csv: String) : AnswerEvent

class ExportFailedEvent private constructor() : AnswerEvent {
    companion object {
        @JvmField
        val INSTANCE = ExportFailedEvent()
    }
}

/** A screen whose data can be read again (TaskInvoker kinds 3 to 5 are its refresh as a method reference). */
interface Refresher {
    fun refresh()
}

/** An action a button runs (ReceiverCommand id 4 is its perform as a method reference). */
interface ActionTarget {
    fun perform()
}

/** The menu list's dialog actions: a picked menu goes in as [MenuSelectedEvent] (DispatchLambda kind 0). */
fun interface MenuDialogActions {
    fun dispatch(event: Any?)
}

/** The menu picked in the menu list, by its id. */
class MenuSelectedEvent(@JvmField val menuId: String?)

/** What the menu list's header and rows hand their clicks to (DispatchLambda kind 5): a MenuSelectedEvent or NewMenuEvent. */
fun interface MenuEventHandler {
    fun onEvent(event: Any?)
}

/** The menus the menu list shows (DispatchLambda kind 5). */
class MenuListState(@JvmField val menus: List<Any?>)

/** The snippets a snippet list shows (DispatchLambda2 kind 5) and what its rows hand a picked snippet to. */
class SnippetListState(@JvmField val items: List<Any?>)

interface ItemSelector {
    fun select(item: Any?)
}

/** The rules a rule list shows (DispatchLambda2 kinds 14 and 15). */
class RuleItemsState(@JvmField val items: List<Any?>)

/** A sheet's read as the sync screen shows it (MultiLambdaContinuation kind 20): the rows read, or why not. */
sealed class ConfigState

class ConfigSuccess(@JvmField val data: Any?) : ConfigState()

class ConfigFailure(@JvmField val message: String?) : ConfigState()

/** The work scheduler's WorkManager, made when first asked for (SwitchInvoker kind 5 is its initializer). */
class WorkScheduler(@JvmField val context: android.content.Context) {
    val manager: androidx.work.WorkManager by lazy { androidx.work.WorkManager.getInstance(context) }
}

// TaskContinuation's app kinds that nothing in the build starts: a list screen's load-more effect
// (kinds 2 and 5), the tag store's writes (kinds 4 and 6) and a tab row's scroll sync (kind 14).

/** A list screen's state as its load-more effect reads it: the items shown and whether a page is loading. */
class StateCopier(@JvmField val items: List<Any?>, @JvmField val loading: Boolean)

/** The chat search list's actions: [onLoadMore] reads the next page. */
class ChatActions(@JvmField val onLoadMore: Function0<Unit>)

/**
 * The keys of the tag store (kind 4 adds a tag to the set and stores its value under the tag's
 * own key). No reader of the store is in the tree, so the key names are the writer's alone.
 */
object PrefKeys {
    @JvmField
    val TAGS_KEY: androidx.datastore.preferences.core.Preferences.Key<Set<String>> =
        androidx.datastore.preferences.core.stringSetPreferencesKey("tags")

    @JvmStatic
    fun keyFor(tag: String): androidx.datastore.preferences.core.Preferences.Key<String> =
        androidx.datastore.preferences.core.stringPreferencesKey("tag_$tag")
}

/** The tab row's first-run flag: the sync moves the list only from the second run on. */
class ToggleState {
    @JvmField
    var initialized: Boolean? = null
}

/** A list that can be moved to an item. */
interface ScrollTarget {
    fun scrollTo(index: Int)
}

/** The tab row: its selected tab and the list it keeps in step. */
class Reporter(@JvmField val listState: ScrollTarget) {
    @JvmField
    val selection = androidx.compose.runtime.mutableIntStateOf(0)

    fun setSelection(index: Int) {
        selection.intValue = index
    }
}

/** TaskContinuation's own EventSource (not the lifecycle owner other files call so): the tab picked and the item to scroll to. */
class EventSource(
    @JvmField val selection: androidx.compose.runtime.IntState,
    @JvmField val scrollIndex: androidx.compose.runtime.IntState,
)

/** A selectable row, by its id. */
class SelectableItem(@JvmField val id: Long)

/**
 * A list's selection: its rows ([items]), the picked row's id, the progress shown for the pick
 * (restarted on each pick) and the rows shown with it (DispatchLambda2 kind 14).
 */
class SelectionState(
    @JvmField val items: List<Any?>,
    @JvmField val selectedId: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val progress: ProgressValue,
    @JvmField val itemsState: androidx.compose.runtime.MutableState<Any?>,
)

/** A list screen's selection of several rows over its [state]: TaskInvoker kind 19 selects every row. */
class SelectionViewModel(@JvmField val state: androidx.compose.runtime.State<SelectionState>) : ViewModel() {
    @JvmField
    val selectedIds = MutableStateFlow<List<Long>>(emptyList())

    fun setSelectedIds(ids: List<Long>) {
        selectedIds.value = ids
    }
}

/**
 * The holder of the billing module that MultiLambdaContinuation kind 23 reads: its [purchases]
 * (PurchaseManager) shows the store's in-app messages over the main activity.
 */
class PaywallState(@JvmField val purchases: Any?)

/** The store's in-app messages over [activity], with the caller's continuation, as kind 23 calls it. */
internal fun PurchaseManager.start(activity: com.prilavex.autoreply.ui.MainActivity, continuation: Any?): Any? =
    SuspendBridge.call(continuation as Continuation<*>) { launchInAppMessage(activity) }

/** A rule saved by the rule editor (SuspendDispatchLambda's save sends it on the editor's events). */
class RuleSavedEvent(@JvmField val rule: Any?)

/** A step flow's place (ReceiverCommand ids 7 to 9): its [steps] and the one shown ([index]). */
class FlowStep(@JvmField val steps: List<Any?>, @JvmField val index: Int) {
    companion object {
        /** copy\$default as ReceiverCommand calls it: bit i of mask keeps field i. */
        @JvmStatic
        fun copy(step: FlowStep, steps: List<Any?>?, index: Int, mask: Int): FlowStep =
            FlowStep(if (mask and 1 != 0) step.steps else steps!!, if (mask and 2 != 0) step.index else index)
    }
}

/** How a step flow ended: closed, skipped, or done after its last step. */
enum class FlowEvent { Close, Skip, Done }

/**
 * A step flow: the step shown ([stepState], none once the flow ended) and how it ended ([ended]);
 * ReceiverCommand ids 7 to 9 close it, skip it, or move to the next step and finish after the last.
 */
class FlowController(@JvmField val stepState: androidx.compose.runtime.MutableState<FlowStep?>) {
    @JvmField
    val ended = MutableStateFlow<FlowEvent?>(null)

    fun currentStep(): FlowStep? = stepState.value

    fun finish(step: FlowStep, event: FlowEvent) {
        if (stepState.value === step) stepState.value = null
        ended.value = event
    }
}
