package unnamed

import androidx.lifecycle.ViewModel

// A view-model type that Koin binds (ActionHandler case 12, DefinitionDispatcher's default case builds it as SelectRulesViewModel).
abstract class SettingsViewModel : ViewModel()
