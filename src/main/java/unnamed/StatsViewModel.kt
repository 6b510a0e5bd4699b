package unnamed

import androidx.lifecycle.ViewModel

// A view-model type that Koin binds (ActionHandler case 12, DefinitionDispatcher case 13 builds it as ChatRepository).
abstract class StatsViewModel : ViewModel()
