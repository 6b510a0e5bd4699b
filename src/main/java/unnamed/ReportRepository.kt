package unnamed

import androidx.lifecycle.ViewModel

// View model of DefinitionDispatcher case 14 (bound as ReminderViewModel).
class ReportRepository(
    @JvmField val repository: ApiGateway,
    @JvmField val preferences: AppLanguageState,
    @JvmField val analytics: AnalyticsTracker,
) : ReminderViewModel()
