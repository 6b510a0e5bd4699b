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
 * The editor's state. existingRules and otherRules are what validation looks up beyond the rule
 * (RuleValidator's ValidationContext): the synced spreadsheets and the saved AI configs. stops are
 * the chats where the stored rule was stopped by a cancel keyword.
 */
data class RuleEditorState(
    val rule: MessageRuleModel = MessageRuleModel(),
    val isNew: Boolean = true,
    val providerNotice: AiProvider? = null,
    val secretsProvider: AiProvider? = null,
    val validationErrors: List<RuleIssue> = emptyList(),
    val hasChanges: Boolean = false,
    val existingRules: List<ActiveSpreadSheetModel> = emptyList(),
    val otherRules: List<AiConfigModel> = emptyList(),
    val stops: List<RuleStopModel> = emptyList(),
)

/** Editor callbacks that the view model holds by kind for its screen; nothing reads them yet. */
class RuleHandler(@JvmField val kind: Int)

class RuleFieldHandler(@JvmField val kind: Int)

class RuleFieldHandlers(@JvmField vararg val handlers: RuleFieldHandler)

/** The view model's ruleAction (MessageRuleViewModel imports it as RuleAction, a name the rule builder's card takes). */
@Suppress("UNUSED_PARAMETER")
class RuleEditorAction(arity: Int, completion: Continuation<*>?, @JvmField val kind: Int)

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
 * would see it now; a blank message tries nothing. The editor has no device, so every "reply only
 * when" device state reads as not met.
 */
@Suppress("UNUSED_PARAMETER")
fun RuleTask(viewModel: MessageRuleViewModel, completion: Continuation<*>?, kind: Int): suspend (Pair<MessageRuleModel, String>) -> Flow<ProcessResult?> =
    { (rule, message) ->
        if (message.isBlank()) {
            flowOf(null)
        } else {
            flow {
                val none = { false }
                emit(RuleValidator.evaluate(rule, message, viewModel.ruleRepository, Calendar.getInstance(), DeviceInfo(none, none, none, none, none, none, none)))
            }
        }
    }

/** Keeps the stops of the stored rule in the editor's state while the view model lives. */
@Suppress("UNUSED_PARAMETER")
fun RuleTask(viewModel: MessageRuleViewModel, rule: MessageRuleModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.ruleRepository.observeRuleStops(rule.id).collect { stops ->
        viewModel.mutableState.update { it.copy(stops = stops) }
    }
}

/** Loads the spreadsheets and AI configs that validation checks the rule against. */
@Suppress("UNUSED_PARAMETER")
fun RuleLoadTask(viewModel: MessageRuleViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val spreadsheets = viewModel.ruleRepository.getActiveSpreadSheets()
    val aiConfigs = viewModel.ruleRepository.getAiConfigs()
    viewModel.mutableState.update { it.copy(existingRules = spreadsheets, otherRules = aiConfigs) }
}
