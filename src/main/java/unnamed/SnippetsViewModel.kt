package unnamed

import androidx.lifecycle.ViewModel

// View model of ModuleFactory case 8.
class SnippetsViewModel(
    @JvmField val repository: ApiGateway,
) : ViewModel()
