package unnamed

import androidx.lifecycle.ViewModel

// A view-model type that Koin binds (ActionHandler case 12, DefinitionDispatcher case 21 builds it as SummaryRepository).
abstract class ExportViewModel : ViewModel()
