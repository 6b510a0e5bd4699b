package unnamed

import com.prilavex.autoreply.models.ActiveSpreadSheetModel
import com.prilavex.autoreply.models.AiConfigModel
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.RuleStopModel
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/*
 * The pieces MessageRuleViewModel (the rule editor) names. The factories with a kind and a null
 * completion are the compiled lambdas of the view model; kind only tells them apart.
 */

/**
 * The editor's state is the commit's RuleEditorUiState (the editor's actions, RuleActionHandler
 * and ReceiverCommand, copy it by its bit masks); the view model names it RuleEditorState, its
 * fields by these names: validationErrors (errors), hasChanges (dirty), existingRules and
 * otherRules (what validation looks up beyond the rule, RuleValidator's ValidationContext: the
 * synced spreadsheets and the saved AI configs), providerNotice (the disclosure to confirm) and
 * secretsProvider (the engine whose key is missing). stops are the chats where the stored rule was
 * stopped by a cancel keyword. The state is loading until the view model's loadRule gives the rule.
 */
typealias RuleEditorState = RuleEditorUiState

fun RuleEditorState(
    rule: MessageRuleModel? = null,
    isNew: Boolean = true,
    providerNotice: AiProvider? = null,
    secretsProvider: AiProvider? = null,
): RuleEditorUiState = RuleEditorUiState(
    rule == null, rule ?: MessageRuleModel(), isNew, emptyList<AiConfigModel>(), emptyList<ActiveSpreadSheetModel>(), emptyList<Any>(),
    emptyList<RuleIssue>(), false, false, providerNotice, false, emptyList<RuleStopModel>(), KnowledgeFetchIdle.INSTANCE, secretsProvider,
)

@Suppress("UNCHECKED_CAST")
val RuleEditorUiState.validationErrors: List<RuleIssue> get() = errors as List<RuleIssue>
val RuleEditorUiState.hasChanges: Boolean get() = dirty
@Suppress("UNCHECKED_CAST")
val RuleEditorUiState.existingRules: List<ActiveSpreadSheetModel> get() = spreadsheets as List<ActiveSpreadSheetModel>
@Suppress("UNCHECKED_CAST")
val RuleEditorUiState.otherRules: List<AiConfigModel> get() = aiConfigs as List<AiConfigModel>

fun RuleEditorUiState.copy(
    rule: MessageRuleModel = this.rule,
    validationErrors: List<RuleIssue> = this.validationErrors,
    hasChanges: Boolean = dirty,
    existingRules: List<ActiveSpreadSheetModel> = this.existingRules,
    otherRules: List<AiConfigModel> = this.otherRules,
    stops: List<RuleStopModel> = this.stops as List<RuleStopModel>,
): RuleEditorUiState = RuleEditorUiState(
    loading, rule, isNew, otherRules, existingRules, tags, validationErrors, hasChanges, saving, disclosure,
    mediaDisclosure, stops, knowledgeFetch, keyMissingEngine,
)

/**
 * What the editor's save tells its screen (RuleActionHandler kind 2 and RuleRefreshLambda, on the
 * view model's events): the rule was not saved, [count] fields need fixing, the first being
 * [first]; or the rule was stored as [rule].
 */
class ValidationFailed(@JvmField val count: Int, @JvmField val first: RuleIssue)

class RuleSaved(@JvmField val rule: MessageRuleModel)

/** Editor callbacks that the view model holds by kind for its screen; nothing reads them yet. */
class RuleHandler(@JvmField val kind: Int)

/**
 * The view model's fieldHandlers: the device's "reply only when" states the try is matched with,
 * the engine's own checks (ReplyDispatcher's DayCheck kinds 14 to 20, in DeviceInfo's order).
 */
fun RuleFieldHandler(kind: Int) = DayCheck(kind.toByte())

fun RuleFieldHandlers(vararg checks: DayCheck) = DeviceInfo(checks[0], checks[1], checks[2], checks[3], checks[4], checks[5], checks[6])

/**
 * The view model's ruleAction (MessageRuleViewModel imports it as RuleAction, a name the rule
 * builder's card takes), and ReceiverCommand id 2's rule update: kind 18 (the AI media disclosure
 * accepted) lets the rule's AI see media.
 */
@Suppress("UNUSED_PARAMETER")
class RuleEditorAction(arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) : (MessageRuleModel) -> Unit {
    constructor(kind: Byte) : this(1, null, kind.toInt())

    override fun invoke(rule: MessageRuleModel) {
        if (kind == 18) rule.setAiSeesMedia(true)
    }
}

/** Stored rules in the order the engine reads them: highest position first. */
@Suppress("UNUSED_PARAMETER")
fun RuleComparator(kind: Int): Comparator<MessageRuleModel> = compareByDescending { it.position }

/** The edited rule as a flow. */
@Suppress("UNUSED_PARAMETER")
fun RuleStateFlow(state: StateFlow<RuleEditorState>, kind: Int): Flow<MessageRuleModel> = state.map { it.rule }

/** Pairs the edited rule with the try message. */
@Suppress("UNUSED_PARAMETER")
fun TryInputCombiner(arity: Int, completion: Continuation<*>?, kind: Int): suspend (MessageRuleModel, String) -> Pair<MessageRuleModel, String> =
    { rule, message -> rule to message }

/**
 * Tries the edited rule on the try message (RuleValidator.evaluate) as a chat of com.whatsapp
 * would see it now, in the device's state now (the view model's fieldHandlers); a blank message tries nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun RuleTask(viewModel: MessageRuleViewModel, completion: Continuation<*>?, kind: Int): suspend (Pair<MessageRuleModel, String>) -> Flow<ProcessResult?> =
    { (rule, message) ->
        if (message.isBlank()) {
            flowOf(null)
        } else {
            flow {
                emit(RuleValidator.evaluate(rule, message, viewModel.ruleRepository, Calendar.getInstance(), viewModel.fieldHandlers))
            }
        }
    }

/** Keeps the stops of the stored rule in the editor's state while the view model lives: MultiLambdaContinuation kind 7. */
@Suppress("UNCHECKED_CAST")
fun RuleTask(viewModel: MessageRuleViewModel, rule: MessageRuleModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    MultiLambdaContinuation(viewModel, rule, completion as Continuation<Any?>?, kind.toByte()) as suspend CoroutineScope.() -> Unit

/** Tells the editor's screen [event] on the view model's events (a buffered channel: it does not wait). */
fun MessageRuleViewModel.tell(event: Any) {
    events.trySend(event)
}
