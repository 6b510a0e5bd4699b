package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

// View model of DefinitionDispatcher case 19.
class TagRepository(
    @JvmField val repository: ApiGateway,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel()
