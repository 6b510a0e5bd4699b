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

    /** The app's plan a purchase is for, with its token (DataStoreFlowMapper kind 11); null when it is for none. */
    @JvmStatic
    fun forPurchase(record: PurchaseItem): ProductMatch? =
        record.products.firstOrNull { it in productIds }?.let { ProductMatch(it, record.token) }
}

/** The applied purchase: its plan (product id) and purchase token. */
data class PurchaseInfo(val plan: String, val token: String)
