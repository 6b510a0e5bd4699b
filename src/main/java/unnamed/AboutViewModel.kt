package unnamed

import androidx.lifecycle.ViewModel

// A view-model type that Koin binds (ActionHandler case 12, ModuleFactory case 0 builds it as RulesViewModel).
abstract class AboutViewModel : ViewModel()
