package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.StateFlow

// The app's in-house Play Billing module (com.prilavex.playbilling): the values that
// PurchaseRepository, PurchaseManager and BillingRepository pass around, over the real
// billing library's codes.

/** Play's response codes (code) and the module's own failures, which have no Play code. */
enum class ErrorCode(val code: Int?) {
    OK(BillingClient.BillingResponseCode.OK),
    USER_CANCELED(BillingClient.BillingResponseCode.USER_CANCELED),
    SERVICE_UNAVAILABLE(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE),
    BILLING_UNAVAILABLE(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE),
    ITEM_UNAVAILABLE(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE),
    DEVELOPER_ERROR(BillingClient.BillingResponseCode.DEVELOPER_ERROR),
    ERROR(BillingClient.BillingResponseCode.ERROR),
    ITEM_ALREADY_OWNED(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED),
    ITEM_NOT_OWNED(BillingClient.BillingResponseCode.ITEM_NOT_OWNED),
    NETWORK_ERROR(BillingClient.BillingResponseCode.NETWORK_ERROR),
    SERVICE_DISCONNECTED(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED),
    FEATURE_NOT_SUPPORTED(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED),
    SERVICE_TIMEOUT(-3),
    CLOSED(null),
    PRODUCT_NOT_FOUND(null),
    INVALID_REQUEST(null),
    VERIFICATION_FAILED(null),
    UNKNOWN(null);

    companion object {
        fun of(code: Int): ErrorCode = entries.firstOrNull { it.code == code } ?: UNKNOWN
    }
}

data class BillingError(val code: ErrorCode, val message: String)

/** The outcome of one billing call. */
data class ResultStatus(val code: ErrorCode, val debugMessage: String = "") {
    fun isSuccess(): Boolean = code == ErrorCode.OK

    fun toError(): BillingError = BillingError(code, debugMessage)

    companion object {
        val OK = ResultStatus(ErrorCode.OK)
    }
}

fun BillingResult.toResultStatus(): ResultStatus = ResultStatus(ErrorCode.of(responseCode), debugMessage)

/** The billing operation that an error event comes from. */
enum class BillingOperation { CONNECT, QUERY_PRODUCTS, QUERY_PURCHASES, PURCHASE_UPDATE, LAUNCH_FLOW, ACKNOWLEDGE, CONSUME, SHOW_IN_APP_MESSAGES }

/** Play's purchase states (Purchase.PurchaseState: 0, 1, 2). */
enum class PurchaseState { UNSPECIFIED, PURCHASED, PENDING }

/** The store's product types, which purchases are queried by. */
enum class ProductType(val playType: String) { IN_APP(BillingClient.ProductType.INAPP), SUBSCRIPTION(BillingClient.ProductType.SUBS) }

/** How the app treats a product of its catalog once bought. */
enum class ConsumeMode { CONSUMABLE, NON_CONSUMABLE, SUBSCRIPTION }

/** One of the app's products and how it is treated once bought (the app sells subscriptions). */
data class ProductId @JvmOverloads constructor(val id: String, val mode: ConsumeMode = ConsumeMode.SUBSCRIPTION)

/** The app's products (ProductIds.ALL, as the billing module's Koin definition builds it). */
class ProductCatalog(val products: List<ProductId>) {
    val consumeModes: Map<String, ConsumeMode> = products.associate { it.id to it.mode }
}

typealias ProductCatalogFlow = StateFlow<ProductCatalog>

typealias ApplicationScope = CoroutineScope

/** One purchase as the store reported it. */
data class PurchaseItem(
    val token: String,
    val products: List<String>,
    val type: ProductType?,
    val state: PurchaseState,
    val isAcknowledged: Boolean,
    val isAutoRenewing: Boolean,
    val isSuspended: Boolean,
    val orderId: String?,
    val purchaseTime: Long,
    val originalJson: String,
    val signature: String,
) {
    /** A subscription on hold no longer grants its plan (the restore skips it). */
    val isRevoked: Boolean get() = isSuspended

    /** The product the purchase is for (a subscription purchase holds one). */
    fun productId(): String = products.first()

    companion object {
        fun from(purchase: Purchase, type: ProductType?): PurchaseItem = PurchaseItem(
            purchase.purchaseToken,
            purchase.products,
            type,
            when (purchase.purchaseState) {
                Purchase.PurchaseState.PURCHASED -> PurchaseState.PURCHASED
                Purchase.PurchaseState.PENDING -> PurchaseState.PENDING
                else -> PurchaseState.UNSPECIFIED
            },
            purchase.isAcknowledged,
            purchase.isAutoRenewing,
            // Play writes "suspended" into the purchase's JSON for a subscription on hold.
            org.json.JSONObject(purchase.originalJson).optBoolean("suspended"),
            purchase.orderId,
            purchase.purchaseTime,
            purchase.originalJson,
            purchase.signature,
        )
    }
}

