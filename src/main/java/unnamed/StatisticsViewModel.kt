package unnamed

import androidx.lifecycle.ViewModel

// View model of ModuleFactory case 11 (bound as MessageLogViewModel).
class StatisticsViewModel(
    @JvmField val repository: ApiGateway,
    @JvmField val preferences: AppLanguageState,
    @JvmField val analytics: AnalyticsTracker,
) : MessageLogViewModel()
