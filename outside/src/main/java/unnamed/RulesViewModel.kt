package unnamed

import androidx.lifecycle.ViewModel

// View model of ModuleFactory case 0 (bound as AboutViewModel).
class RulesViewModel(
    @JvmField val repository: ApiGateway,
    @JvmField val ruleEngine: RuleEngine,
) : AboutViewModel()
