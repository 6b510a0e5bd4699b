package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Applies the store's entitlements to the app's settings: CallbackWrapper kind 2 is its collector
 * of the billing module's entitlement states. A purchase found sets appPurchase, purchasedToken and
 * purchasedPlan (purchaseState then holds the plan and token); none left, where one was stored
 * (a revoked purchase), clears them, turns the spreadsheet sync and the premium features off and
 * cancels the sync work (sheetSync's scheduler).
 */
class EntitlementApplier(
    @JvmField val settings: AppLanguageState,
    @JvmField val sheetSync: SheetSyncer,
) {
    /** The applied purchase (its plan and token), null while none is. */
    @JvmField
    val purchaseState: MutableStateFlow<Any?> = MutableStateFlow(null)

    internal fun apply(state: EntitlementsState) {
        CallbackWrapper(this, 2.toByte()).emit(state, null)
    }
}
