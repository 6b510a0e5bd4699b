package unnamed

import androidx.lifecycle.ViewModel

// A view-model type that Koin binds (ActionHandler case 12, DefinitionDispatcher case 24 builds it as ProfileRepository).
abstract class SearchViewModel : ViewModel()
