package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilavex.autoreply.models.MessageRuleModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// View model of DefinitionDispatcher's default case (bound as SettingsViewModel).
class SelectRulesViewModel(
    @JvmField val repository: ApiGateway,
    @JvmField val savedStateHandle: SavedStateHandle,
) : SettingsViewModel() {
    /** The rules to choose from (TaskInvoker kind 27 selects them all). */
    @JvmField
    val state = MutableStateFlow(RuleListState(emptyList()))

    /** The chosen rules' ids, kept in the saved state (TaskInvoker kind 27 selects all, kind 28 clears). */
    @JvmField
    val selectedIds: StateFlow<Set<Long>> = savedStateHandle.getStateFlow(SELECTED_IDS, emptySet())

    init {
        viewModelScope.launch { state.value = RuleListState(repository.getAllRules()) }
    }

    fun setSelectedIds(ids: Set<Long>) {
        savedStateHandle[SELECTED_IDS] = LinkedHashSet(ids)
    }

    private companion object {
        const val SELECTED_IDS = "selectedIds"
    }
}

/** The rule selector's rules. */
class RuleListState(@JvmField val items: List<MessageRuleModel>)
