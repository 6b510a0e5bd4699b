package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

// View model of DefinitionDispatcher case 12 (bound as BackupViewModel).
class MenuRepository(
    @JvmField val repository: ApiGateway,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel()
