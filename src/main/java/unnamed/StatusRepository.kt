package unnamed

import androidx.lifecycle.ViewModel

// View model of DefinitionDispatcher case 17 (bound as CalendarViewModel).
class StatusRepository(
    @JvmField val repository: ApiGateway,
) : CalendarViewModel()
