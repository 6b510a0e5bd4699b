package unnamed

import androidx.lifecycle.ViewModel

// A view-model type that Koin binds (ActionHandler case 12; DefinitionDispatcher case 10 builds a NotificationHelper for it).
abstract class ContactPickerViewModel : ViewModel()
