package unnamed

import androidx.lifecycle.ViewModel

// View model of DefinitionDispatcher case 24 (bound as SearchViewModel).
class ProfileRepository(
    @JvmField val repository: ApiGateway,
) : SearchViewModel()
