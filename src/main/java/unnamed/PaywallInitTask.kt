package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation

/**
 * The paywall view model's background jobs (PaywallViewModel): kind 0 connects the billing module
 * (products and purchases) and then works out the price notice; kind 1 follows the purchases: a
 * purchase newly owned is announced once on purchaseEvents (false: bought on the paywall, true:
 * found by a restore); any other kind (7) loads the products.
 */
class PaywallInitTask(
    private val viewModel: PaywallViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.store as PurchaseManager
        when (kind.toInt()) {
            0 -> {
                store.connect()
                viewModel.refreshPriceNotice()
            }
            1 -> store.pendingState.collect { state ->
                val purchase = Purchases.findActive(state) ?: return@collect
                // Each purchase is announced once; one owned before the paywall opened is not.
                val isNew = viewModel.pendingEvents.add(purchase.token)
                if (isNew && viewModel.awaitingPurchaseResult) {
                    viewModel.logPurchaseResult("success", null)
                    viewModel.purchaseEvents.send(false)
                } else if (isNew && viewModel.loading.value == true) {
                    viewModel.purchaseEvents.send(true)
                }
            }
            else -> store.awaitProductDetails()
        }
    }
}

/** The paywall's product state: the loaded products by product id (kind 1). */
class ProductStateMapper(private val products: StateFlow<ProductDetailsSnapshot>, private val kind: Byte) : Flow<Map<String, ProductDetails>> {
    override suspend fun collect(collector: FlowCollector<Map<String, ProductDetails>>) {
        products.collect { collector.emit(it.products) }
    }
}

/**
 * Restores purchases (PaywallViewModel.syncPurchases): asks the store for the user's purchases (15 s
 * at most) and logs what it found. A restored purchase is announced by PaywallInitTask; any other
 * outcome goes out on the notice events. hasPurchase and purchasedPlan are what the app counted as
 * bought before.
 */
class PurchaseSyncTask(
    private val hasPurchase: Boolean,
    private val purchasedPlan: String,
    private val viewModel: PaywallViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.store as PurchaseManager
        val outcome = withTimeoutOrNull(15000L) { store.awaitAccessedPurchases() }
        val active = outcome?.purchases?.firstOrNull { purchase ->
            purchase.state == PurchaseState.PURCHASED && !purchase.isSuspended && purchase.products.any { it in ProductIds.ALL }
        }
        val error = outcome?.error
        val result = when {
            outcome == null -> RestoreFailed(ErrorCode.SERVICE_TIMEOUT)
            error != null -> RestoreFailed(error.code)
            active != null -> if (hasPurchase && purchasedPlan in active.products) RestoreAlreadyActive else RestoreSucceeded
            outcome.purchases.any { it.state == PurchaseState.PENDING } -> RestorePending
            else -> RestoreNotFound
        }
        viewModel.loading.value = false
        val name = when (result) {
            RestoreSucceeded -> "restored"
            RestoreAlreadyActive -> "already_active"
            RestoreNotFound -> "not_found"
            RestorePending -> "pending"
            is RestoreFailed -> "failed"
        }
        viewModel.analytics.tracker.logEvent("restore_result", mapOf("result" to name))
        if (result != RestoreSucceeded) {
            viewModel.noticeEvents.send(RestoreResultSignal(result))
        }
    }
}
