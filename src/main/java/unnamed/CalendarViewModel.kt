package unnamed

import androidx.lifecycle.ViewModel

// A view-model type that Koin binds (ActionHandler case 12, DefinitionDispatcher case 17 builds it as StatusRepository).
abstract class CalendarViewModel : ViewModel()
