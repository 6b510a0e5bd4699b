package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The paywall view model's background jobs (PaywallViewModel): kind 0 connects the billing module
 * (products and purchases) and then works out the price notice; kind 1 follows the purchases: a
 * purchase newly owned is announced once on purchaseEvents (false: bought on the paywall, true:
 * found by a restore); kind 2 asks the store for the user's purchases (the restore's query,
 * TagRestoreCoroutine kind 1); any other kind (7) loads the products.
 */
class PaywallInitTask(
    private val viewModel: PaywallViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = viewModel.store as PurchaseManager
        return when (kind.toInt()) {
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
            2 -> store.awaitAccessedPurchases()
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

/** kotlinx's withTimeoutOrNull(timeMillis, block) as TagRestoreCoroutine calls it, with its continuation. */
object TimeoutUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTimeoutOrNull(timeMillis: Long, block: suspend (CoroutineScope) -> Any?, continuation: Any?): Any? =
        suspend { withTimeoutOrNull(timeMillis) { block(this) } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The state flow's update as compiled code calls it: no expected value sets it at once. */
@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.updateState(expected: Any?, value: Any?): Boolean {
    val flow = this as MutableStateFlow<Any?>
    if (expected == null) {
        flow.value = value
        return true
    }
    return flow.compareAndSet(expected, value)
}

/** The paywall's restoring flag (its loading state) under the name the restore reads. */
@Suppress("UNCHECKED_CAST")
val PaywallViewModel.isRestoring: MutableStateFlow<Any?> get() = loading as MutableStateFlow<Any?>

/** The paywall's notice events under the name the restore sends its result on. */
@Suppress("UNCHECKED_CAST")
val PaywallViewModel.events: SendChannel<Any?> get() = noticeEvents as SendChannel<Any?>
