package unnamed

import androidx.lifecycle.SavedStateHandle as RuleEngine
import androidx.lifecycle.ViewModel

// View model of ModuleFactory case 0 (bound as AboutViewModel). Koin hands it the SavedStateHandle
// (RuleEngine in ModuleFactory).
class RulesViewModel(
    @JvmField val repository: ApiGateway,
    @JvmField val ruleEngine: RuleEngine,
) : AboutViewModel()
