/*
 * Wraps the Play Billing client for one application: it keeps one cached client, connects it under
 * a timeout, queries product details, shows in-app messages and opens the purchase sheet.
 * Callback-style billing calls become suspend calls through suspendCancellableCoroutine, with an
 * AtomicBoolean so that each continuation resumes at most once. queryProductDetails fills
 * productDetailsCache and launchBillingFlow reads it, so products must be queried before a
 * purchase is launched. Every client the factory builds gets the same purchasesListener. Results
 * come back as ResultStatus or PurchaseResult2 instead of exceptions.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import com.prilavex.autoreply.ui.MainActivity
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.UNLIMITED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import com.android.billingclient.api.BillingClient as qq0
import com.android.billingclient.api.BillingResult as hr0
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.ProductDetails as be7
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult as sj7
import unnamed.ConsumeMode as ProductType
import unnamed.ErrorCode as ErrorCode2
import unnamed.ProductType as ProductQueryType
import unnamed.PurchaseUpdate as PurchaseEvent

class BillingRepository(application: Application) {

    /**
     * The application context is used, so the clients built below don't hold on to an Activity.
     */
    val context: Context = application.applicationContext

    companion object {
        /**
         * 30_000 still fits in a Short, whose maximum is 32_767. It is widened with toLong before
         * it is handed to withTimeoutOrNull.
         */
        private const val setupTimeoutMs: Short = 30_000

        /**
         * Bounds how long awaitWindowAttached waits: 10 seconds.
         */
        private const val windowAttachTimeoutMs: Short = 10_000

        /** What every call answers once the billing module was shut down. */
        val closedResult = ResultStatus(ErrorCode2.CLOSED, "PlayBilling was shut down")
    }

    /**
     * Passed as the third argument of clientFactory every time a new client is built.
     */
    private val pendingPurchasesEnabled = true

    /**
     * UNLIMITED capacity means sends never suspend, so a producer is never blocked by a slow
     * collector.
     */
    internal val purchaseUpdates = Channel<PurchaseEvent>(UNLIMITED)

    private val billingEvents = Channel<String>(UNLIMITED)

    // Exposes the purchase updates as a Flow
    val purchaseFlow: Flow<PurchaseEvent> = purchaseUpdates.consumeAsFlow()

    /**
     * As with purchaseFlow, consumeAsFlow allows a single collection; a second collector fails
     * with IllegalStateException.
     */
    val eventFlow: Flow<String> = billingEvents.consumeAsFlow()

    /**
     * Builds a client from the application context, the shared purchasesListener and
     * pendingPurchasesEnabled; only getBillingClient calls it.
     */
    private val clientFactory: (Context, PurchasesListener, Boolean) -> qq0 = BillingClientFactory::buildClient

    // To reuse the same client instance
    @Volatile
    private var cachedClient: qq0? = null

    @Volatile
    private var cachedFlag: Boolean? = null

    // This is from our PurchasesListener class
    private val purchasesListener = PurchasesListener(this)

    // Product details received from the billing service, by product id
    private val productDetailsCache = ConcurrentHashMap<String, be7>()

    /**
     * Suspends until the Activity's root view has a window, so that billing UI has a window to
     * attach to. It tries the content view first, then the decor view, and returns false when
     * neither exists.
     */
    suspend fun awaitWindowAttached(t: MainActivity): Boolean {
        var view = t.findViewById<View>(android.R.id.content)
            ?: t.window?.decorView
            ?: return false

        // Already attached: returns true right away, without the isFinishing check at the end.
        if (view.windowToken != null) return true

        // ① hook on the root view
        val attached = withTimeoutOrNull(windowAttachTimeoutMs.toLong()) {
            // Completes when the view is attached. If the attach never happens, the 10-second
            // timeout cancels it and the function returns false.
            suspendCancellableCoroutine<Boolean> { cont ->
                val listener = object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // The listener removes itself, so it fires only for the first attach.
                        v.removeOnAttachStateChangeListener(this)
                        if (cont.isActive) cont.resumeWith(Result.success(true))
                    }

                    // A detach is ignored; the wait continues until an attach or the timeout.
                    override fun onViewDetachedFromWindow(v: View) = Unit
                }
                // Registered on the view found above, whether that is the content view or the
                // decor view.
                view.addOnAttachStateChangeListener(listener)

                // cleanup if coroutine is cancelled early
                cont.invokeOnCancellation { view.removeOnAttachStateChangeListener(listener) }
            }
        } ?: return false // timeout → give up

        // ② final sanity-check
        return attached && !t.isFinishing
    }

    /**
     * Returns the cached client, or builds a new one when there is none or it can't be reused
     */
    fun getBillingClient(): qq0 {
        // Reads the volatile field once, so the null check and the state check see the same
        // client.
        val client = cachedClient
        // With no cached client, or one whose connectionState equals 3, a new client is built and
        // cached.
        if (client != null) {
            val state = client.connectionState
            // A client in state 3 is replaced by a new one
            if (state.toInt() != 3) return client
        }

        // The new client replaces any client cached before.
        return clientFactory(
            context,
            purchasesListener,
            pendingPurchasesEnabled,
        ).also { cachedClient = it } // Always update after creating a client anyway
    }

    /**
     * Starts connection with timeout
     */
    suspend fun connectWithTimeout(): ResultStatus {
        // Shared with ResumableCallback, so that only one setup answer resumes the continuation.
        val isResumed = AtomicBoolean(false)
        // A null from the timeout becomes SERVICE_TIMEOUT, whose message reads 30000 / 1000 = 30
        // s.
        return withTimeoutOrNull(setupTimeoutMs.toLong()) {
            // Connects whichever client getBillingClient returns, so a replaced client is
            // connected again.
            suspendCancellableCoroutine { cont ->
                getBillingClient().startConnection(
                    ResumableCallback(isResumed, cont)
                )
            }
        } ?: ResultStatus(
            code = ErrorCode2.SERVICE_TIMEOUT,
            debugMessage = "Billing setup didn't answer in ${setupTimeoutMs / 1000} s",
        )
    }

    /**
     * This suspend function is needed to load the product details using the suspendCancellableCoroutine
     */
    suspend fun queryProductDetails(list: ArrayList<ProductRequest>): PurchaseResult2? {
        // Fetched once; every group below queries this same client.
        val billingClient = getBillingClient()

        val productRequests = list.associate { it.productId to ProductType.SUBSCRIPTION }
        // Split products by type
        val grouped = list.groupBy { ProductQueryType.SUBSCRIPTION }

        val allProductDetails           = mutableListOf<ProductDetails>()
        val allInvalidProducts         = mutableMapOf<String, UnfetchedReason>()

        // Each validation failure below calls Checks.illegalArgument and then returns null for the
        // whole call.
        grouped.forEach { (prodTypeClient, prodRequests) ->
            val paramsList = QueryProductDetailsParams.newBuilder()
            val prodParamList = prodRequests.map { prodRequest ->
                val prodParamsBuilder = QueryProductDetailsParams.Product.newBuilder()
                prodParamsBuilder.setProductId(prodRequest.productId)

                // The product type string comes from the group key's ordinal: 0 gives "inapp" and
                // 1 gives "subs".
                val productTypeBillingClient = when (prodTypeClient.ordinal) {
                    0 -> "inapp"
                    1 -> "subs"
                    else -> throw NoWhenBranchMatchedException()
                }
                prodParamsBuilder.setProductType(productTypeBillingClient)

                if ("first_party" == productTypeBillingClient) {
                    Checks.illegalArgument("Serialized doc id must be provided for first party products.")
                    return null
                }
                if (prodRequest.productId == null) {
                    Checks.illegalArgument("Product id must be provided.")
                    return null
                }

                productTypeBillingClient to prodParamsBuilder.build()
            }

            if (prodParamList.isEmpty()) {
                Checks.illegalArgument("Product list cannot be empty.")
                return null
            }

            // Collects the distinct product types, leaving "play_pass_subs" out. More than one
            // type left rejects the request.
            val types = mutableSetOf<String?>().apply {
                prodParamList.forEach {
                    val value = it.first
                    if ("play_pass_subs" != value) add(value)
                }
            }
            if (1 < types.size) {
                Checks.illegalArgument(
                    "All products should be of the same product type."
                )
                return null
            }

            paramsList.setProductList(prodParamList.map { it.second })
            if (prodParamList.isEmpty()) {
                Checks.illegalArgument(
                    "Product list must be set to a non empty list."
                )
                return null
            }

            val detailsRequest = paramsList.build()
            // The callback resumes the suspended call with the billing result and the details
            // result. The flag makes a repeated callback a no-op.
            val prodResult = suspendCancellableCoroutine<Pair<hr0, sj7>> { cont ->
                val isResumed = AtomicBoolean(false)
                billingClient.queryProductDetailsAsync(detailsRequest) { billingResult, productDetailsResult ->
                    // Resume only once
                    if (isResumed.compareAndSet(false, true)) {
                        cont.resume(billingResult to productDetailsResult)
                    }
                }
            }

            val (billingResult, productDetailsResult) = prodResult
            val status = billingResult.toResultStatus()
            // A failed query returns its status with no details, and anything gathered so far is
            // dropped.
            if (!status.isSuccess()) {
                return PurchaseResult2(status, null)
            }

            // Collect details
            for (details in productDetailsResult.productDetailsList) {
                val productId = details.productId
                // Every returned product is cached, even one that wasn't requested, so that
                // launchBillingFlow can find it later.
                productDetailsCache[productId] = details
                val prodType = productRequests[productId] ?: continue

                val productDetails: ProductDetails? = when (details.productType) {
                    "inapp" -> {
                        // Uses the offer list when it is present; otherwise it wraps the single
                        // offer.
                        val offers = details.oneTimePurchaseOfferDetailsList ?: listOf(details.oneTimePurchaseOfferDetails!!)
                        OneTimeProductDetails(
                            productId, prodType, details.title, details.name, details.description,
                            offers.map { offer ->
                                OneTimeOffer(
                                    offer.offerId, offer.offerToken, offer.formattedPrice, offer.priceAmountMicros,
                                    offer.priceCurrencyCode, offer.fullPriceMicros, offer.purchaseOptionId, offer.offerTags ?: emptyList()
                                )
                            }
                        )
                    }
                    "subs" -> {
                        val offers = details.subscriptionOfferDetails ?: emptyList()
                        SubscriptionProductDetails(
                            productId, details.title, details.name, details.description,
                            offers.map { offer ->
                                SubscriptionOffer(
                                    offer.basePlanId, offer.offerId, offer.offerToken, offer.offerTags,
                                    offer.pricingPhases.pricingPhaseList.map { phase ->
                                        PricingPhase(
                                            phase.formattedPrice, phase.priceAmountMicros, phase.priceCurrencyCode, phase.billingPeriod, phase.billingCycleCount,
                                            when (phase.recurrenceMode) {
                                                // Play recurrence codes 1 to 3 map to the three
                                                // named modes; any other code becomes UNKNOWN.
                                                1 -> RecurrenceMode.INFINITE_RECURRING
                                                2 -> RecurrenceMode.FINITE_RECURRING
                                                3 -> RecurrenceMode.NON_RECURRING
                                                else -> RecurrenceMode.UNKNOWN
                                            }
                                        )
                                    },
                                    offer.installmentPlanDetails?.installmentPlanCommitmentPaymentsCount
                                )
                            }
                        )
                    }
                    else -> null
                }
                // A product of any type other than "inapp" or "subs" maps to null and is not
                // added.
                if (productDetails != null) {
                    allProductDetails += productDetails
                }
            }

            // Collect invalid ids and map them back to your local types
            for (unfetched in productDetailsResult.unfetchedProductList) {
                // Status codes 2, 3 and 4 map to named reasons; any other code, for example 7,
                // becomes UNKNOWN.
                allInvalidProducts[unfetched.productId] = when (unfetched.statusCode) {
                    2 -> UnfetchedReason.INVALID_PRODUCT_ID_FORMAT
                    3 -> UnfetchedReason.PRODUCT_NOT_FOUND
                    4 -> UnfetchedReason.NO_ELIGIBLE_OFFER
                    else -> UnfetchedReason.UNKNOWN
                }
            }
        }

        // Reached once every group has been queried successfully; each product the service
        // couldn't fetch is listed with its reason.
        return PurchaseResult2(ResultStatus.OK, ProductDetailsResult(
            productDetails = allProductDetails,
            unfetchedProducts = allInvalidProducts
        ))
    }

    /**
     * This funtion shows the in-app messages with suspendCancellableCoroutine
     */
    suspend fun showInAppMessages(t: MainActivity): PurchaseResult2? {
        // Checked before any waiting is done, so a closing Activity fails at once with
        // INVALID_REQUEST.
        if (t.isFinishing || t.isDestroyed) {
            return PurchaseResult2(ResultStatus(
                code = ErrorCode2.INVALID_REQUEST,
                debugMessage = "The Activity is finishing",
            ), null)

        }

        if (!awaitWindowAttached(t)) {
            return PurchaseResult2(ResultStatus(
                code = ErrorCode2.INVALID_REQUEST,
                debugMessage = "The Activity's window isn't attached"
            ), null)
        }

        val categoryIds = HashSet<Int>()
        // Only category 2 is requested.
        categoryIds.add(2)
        val inAppMessageParams = InAppMessageParams.newBuilder().apply { categoryIds.forEach { addInAppMessageCategoryToShow(it) } }.build()

        val billingClient = getBillingClient()
        val activity = t
        // Suspends until the in-app message listener answers, or until showInAppMessages returns a
        // failure.
        return suspendCancellableCoroutine<PurchaseResult2> { cont ->
            val isDone = AtomicBoolean(false) // needed for checking status
            val listener = InAppMessageListener(
                isDone = isDone,
                continuation = cont
            )

            val billingResult: hr0 = billingClient.showInAppMessages(activity, inAppMessageParams, listener)

            // Only a failed request resumes here; otherwise the listener does
            val result = billingResult.toResultStatus()
            // A failure returned directly resumes here unless the listener has already resumed.
            if (!result.isSuccess() && isDone.compareAndSet(false, true)) {
                cont.resume(PurchaseResult2(result, null))
            }
        }
    }

    /**
     * Opens Play's purchase sheet for the spec's offer. The product's details must have been
     * queried first; an upgrade names the purchase it replaces and, with the old product, how.
     */
    fun launchBillingFlow(activity: MainActivity, spec: LaunchSpec): ResultStatus {
        // Fails with PRODUCT_NOT_FOUND when the product was never returned by queryProductDetails
        // since this repository was created.
        val details = productDetailsCache[spec.productId]
            ?: return ResultStatus(ErrorCode2.PRODUCT_NOT_FOUND, "No ProductDetails for ${spec.productId}; query products first")
        val product = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).setOfferToken(spec.offerToken).build()
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(product))
        // Subscription update parameters are set only when there is a purchase to replace.
        if (spec.oldPurchaseToken != null) {
            val update = BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(spec.oldPurchaseToken)
            // Play's ReplacementMode values in the enum's order: 1, 2, 4, 3, 5, 6.
            if (spec.oldProductId != null && spec.replacementMode != null) {
                // The mode's ordinal indexes the table; for example, ordinal 2 sends 4 and ordinal
                // 3 sends 3. Without both oldProductId and a mode, only the old token is sent.
                update.setSubscriptionReplacementMode(intArrayOf(1, 2, 4, 3, 5, 6)[spec.replacementMode.ordinal])
            }
            params.setSubscriptionUpdateParams(update.build())
        }
        // Uses the cached client, or a new one; the launch result is mapped to a ResultStatus, and
        // the purchase itself is reported through purchasesListener.
        return getBillingClient().launchBillingFlow(activity, params.build()).toResultStatus()
    }
}
