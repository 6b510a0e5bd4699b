package unnamed

import androidx.lifecycle.ViewModel

// View model of DefinitionDispatcher case 21 (bound as ExportViewModel).
class SummaryRepository(
    @JvmField val repository: ApiGateway,
) : ExportViewModel()
