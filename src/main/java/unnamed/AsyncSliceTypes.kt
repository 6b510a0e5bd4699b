package unnamed

import androidx.lifecycle.ViewModel
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

// The app's types that only the async slice's merged classes (SuspendDispatchLambda, TaskInvoker,
// ReceiverCommand, MultiLambdaContinuation ...) name in kinds that nothing in the build constructs:
// each has the members those kinds read, doing what their names and the kinds say.

/**
 * The collected answers' export (SuspendDispatchLambda kind 7): the leads and their answers are
 * read through [repository], the CSV or the failure goes out on [events], and [state]'s export flag
 * is cleared when it ends.
 */
class CollectedAnswersViewModel(@JvmField val repository: AnswersRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(CollectedAnswersState(false))

    @JvmField
    val events: Channel<Any?> = Channel(Channel.BUFFERED)
}

/** The collected answers' state as the export reads it: [exporting] while the CSV is built. */
class CollectedAnswersState(@JvmField val exporting: Boolean) {
    companion object {
        /**
         * copy\$default as kind 7 calls it: eight fields, the export flag last; bit i of mask keeps
         * field i. Only the export flag is held here.
         */
        @JvmStatic
        fun copy(
            state: CollectedAnswersState, first: Any?, second: Any?, third: Boolean, fourth: Boolean, fifth: Boolean,
            sixth: Boolean, seventh: Boolean, exporting: Boolean, mask: Int,
        ): CollectedAnswersState = CollectedAnswersState(if (mask and 128 != 0) state.exporting else exporting)
    }
}

/** The collected answers' reads: the leads and their answers, through the menu bot's answer DAO [dao]. */
class AnswersRepository(@JvmField val dao: MenuReplyAnswerDao)

/** The leads (newest first), with the caller's continuation, as the export calls it. */
fun MenuReplyAnswerDao.getCollectedAnswers(continuation: Any?): Any? =
    SuspendBridge.call(continuation as Continuation<*>) { getMenuReplyLeads() }

/** Every lead's answers, with the caller's continuation, as the export calls it. */
fun MenuReplyAnswerDao.getQuestions(continuation: Any?): Any? =
    SuspendBridge.call(continuation as Continuation<*>) { getMenuReplyAnswers() }

/** The Date cell of the answers' CSV (AppUtils3.buildLeadsCsv's formatter): the lead's date as the lead list shows it. */
class AnswerFormatter(@JvmField val owner: Any?, @JvmField val kind: Int) : (Any?) -> String {
    override fun invoke(date: Any?): String = if (date is Date) LeadsScreen.DATE_FORMAT.format(date) else ""
}

/** What the export sends: the CSV built ([csv]) or its failure ([ExportFailedEvent]). */
class ExportReadyEvent(@JvmField val csv: String)

class ExportFailedEvent private constructor() {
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

/** What the menu list's header and rows hand their clicks to (DispatchLambda kind 5). */
interface MenuEventHandler

/** The menus the menu list shows (DispatchLambda kind 5). */
class MenuListState(@JvmField val menus: List<Any?>)

/** The snippets a snippet list shows (DispatchLambda2 kind 5) and what its rows hand a picked snippet to. */
class SnippetListState(@JvmField val items: List<Any?>)

interface ItemSelector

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
