package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.prilavex.autoreply.models.MessageRuleModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The rules to pick from for a setting and the ids picked (SelectRulesRoute): ReplySettingsAction
 * kind 15 toggles one rule, TaskInvoker kinds 27 and 28 pick all or none.
 */
class RuleListState(@JvmField val items: List<MessageRuleModel>, @JvmField val selectedIds: Set<Long>)

// View model of DefinitionDispatcher's default case (bound as SettingsViewModel).
class SelectRulesViewModel(
    @JvmField val repository: ApiGateway,
    @JvmField val savedStateHandle: SavedStateHandle,
) : SettingsViewModel() {
    /** The stored rules (read once the view model is made) and the ids picked, kept in the saved state. */
    @JvmField
    val state = MutableStateFlow(RuleListState(emptyList(), savedStateHandle[SELECTED_IDS] ?: emptySet()))

    val uiState: StateFlow<RuleListState> get() = state

    init {
        viewModelScope.launch {
            val rules = repository.getAllRules()
            state.update { RuleListState(rules, it.selectedIds) }
        }
    }

    /** Replaces the ids picked. */
    fun setSelectedIds(ids: Set<Long>) {
        savedStateHandle[SELECTED_IDS] = LinkedHashSet(ids)
        state.update { RuleListState(it.items, ids) }
    }

    private companion object {
        const val SELECTED_IDS = "selectedIds"
    }
}
