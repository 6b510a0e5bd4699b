package unnamed

import androidx.lifecycle.ViewModel

// A view-model type that Koin binds (ActionHandler case 12, ModuleFactory case 11 builds it as StatisticsViewModel).
abstract class MessageLogViewModel : ViewModel()
