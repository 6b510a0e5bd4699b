package unnamed

import androidx.lifecycle.ViewModel

// A view-model type that Koin binds (ActionHandler case 12, DefinitionDispatcher case 14 builds it as ReportRepository).
abstract class ReminderViewModel : ViewModel()
