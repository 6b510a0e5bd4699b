package unnamed

/** The store's products as the entitlement collector reads them. */
object ProductSet {
    /** The app's plans a restored purchase must be for. */
    @JvmField
    val productIds: List<String> = ProductIds.ALL

    /**
     * The purchase that grants the app's plan: the newest of the loaded entitlements (PurchaseOrder),
     * null while none is loaded or none is held.
     */
    @JvmStatic
    fun findPurchase(state: EntitlementsState): PurchaseItem? =
        (state as? EntitlementsState.Loaded)?.entitlements?.values?.sortedWith(PurchaseOrder)?.firstOrNull()
}

/** The applied purchase: its plan (product id) and purchase token. */
data class PurchaseInfo(val plan: String, val token: String)
