package unnamed

import androidx.lifecycle.ViewModel
import unnamed.PurchasePreferenceObserver as SubscriptionStore

// View model of ModuleFactory case 13 (a singleton, bound as ToastHelper).
internal class PremiumViewModel(
    @JvmField val purchaseController: PurchaseController,
    @JvmField val preferences: AppLanguageState,
    @JvmField val subscriptionStore: SubscriptionStore,
) : ToastHelper()
