package unnamed

import androidx.lifecycle.SavedStateHandle as RuleEngine
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilavex.autoreply.models.AiConfigModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

// View model of ModuleFactory case 9. Koin hands it the SavedStateHandle (RuleEngine) that keeps
// the form's draft.
class AiConfigViewModel(
    @JvmField val repository: ApiGateway,
    @JvmField val ruleEngine: RuleEngine,
) : ViewModel() {
    /** The stored config the form edits (AutoReplyCoroutine kind 1); null for a new one. */
    @JvmField
    var selectedConfig: AiConfigModel? = null

    @JvmField
    val savedState: RuleEngine = ruleEngine

    /** The form's AiConfigState (SuspendableTask and ReplySettingsUpdater call it state). */
    @JvmField
    val state = MutableStateFlow<Any?>(AiConfigState(true, AiConfigDraft("", null, null, null, null, null, null, null), emptyList(), false, true))

    val uiState: MutableStateFlow<Any?> get() = state

    /** The form's one-off events (AutoReplyBackgroundTask kind 0 sends AiConfigSaved once it is stored). */
    @JvmField
    val events = Channel<Any?>(Channel.BUFFERED)

    /**
     * The form's Save (ComposeLambda kind 14: its button and the top bar's): a draft that lacks a
     * name, model or API key marks those fields (the state's rows) and stores nothing; otherwise the
     * form is saving while AutoReplyBackgroundTask kind 0 stores it (the endpoint's base URL as its
     * provider, the instructions as its system prompt), which then sends AiConfigSaved.
     */
    fun save() {
        val current = state.value as AiConfigState
        val draft = current.draft!!
        val missing = buildEntries(draft)
        if (missing.isNotEmpty()) {
            state.value = AiConfigState.copyWith(current, false, null, missing, false, 11)
            return
        }
        state.value = AiConfigState.copyWith(current, false, null, null, true, 7)
        val form = AiSetupForm(draft.baseUrl.orEmpty(), draft.apiKey.orEmpty(), draft.model.orEmpty(), draft.instructions.orEmpty(),
            "", "", draft.name.orEmpty(), "")
        viewModelScope.launch(block = AutoReplyBackgroundTask(this, form, AiConfigModel(), null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /**
         * The rows of what [draft] still lacks (ReplySettingsUpdater kind 16 rebuilds them on an edit
         * once they show): the keys of its blank name, model and API key, in the form's order.
         */
        @JvmStatic
        fun buildEntries(draft: AiConfigDraft): List<Any?> =
            listOf("name" to draft.name, "model" to draft.model, "apiKey" to draft.apiKey)
                .filter { it.second.isNullOrBlank() }.map { it.first }
    }
}
