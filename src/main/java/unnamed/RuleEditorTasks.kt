package unnamed

import android.content.res.Resources
import android.text.Html
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.ViewModel
import androidx.sqlite.SQLiteConnection
import com.prilavex.autoreply.models.AiConfigModel
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.RuleStopModel
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

// More of the app's types that only kinds of the async slice's merged classes (SuspendTask,
// AutoReplyCoroutine, ReceiverCommand, MultiLambdaContinuation ...) name, which the first commit
// does not define: each has the members those kinds use, doing what their names and the kinds say.

/** The ads layer's controller of one ad slot (SuspendTask kind 1): each ad unit's settings, and the actions asked of the slot. */
class AdController {
    @JvmField
    val settings = ConcurrentHashMap<AdUnitId, AdSettings>()

    @JvmField
    val actions = MutableSharedFlow<Unit>(extraBufferCapacity = 16)
}

/** SuspendTask kind 1's first job: the settings are the controller's for the ad unit. */
class ControllerSettingsTask(
    private val controller: AdController,
    private val adSettings: AdSettings,
    private val adUnitId: AdUnitId,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.settings[adUnitId] = adSettings
    }
}

/** SuspendTask kind 1's second job: each action asked of the controller runs the ActionLambda, for as long as the scope lives. */
class ControllerActionTask(
    private val controller: AdController,
    private val action: ActionLambda,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.actions.collect { action.invoke() }
    }
}

/**
 * A screen's view-model that sends one-off events for a snackbar (AutoReplyCoroutine kind 21,
 * ValueCollector kind 6): a string resource, formatted with the screen's text, or a text.
 */
open class ResourceEventsViewModel : ViewModel() {
    private val channel = Channel<Any?>(Channel.BUFFERED)

    val events: ReceiveChannel<Any?> get() = channel

    fun sendMessage(resId: Int) { channel.trySend(resId) }

    fun sendMessage(text: String) { channel.trySend(text) }
}

/**
 * ValueCollector kind 6 (AutoReplyCoroutine kind 21: host, resources, ResourceEventsViewModel, text):
 * each event of the view-model is shown in the snackbar host. Kind 4 (kind 18, the Home page's
 * events) is the overload in SnackbarEffectsAndRows.kt; kind 2 (AutoReplyCoroutine kind 12) is an
 * unidentified library's collector (stubs' OrphanLambda).
 */
fun ScreenEventCollector(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int): FlowCollector<Any?> =
    if (kind == 2) OrphanLambda("ValueCollector kind 2", first, second, third, fourth) else FlowCollector { event ->
        val message = when (event) {
            is Int -> (second as Resources).getString(event, fourth as String)
            else -> event?.toString()
        }
        if (message != null) (first as SnackbarHostState).showSnackbar(message)
    }

// The rule editor's knowledge fetch and its rule reads (MultiLambdaContinuation kinds 6 to 9, which
// the first commit casts to MessageRule: the build's MessageRuleViewModel, as RuleActionHandler
// kinds 5 and 8 launch them on it).

/**
 * The outcome of the knowledge fetch (MessageRuleViewModel.testReply, MultiLambdaContinuation kind
 * 6): the fetched page's text as AiKnowledgeViewModel (which DispatchLambda kind 26 stores into the
 * rule, and kind 6 names TestReplySuccess), or a TestReplyError.
 */
interface TestReplyResult

/** The knowledge page could not be fetched: [error] says why. */
class TestReplyError(@JvmField val error: String) : TestReplyResult

/** The knowledge fetch is running (RuleActionHandler kind 5 sets it as it launches the fetch). */
object KnowledgeFetchRunning : KnowledgeFetchState {
    override fun toString() = "Running"
}

/** The knowledge page was fetched: its [knowledge] is the rule's now. */
class SuccessNotice(@JvmField val knowledge: String) : KnowledgeFetchState

/** The knowledge page could not be fetched: [error] says why. */
class ErrorNotice(@JvmField val error: String) : KnowledgeFetchState

/** The fetched text of a knowledge fetch (TestReplySuccess.value). */
val AiKnowledgeViewModel.value: String get() = knowledge

/**
 * Fetches the knowledge page at [url]: an HTML page gives its text without the markup, any other
 * answer its body; a failed request, an error status or an empty page is a TestReplyError.
 */
