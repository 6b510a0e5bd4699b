package unnamed

import androidx.lifecycle.ViewModel

// View model of ModuleFactory case 5.
class UiStateHolder(
    @JvmField val repository: ApiGateway,
    @JvmField val preferences: AppLanguageState,
) : ViewModel()
