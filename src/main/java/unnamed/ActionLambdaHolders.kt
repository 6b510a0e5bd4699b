package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.prilavex.autoreply.models.MessageRuleModel

/*
 * Small types of the app's own that only the other kinds of ActionLambda, ComposeContentLambda5
 * and MultiStepSuspendTask name (nothing in this tree builds those kinds): each holds what those
 * kinds read.
 */

/** A label and its value with the app's install age in hours ("0-1" ... "168+"), ActionLambda kind 0. */
class AccountAgeInfo(@JvmField val label: String?, @JvmField val value: String?, @JvmField val ageBucket: String)

/** The rule being dragged in the rule list: its id, its offset and the list before the drag (ActionLambda kind 1). */
class RuleDragState(
    @JvmField val draggedRuleId: MutableState<Long?>,
    @JvmField val dragOffset: MutableFloatState,
    @JvmField val originalRules: MutableState<List<MessageRuleModel>>,
)

/** The rule list's callback for a rule dropped away from its old index (ActionLambda kind 1). */
class RuleListCallbacks(@JvmField val onRuleMoved: (MessageRuleModel, Int) -> Unit)

/** A list query: its options hold the keyword the list is filtered by (ActionLambda kind 11). */
class Query(@JvmField val options: QueryOptions)

class QueryOptions(@JvmField val keyword: String?)

/** A message the dialog helper shows (ActionLambda kind 13). */
class DialogMessage(@JvmField val message: String)

/** A contact row: its callback, its selection handler and the count it shows (ActionLambda kind 15). */
class ContactItem(@JvmField val callback: ContactCallback?, @JvmField val onSelect: Function1<Any?, Any?>?, @JvmField val count: Int)

/** The value an action hands to its handler (ActionLambda kind 19). */
class ActionPayload(@JvmField val value: Any?)

/** The action and result waiting while a spreadsheet account is connected (MultiStepSuspendTask kind 0). */
class PendingRequestState(@JvmField var pendingAction: Any?, @JvmField var pendingResult: Any?)

/** A chat item's text colour (SwitchFunction kind 0, ComposeContentLambda5 kinds 25 and 26). */
class ChatItemStyle(@JvmField val textColor: Long)

/** A menu option's title (ComposeContentLambda5 kind 20). */
class OptionTitle(private val value: String) {
    fun text(): String = value
}

/** A feature row: its title and description resources (ComposeContentLambda5's default kind). */
class FeatureItem(@JvmField val titleRes: Int, @JvmField val descriptionRes: Int)

/** A new menu's option titles (MultiStepSuspendTask kind 2). */
class MenuDraft(private val titles: List<Any?>) {
    fun options(): List<Any?> = titles
}

/** The menu editor's state change, by kind (MultiStepSuspendTask kind 2). */
class StateUpdate(@JvmField val kind: Byte)

/** A saved menu: its id, option count and title (MultiStepSuspendTask kind 2). */
class MenuSavedEvent(@JvmField val menuId: String, @JvmField val optionCount: Int, @JvmField val title: String)

/** A screen's state flow, collected for its surface (ComposeContentLambda5 kind 0). */
class FlowStateHolder(@JvmField val state: kotlinx.coroutines.flow.StateFlow<*>)

/** The enum value TagRestoreCoroutine kind 2 switches on by ordinal (17 start, 18 update, 19 stop). */
typealias TypedClass = Enum<*>

/** The holder of the service TagRestoreCoroutine kind 2 starts, updates or stops. */
class TagRestoreViewModel(@JvmField val service: ControlledService)

/** A service started, updated or stopped with the caller's continuation (TagRestoreCoroutine kind 2). */
interface ControlledService {
    fun start(force: Boolean, continuation: Any?): Any?

    fun update(force: Boolean, continuation: Any?): Any?

    fun stop(continuation: Any?): Any?
}