suspend fun fetchKnowledge(url: String): TestReplyResult = withContext(Dispatchers.IO) {
    try {
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body()?.string().orEmpty()
            val text = if (response.header("Content-Type").orEmpty().contains("html")) {
                Html.fromHtml(body, Html.FROM_HTML_MODE_COMPACT).toString()
            } else {
                body
            }.trim()
            when {
                !response.isSuccessful -> TestReplyError("HTTP ${response.code()}")
                text.isEmpty() -> TestReplyError("The page at $url is empty")
                else -> AiKnowledgeViewModel().also { it.knowledge = text }
            }
        }
    } catch (e: Exception) {
        TestReplyError(e.message ?: e.toString())
    }
}

/** The editor's state as kind 6 reads and sets it. */
@Suppress("UNCHECKED_CAST")
val MessageRuleViewModel.uiState: MutableStateFlow<Any?> get() = mutableState as MutableStateFlow<Any?>

/** Kind 6's fetch of the knowledge page at the typed URL (a suspend (String) -> TestReplyResult). */
@Suppress("UNCHECKED_CAST")
val MessageRuleViewModel.testReply: Function2<Any?, Any?, Any?>
    get() {
        val fetch: suspend (String) -> TestReplyResult = { url -> fetchKnowledge(url) }
        return fetch as Function2<Any?, Any?, Any?>
    }

/** Kind 6's update of the edited rule (DispatchLambda kind 26: the fetched knowledge). */
@Suppress("UNCHECKED_CAST")
fun MessageRuleViewModel.sendEvent(update: Any?) = updateRule(update as (MessageRuleModel) -> Unit)

val MessageRuleViewModel.repository: ApiGateway get() = ruleRepository

/** Kind 9 tries the rule as now. */
val MessageRuleViewModel.calendarFactory: () -> Any get() = { Calendar.getInstance() }

/** Kind 9's device state: the view model's fieldHandlers, the engine's device checks. */
val MessageRuleViewModel.timeSettings: DeviceInfo get() = fieldHandlers

private fun suspendCall(continuation: Any?, body: suspend () -> Any?): Any? =
    @Suppress("UNCHECKED_CAST")
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Kind 9 (RuleEvaluation.evaluate): RuleValidator.evaluate with the caller's continuation. */
fun RuleValidator.evaluate(rule: Any?, message: Any?, repository: Any?, calendar: Any?, device: Any?, continuation: Any?): Any? =
    suspendCall(continuation) { evaluate(rule as MessageRuleModel, message as String, repository as ApiGateway, calendar as Calendar, device as DeviceInfo) }

/** Kind 8: the stop of the rule in a chat is removed. */
fun ApiGateway.removeRuleStop(id: Long, continuation: Any?): Any? = suspendCall(continuation) { deleteRuleStop(id) }

/** Kind 7: the stored rule with this id and its stops as they change (null once the rule is gone). */
fun ApiGateway.observeRule(id: Long): Flow<RuleWithStops?> = db.watch("replyrule", "rulestop") {
    val rule = (ReplyRuleLoader(db.replyRuleDao, 1.toByte()).invoke(ConnectionAdapter.of(it)) as List<*>)
        .firstOrNull { rule -> (rule as MessageRuleModel).id == id } as MessageRuleModel?
    rule?.let { found -> RuleWithStops(found, it.rows(RuleStopModel::class.java, "SELECT * FROM rulestop WHERE mrid = ? ORDER BY id DESC", id)) }
}

/** Kind 10 (the rules list's RulesViewModel, which the first commit names RuleRequest there): the rule is deleted with its stops. */
fun ApiGateway.removeRule(rule: Any?, continuation: Any?): Any? = suspendCall(continuation) { deleteReplyRule(rule as MessageRuleModel) }

// DispatchLambda2 kinds 6 and 7: a chat list's filters (a title typed in its search, or a label
// picked from its menu), each kept with the time it was added.

/**
 * A chat list's state: [chats] is the list of its filters; [label] the label picked from its menu,
 * [menuOpen] whether that menu shows, [query] the search text, [selected] and [searching] the rest
 * of the screen's state, which these kinds keep.
 */
class ChatListState(
    @JvmField val selected: Any?,
    @JvmField val chats: List<Any?>,
    @JvmField val menuOpen: Boolean,
    @JvmField val label: Any?,
    @JvmField val searching: Boolean,
    @JvmField val query: String,
) {
    companion object {
        /** A set bit of [mask] keeps the state's field: bits 1 to 6 stand for the six fields in order. */
        @JvmStatic
        fun copy(state: ChatListState, selected: Any?, chats: Any?, menuOpen: Boolean, label: Any?, searching: Boolean, query: String?, mask: Int) =
            ChatListState(
                if (mask and 2 != 0) state.selected else selected,
                if (mask and 4 != 0) state.chats else chats as List<Any?>,
                if (mask and 8 != 0) state.menuOpen else menuOpen,
                if (mask and 16 != 0) state.label else label,
                if (mask and 32 != 0) state.searching else searching,
                if (mask and 64 != 0) state.query else query!!,
            )
    }
}

