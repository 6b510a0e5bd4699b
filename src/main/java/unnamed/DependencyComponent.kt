package unnamed

import org.koin.core.component.KoinComponent

// The workers' KoinComponent under the name they use.
interface DependencyComponent : KoinComponent
