package unnamed

import androidx.lifecycle.ViewModel

// A view-model type that Koin binds (ActionHandler case 11, ModuleFactory case 13 builds it as PremiumViewModel).
abstract class ToastHelper : ViewModel()
