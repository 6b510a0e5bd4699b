/*
 * Fetches product details and publishes them into shared state. A non-zero mode marks the state as
 * loading, then hands a mode-0 copy of itself to the purchase store, which runs the billing query.
 * It then either replaces the state with the products keyed by id or reports the failure.
 */
package unnamed

import kotlinx.coroutines.flow.update

/**
 * Mode 0 queries the configured products from the billing client. Any other mode
 * runs that query through [PurchaseManager.purchaseStore] and publishes the outcome
 * (or the error) into [PurchaseManager.productDetailsState].
 */
class ProductQueryContinuation(
    private val owner: PurchaseManager,
    private val mode: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        if (mode.toInt() == 0) {
            return owner.billingClient.queryProductDetails(
                owner.billingOptions.products,
            )
        } else {
            val state = owner.productDetailsState
            state.update { it.copy(loading = true) }
            // The billing query itself runs inside load. The cast assumes load returns a
            // BillingOutcome.
            val outcome = owner.purchaseStore.load(ProductQueryContinuation(owner, 0)) as BillingOutcome
            val catalog = outcome.data as ProductCatalog?
            val status = outcome.status
            if (status.isSuccess() && catalog != null) {
                // If two items share an id, associateBy keeps the last one.
                val byId = catalog.items.associateBy { it.productId }
                val fresh = ProductQuery(byId, catalog.extras)
                state.value = fresh
                return fresh
            } else {
                owner.errorReporter.report(ErrorEvent(ErrorSource.QUERY_PRODUCTS, status.message()))
                // copy keeps any previously loaded products and changes only the loading flag and
                // the error text.
                state.update { it.copy(loading = false, error = status.message()) }
                return state.value
            }
        }
    }
}