/** A filter on the chats' titles, added at [addedAt]. */
class TitleFilter(@JvmField val title: String, @JvmField val addedAt: Long)

/** A filter on a chat label, added at [addedAt]. */
class LabelFilter(@JvmField val label: String, @JvmField val addedAt: Long)

/** A label picked from the chat list's menu: its [name], and the [value] the list keeps as picked. */
class FilterParams(@JvmField val name: String, @JvmField val value: Any?)

/** A WhatsApp message from a phone number (DispatchLambda kind 23): the sender's [number], the [text] and its [time]. */
class WaPhoneMessage(@JvmField val number: String, @JvmField val text: String, @JvmField val time: Long)

/**
 * DispatchLambda kind 23's loader: a WhatsApp message read from the phone goes into the app's
 * received messages (the receivemessage table) on the caller's connection.
 */
class WaMessageLoader(@JvmField val dao: ReceiveMessageConverter) {
    fun load(connection: Any?, message: WaPhoneMessage) {
        dao.insertAdapter.insertAndReturnId(connection as SQLiteConnection, ReceiveMessageModel().apply {
            packageName = "com.whatsapp"
            number = message.number
            converName = message.number
            messageText = message.text
            time = message.time
        })
    }
}

// SuspendDispatchLambda kind 19: the model switcher over the saved AI configs. The selected
// config is loaded; when that fails and the selection allows it, another config takes its place,
// is saved as the selection and becomes the active one.

/** An AI model the switcher can pick: a saved AI config, by its [id]. */
class ModelOption(@JvmField val config: AiConfigModel) {
    val id: String get() = config.id
}

/** The saved AI configs the switcher picks from. */
class ModelCatalog(@JvmField val options: List<ModelOption>) {
    /** The first config other than [modelId] that has an API key. */
    fun fallbackFor(modelId: Any?): ModelOption = options.first { it.id != modelId && !it.config.apiKey.isNullOrBlank() }

    fun hasFallbackFor(modelId: Any?): Boolean = options.any { it.id != modelId && !it.config.apiKey.isNullOrBlank() }
}

/** The switcher's selection: the picked [option], why its load failed ([error]) and whether another may take its place. */
class ModelSelection(@JvmField val option: ModelOption?, @JvmField val error: String?, @JvmField val fallbackAllowed: Boolean) {
    val modelId: String? get() = option?.id

    companion object {
        /** A set bit of [mask] keeps the selection's field: 1 the option, 2 the error, 4 the fallback flag. */
        @JvmStatic
        fun copy(selection: ModelSelection, option: Any?, error: String?, fallbackAllowed: Boolean?, mask: Int) = ModelSelection(
            if (mask and 1 != 0) selection.option else option as ModelOption?,
            if (mask and 2 != 0) selection.error else error,
            if (mask and 4 != 0) selection.fallbackAllowed else fallbackAllowed!!,
        )
    }
}

/** Where the switcher keeps its selection: the app's preferences, written on [scopeContext]. */
class ModelPrefs(@JvmField val preferences: AppLanguageState, @JvmField val scopeContext: CoroutineContext = Dispatchers.IO) {
    fun save(option: ModelOption) {
        preferences.prefs.edit().putString("selectedAiConfig", option.id).apply()
    }
}

/** Why the switcher applies a model. */
enum class SwitchReason { USER, FALLBACK }

/** Runs the switcher's load of the selected model off the main thread. */
class ModelLoader {
    fun load(block: Any?, continuation: Any?): Any? = suspendCall(continuation) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO) { (block as suspend () -> Unit).invoke() }
    }
}

/** The model switcher: the AI configs it picks from, the selection, and the app's active config. */
class ModelSwitcher(
    @JvmField val repository: ApiGateway,
    @JvmField val loader: ModelLoader,
    @JvmField val catalog: ModelCatalog,
    @JvmField var selection: ModelSelection,
    @JvmField val preferences: ModelPrefs,
) {
    fun canFallback(selection: Any?): Boolean =
        (selection as ModelSelection).fallbackAllowed && catalog.hasFallbackFor(selection.modelId)

    /** The config with [id] becomes the app's active AI config. */
    fun applyModel(id: Any?, @Suppress("UNUSED_PARAMETER") reason: SwitchReason, continuation: Any?): Any? =
        repository.activateAiConfig(id as String, continuation)
}