/** Newest purchase first (as SortKeyComparator's time kinds); the token keeps the order stable. */
object PurchaseOrder : Comparator<PurchaseItem> {
    override fun compare(a: PurchaseItem, b: PurchaseItem): Int =
        compareValuesBy(b, a, { it.purchaseTime }).let { if (it != 0) it else a.token.compareTo(b.token) }
}

/** The purchases known to the app. */
data class PurchaseResult(
    val purchases: List<PurchaseItem>,
    val isRefreshing: Boolean,
    val error: BillingError?,
    val refreshedAt: Long?,
)

/** Which product grants come from which purchase; Loading until the store has answered. */
sealed class EntitlementsState {
    object Loading : EntitlementsState()

    data class Loaded(val entitlements: Map<String, PurchaseItem>) : EntitlementsState()

    /** The billing module was shut down (PurchaseManager.connect). */
    object Closed : EntitlementsState()
}

data class NewPurchaseEvent(val purchase: PurchaseItem)
data class PurchasePendingEvent(val purchase: PurchaseItem)
data class PurchaseAcknowledgedEvent(val purchase: PurchaseItem)
data class PurchaseConsumedEvent(val purchase: PurchaseItem)
data class UnknownProductEvent(val purchase: PurchaseItem)
data class EntitlementRevokedEvent(val productId: String, val purchase: PurchaseItem)
data class BillingFailureEvent(val operation: BillingOperation, val error: BillingError)

/** The billing module's events; they queue until someone collects them. */
class EventChannel {
    private val channel = Channel<Any>(Channel.UNLIMITED)
    val events: Flow<Any> = channel.receiveAsFlow()

    fun post(event: Any) {
        channel.trySend(event)
    }
}

/** A billing call's status, with its value when it has one. */
data class PurchaseResult2(val result: ResultStatus, val value: Any?)

/** What the store reported on its purchases listener (BillingRepository.purchaseFlow). */
data class PurchaseUpdate(val result: ResultStatus, val purchases: List<PurchaseItem>)

/** A product to query details for. */
data class ProductRequest(val productId: String)

/** Why the store returned no details for a product (UnfetchedProduct.StatusCode). */
enum class UnfetchedReason { UNKNOWN, INVALID_PRODUCT_ID_FORMAT, PRODUCT_NOT_FOUND, NO_ELIGIBLE_OFFER }

/** ProductDetails.RecurrenceMode: 1, 2, 3; anything else is UNKNOWN. */
enum class RecurrenceMode { INFINITE_RECURRING, FINITE_RECURRING, NON_RECURRING, UNKNOWN }

/** A product's details as the store answered them. */
sealed class ProductDetails(val productId: String, val title: String, val name: String, val description: String)

class OneTimeProductDetails(
    productId: String,
    val type: ConsumeMode,
    title: String,
    name: String,
    description: String,
    val offers: List<OneTimeOffer>,
) : ProductDetails(productId, title, name, description)

class SubscriptionProductDetails(
    productId: String,
    title: String,
    name: String,
    description: String,
    val offers: List<SubscriptionOffer>,
) : ProductDetails(productId, title, name, description)

data class OneTimeOffer(
    val offerId: String?,
    val offerToken: String?,
    val formattedPrice: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val fullPriceMicros: Long?,
    val purchaseOptionId: String?,
    val offerTags: List<String>,
)

data class SubscriptionOffer(
    val basePlanId: String,
    val offerId: String?,
    val offerToken: String,
    val offerTags: List<String>,
    val pricingPhases: List<PricingPhase>,
    /** The commitment payments of an installment plan; null for other plans. */
    val installmentCommitmentPayments: Int?,
)

data class ProductDetailsResult(
    val productDetails: List<ProductDetails>,
    val unfetchedProducts: Map<String, UnfetchedReason>,
)

/**
 * How a subscription replaces the one it upgrades or downgrades; the order gives Play's
 * ReplacementMode values 1, 2, 4, 3, 5, 6 (TaskContinuation).
 */
enum class SubscriptionReplacementMode { WITH_TIME_PRORATION, CHARGE_PRORATED_PRICE, KEEP_EXISTING, WITHOUT_PRORATION, CHARGE_FULL_PRICE, DEFERRED }
