package unnamed

import androidx.lifecycle.ViewModel

// View model of ModuleFactory case 13 (a singleton, bound as ToastHelper).
class PremiumViewModel(
    @JvmField val purchaseController: PurchaseController,
    @JvmField val preferences: AppLanguageState,
    @JvmField val subscriptionStore: SubscriptionStore,
) : ToastHelper()