/** The load of the selected model (kind 1): its saved config must still be there with an API key. */
class LoadModelBlock(private val switcher: ModelSwitcher, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend () -> Unit {
    override suspend fun invoke() {
        val id = switcher.selection.modelId
        val config = switcher.repository.getAiConfigs().firstOrNull { it.id == id }
            ?: throw IllegalStateException("The AI config $id is gone")
        check(!config.apiKey.isNullOrBlank()) { "The AI config ${config.name} has no API key" }
    }
}

/** Saves the fallback option as the switcher's selection. */
class SaveSelectionBlock(private val preferences: ModelPrefs, private val option: ModelOption, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    /** A coroutine body: the scope, then the continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation) { preferences.save(option) }
}

/** What a screen's UI state flow is collected into (SuspendDispatchLambda kind 22): its latest [state]. */
class UiStateSink {
    @JvmField
    val state = MutableStateFlow<Any?>(null)
}

/** FlowCollectorLambda kind 2: each collected UI state becomes the sink's. */
class FlowCollectorLambda(private val sink: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (sink as UiStateSink).state.value = value
    }
}

/** DispatchLambda kind 24's content types (ItemTypeLambda kind 4): an item of the list has its class's type. */
class ItemTypeLambda(private val items: List<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = items[(index as Number).toInt()]?.javaClass?.name
}

/**
 * MultiLambdaContinuation kind 20's sync screen model: the spreadsheet repository it reads through
 * ([source]) and the read's state (a ConfigState once read).
 */
class SyncScreenModel(@JvmField val source: SpreadSheetRepository) {
    @JvmField
    val state = MutableStateFlow<Any?>(null)
}

/**
 * MultiLambdaContinuation kind 20's read (kind 1): the active sheet the app stores is read through
 * the repository's syncMessages; with no active sheet the read fails asking for one (error_please_select_spreadsheet).
 */
class TagRepositoryLambda(
    private val repository: SpreadSheetRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> SyncResult {
    override suspend fun invoke(scope: CoroutineScope): SyncResult {
        val sheet = org.koin.java.KoinJavaComponent.get<ApiGateway>(ApiGateway::class.java).getActiveSpreadSheets().firstOrNull()
            ?: return SyncResult.SyncFailure(AppException(repository.remoteSource.context.getString(com.prilavex.autoreply.R.string.error_please_select_spreadsheet)))
        return repository.syncMessages(sheet)
    }
}

// DispatchLambda2 kind 5 and DispatchLambda kind 24: snippet lists whose rows draw a snippet's name
// and message and hand a tapped snippet to the callback they get.

/** DispatchLambda2 kind 5's list header: the snippets' info banner, as the build's SnippetList shows it. */
object SnippetHeaders {
    @JvmField
    val headerContent: Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int, Unit> =
        headerSlot { ComposeHelpers.snippetInfoBanner(0, androidx.compose.runtime.currentComposer) }
}

/** DispatchLambda2 kind 5's key (SnippetItemFactory kind 6, through ItemLambda): a snippet row is keyed by the snippet's id. */
class SnippetItemFactory(@Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = (item as com.prilavex.autoreply.models.TagModel).id
}

/** DispatchLambda2 kind 5's row (kind 0): the snippet at the index; a tap hands it to the selector. */
class SnippetContentLambda(snippets: List<*>, selector: ItemSelector, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Unit> by rowSlot({ _, index ->
        val model = snippets[index] as com.prilavex.autoreply.models.TagModel
        snippetRow(model) { selector.select(model) }
    })

/** DispatchLambda kind 24's row (kind 4): the snippet at the index; a tap hands it to [onPick]. */
class ItemBodyLambda(items: List<*>, onPick: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Unit> by rowSlot({ _, index ->
        val model = items[index] as com.prilavex.autoreply.models.TagModel
        snippetRow(model) { onPick(model) }
    })

@androidx.compose.runtime.Composable
private fun snippetRow(model: com.prilavex.autoreply.models.TagModel, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        androidx.compose.material3.Text(model.tagTitle, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
        androidx.compose.material3.Text(model.message, maxLines = 2, overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis)
    }
}

@Suppress("UNCHECKED_CAST")
private fun headerSlot(block: @androidx.compose.runtime.Composable (androidx.compose.foundation.lazy.LazyItemScope) -> Unit) =
    block as Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
private fun rowSlot(block: @androidx.compose.runtime.Composable (androidx.compose.foundation.lazy.LazyItemScope, Int) -> Unit) =
    block as Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Unit>
