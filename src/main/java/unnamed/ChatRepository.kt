package unnamed

import androidx.lifecycle.ViewModel

// View model of DefinitionDispatcher case 13 (bound as StatsViewModel).
class ChatRepository(
    @JvmField val repository: ApiGateway,
    @JvmField val preferences: AppLanguageState,
) : StatsViewModel()
