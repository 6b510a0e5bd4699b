package unnamed

import androidx.lifecycle.ViewModel

// The supertype of SelectRulesViewModel, which Koin binds (ActionHandler case 12, DefinitionDispatcher's default case).
abstract class SettingsViewModel : ViewModel()
