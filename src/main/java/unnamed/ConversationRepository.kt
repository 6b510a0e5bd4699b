package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

// View model of DefinitionDispatcher case 16 (bound as ProfileViewModel).
class ConversationRepository(
    @JvmField val repository: ApiGateway,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ProfileViewModel()
