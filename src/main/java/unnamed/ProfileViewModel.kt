package unnamed

import androidx.lifecycle.ViewModel

// A view-model type that Koin binds (ActionHandler case 12, DefinitionDispatcher case 16 builds it as ConversationRepository).
abstract class ProfileViewModel : ViewModel()
