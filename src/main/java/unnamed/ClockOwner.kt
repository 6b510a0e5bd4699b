package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

// View model of DefinitionDispatcher case 18.
class ClockOwner(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val repository: ApiGateway,
    @JvmField val preferences: AppLanguageState,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val converters: Converters,
) : ViewModel()
