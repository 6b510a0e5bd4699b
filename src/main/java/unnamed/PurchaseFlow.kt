package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.prilavex.autoreply.ui.MainActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// What PurchaseManager (the billing module's PlayBilling) takes and answers, beside the values of
// PlayBillingModel.kt.

/** The billing module as the view models see it (PurchaseManager). */
interface PurchaseController {
    suspend fun connect(): EntitlementsState

    suspend fun launchPurchaseFlow(activity: MainActivity, request: PurchaseRequest.Subscription): ClientConnected
}

/** A purchase the app asks the store for. */
sealed class PurchaseRequest(val productId: String) {
    /** The plan to buy by its offer, and the subscription it replaces (an upgrade), if any. */
    class Subscription(productId: String, val offerToken: String, val replacement: Replacement? = null) : PurchaseRequest(productId)

    class Replacement(val productId: String, val purchaseToken: String)
}

/** How a purchase flow ended. */
sealed class ClientConnected {
    class Purchased(val purchase: PurchaseItem) : ClientConnected()
    class PendingOk(val purchase: PurchaseItem) : ClientConnected()

    /** The product is owned already (null when the store's purchases do not show it yet). */
    class PurchaseItemOk(val purchase: PurchaseItem?) : ClientConnected()
    class Failure(val error: BillingError) : ClientConnected()
    object Canceled : ClientConnected()

    /** Play answered OK with no purchase of the requested product. */
    object NoMatchingPurchase : ClientConnected()
}

/** Another subscription flow is running; this one was not started. */
object PurchaseNotInFlight : ClientConnected()

/** The checked launch of a subscription request, or the failure to answer instead. */
sealed class UpgradeValidation {
    class Valid(val spec: LaunchSpec) : UpgradeValidation()
    class Failure(val result: ClientConnected.Failure) : UpgradeValidation()
}

sealed class InAppMessageResult {
    class Failure(val error: BillingError) : InAppMessageResult()
    object NoActionNeeded : InAppMessageResult()
    class SubscriptionUpdated(val purchaseToken: String?) : InAppMessageResult()
}

/** The product details last fetched, by product id. */
data class ProductDetailsSnapshot(val products: Map<String, ProductDetails> = emptyMap())

/** The details of the catalog's products; failed queries give an empty snapshot. */
suspend fun BillingRepository.queryProductDetails(catalog: ProductCatalog): ProductDetailsSnapshot {
    val outcome = queryProductDetails(catalog.products.mapTo(ArrayList()) { ProductRequest(it.id) })
    val details = outcome?.value as ProductDetailsResult?
    return ProductDetailsSnapshot(details?.productDetails.orEmpty().associateBy { it.productId })
}

/** A purchase flow waiting for its purchases update. */
class ResultSourceHolder(val productId: String, val deferred: CompletableDeferred<PurchaseUpdate>)

/** Where PurchaseManager's work runs: main for the billing sheet, background for the rest. */
class BillingDispatchers(val main: CoroutineDispatcher, val background: CoroutineDispatcher)

/** The billing module's log. */
typealias BillingLogger = (String) -> Unit

/** The app coming to the foreground (the process lifecycle's ON_START), as events. */
class AppLifecycle @JvmOverloads constructor(private val owner: LifecycleOwner = ProcessLifecycleOwner.get()) {
    val foregroundEvents: Flow<Unit> = callbackFlow {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) trySend(Unit)
        }
        owner.lifecycle.addObserver(observer)
        awaitClose { owner.lifecycle.removeObserver(observer) }
    }.flowOn(Dispatchers.Main.immediate)
}

/** Runs one refresh at a time: a request made while one runs waits for that one's result. */
class RefreshMailbox(private val scope: CoroutineScope) {
    private val mutex = Mutex()
    private var running: Deferred<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> requestRefresh(block: suspend () -> T): T {
        val refresh = mutex.withLock {
            running?.takeIf { it.isActive } ?: scope.async { block() }.also { running = it }
        }
        return refresh.await() as T
    }
}
