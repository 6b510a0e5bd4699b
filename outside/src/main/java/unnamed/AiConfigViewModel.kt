package unnamed

import androidx.lifecycle.ViewModel

// View model of ModuleFactory case 9.
class AiConfigViewModel(
    @JvmField val repository: ApiGateway,
    @JvmField val ruleEngine: RuleEngine,
) : ViewModel()
