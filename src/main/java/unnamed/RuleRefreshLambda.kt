package unnamed

import com.prilavex.autoreply.models.MessageRuleModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.greenrobot.eventbus.EventBus
import unnamed.AnalyticsEvent as RefreshEvent

/**
 * The rule editor's save (RuleActionHandler kind 2 launches it with the checked, tidied [rule]):
 * a new rule ([editorState] was opened on no stored rule) or a copy ([asCopy]: the rule's id was
 * reset) is inserted, a stored one is written back under [existingId]. The web console is told the
 * rules changed, the state leaves saving with the stored rule and no changes left, and the screen
 * gets RuleSaved, on which it closes. [completion] is the compiled lambda's, not used.
 */
class RuleRefreshLambda(
    private val rule: MessageRuleModel,
    private val viewModel: MessageRuleViewModel,
    private val asCopy: Boolean,
    private val existingId: Long,
    private val editorState: RuleEditorUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { save() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun save() {
        val repository = viewModel.ruleRepository
        if (asCopy || editorState.isNew || existingId == 0L) {
            rule.id = repository.insertReplyRule(rule)
        } else {
            rule.id = existingId
            repository.updateReplyRule(rule)
        }
        EventBus.getDefault().post(RefreshEvent("refreshRuleWeb"))
        viewModel.mutableState.update {
            RuleEditorUiState.copy(it, rule, null, null, null, null, false, false, null, false, null, null, 15997)
        }
        viewModel.events.send(RuleSaved(rule))
    }
}
