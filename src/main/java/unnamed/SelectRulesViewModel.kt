package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

// View model of DefinitionDispatcher's default case (bound as SettingsViewModel).
class SelectRulesViewModel(
    @JvmField val repository: ApiGateway,
    @JvmField val savedStateHandle: SavedStateHandle,
) : SettingsViewModel()
