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

class BillingRepository(application: Application) {

    val context: Context = application.applicationContext

    companion object {
        /**
         * A Short holds at most 32767, so a longer timeout won't compile here. The value is
         * widened with toLong() where it is used.
         */
        private const val setupTimeoutMs: Short = 30_000

        private const val windowAttachTimeoutMs: Short = 10_000
    }

    private val pendingPurchasesEnabled = true

    /**
     * An unlimited buffer means sending never suspends, so events queue up until a collector
     * arrives.
     */
    private val purchaseUpdates = Channel<PurchaseEvent>(UNLIMITED)

    private val billingEvents = Channel<String>(UNLIMITED)

    // Exposes the purchase updates as a Flow
    val purchaseFlow: Flow<PurchaseEvent> = purchaseUpdates.consumeAsFlow()

    /**
     * consumeAsFlow can be collected only once. A second collector gets IllegalStateException, and
     * the same holds for purchaseFlow.
     */
    val eventFlow: Flow<String> = billingEvents.consumeAsFlow()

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

    suspend fun awaitWindowAttached(t: MainActivity): Boolean {
        var view = t.findViewById<View>(android.R.id.content)
            ?: t.window?.decorView
            ?: return false

        // An attached view already has a token, and its attach listener would never fire, so
        // return before waiting.
        if (view.windowToken != null) return true

        // ① hook on the root view
        val attached = withTimeoutOrNull(windowAttachTimeoutMs.toLong()) {
            suspendCancellableCoroutine<Boolean> { cont ->
                val listener = object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // Removing the listener first means a later re-attach can't call it again.
                        v.removeOnAttachStateChangeListener(this)
                        // After a timeout the continuation is already cancelled, so a late attach
                        // must not resume it.
                        if (cont.isActive) cont.resumeWith(Result.success(true))
                    }

                    override fun onViewDetachedFromWindow(v: View) = Unit
                }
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
        // The volatile field is read once so that the state check and the returned instance are
        // the same client.
        val client = cachedClient
        if (client != null) {
            // This throws ClassCastException if the factory returns a qq0 that isn't an rq0.
            val clientImpl = client as rq0
            // The state field is read under the client's own lock.
            val state = synchronized(clientImpl.a) { clientImpl.b }
            // A client in state 3 is replaced by a new one
            if (state.toInt() != 3) return client
        }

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
        val isResumed = AtomicBoolean(false)
        // On timeout this yields SERVICE_TIMEOUT, and the message reads 30000 / 1000 = "30 s".
        return withTimeoutOrNull(setupTimeoutMs.toLong()) {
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
        val billingClient = getBillingClient()

        // Every requested id maps to SUBSCRIPTION whatever its own type. The map is also the
        // filter that skips details for ids that weren't requested.
        val productRequests = list.associate { it.productId to ProductType.SUBSCRIPTION }
        // Split products by type
        val grouped = list.groupBy { ProductQueryType.SUBSCRIPTION }

        val allProductDetails           = mutableListOf<ProductDetails>()
        val allInvalidProducts         = mutableMapOf<String, UnfetchedReason>()

        grouped.forEach { (prodTypeClient, prodRequests) ->
            val paramsList = ho5(5, false)
            val prodParamList = prodRequests.map { prodRequest ->
                val prodParamsBuilder = y25(15, false)
                prodParamsBuilder.b = prodRequest.productId

                // This depends on the declaration order of ProductQueryType: 0 is "inapp" and 1 is
                // "subs". Reordering the enum swaps the types sent.
                val productTypeBillingClient = when (prodTypeClient.ordinal) {
                    0 -> "inapp"
                    1 -> "subs"
                    else -> throw NoWhenBranchMatchedException()
                }
                prodParamsBuilder.c = productTypeBillingClient

                if ("first_party" == productTypeBillingClient) {
                    com.google.api.gax.grpc.w.o("Serialized doc id must be provided for first party products.")
                    // A null return means the request failed local validation, not that the
                    // billing service answered with an error.
                    return null
                }
                if (prodParamsBuilder.b == null) {
                    com.google.api.gax.grpc.w.o("Product id must be provided.")
                    return null
                }

                rj7(prodParamsBuilder)
            }

            if (prodParamList.isEmpty()) {
                com.google.api.gax.grpc.w.o("Product list cannot be empty.")
                return null
            }

            val types = mutableSetOf<String?>().apply {
                prodParamList.forEach {
                    val value = it.b
                    // Values equal to "play_pass_subs" are not counted, so they may mix with one
                    // other value.
                    if ("play_pass_subs" != value) add(value)
                }
            }
            if (1 < types.size) {
                com.google.api.gax.grpc.w.o(
                    "All products should be of the same product type."
                )
                return null
            }

            paramsList.b = exb.t(prodParamList)
            if (paramsList.b == null) {
                com.google.api.gax.grpc.w.o(
                    "Product list must be set to a non empty list."
                )
                return null
            }

            val detailsRequest = in6(paramsList)
            val prodResult = suspendCancellableCoroutine<Pair<hr0, sj7>> { cont ->
                val isResumed = AtomicBoolean(false)
                billingClient.d(detailsRequest) { billingResult, productDetailsResult ->
                    // Resume only once
                    if (isResumed.compareAndSet(false, true)) {
                        cont.resume(billingResult to productDetailsResult)
                    }
                }
            }

            val (billingResult, productDetailsResult) = prodResult
            val status = billingResult.toResultStatus()
            // A failed group ends the call and drops the details gathered from earlier groups.
            if (!status.isSuccess()) {
                return PurchaseResult2(status, null)
            }

            // Collect details
            for (details in productDetailsResult.a) {
                val productId = details.c
                // Every returned detail is cached, including ids that were not requested or have
                // an unknown type.
                productDetailsCache[productId] = details
                val prodType = productRequests[productId] ?: continue

                val productDetails: ProductDetails? = when (details.d) {
                    "inapp" -> {
                        // When k is null, the offer list falls back to the single entry from a().
                        val offers = details.k ?: listOf(details.a())
                        OneTimeProductDetails(
                            productId, prodType, details.e, details.f, details.g,
                            offers.map { offer ->
                                OneTimeOffer(
                                    offer.e, offer.d, offer.a, offer.b,
                                    offer.c, offer.h, offer.f, offer.g ?: emptyList()
                                )
                            }
                        )
                    }
                    "subs" -> {
                        // A null j gives an empty offer list rather than failing.
                        val offers = details.j ?: emptyList()
                        SubscriptionProductDetails(
                            productId, details.e, details.f, details.g,
                            offers.map { offer ->
                                SubscriptionOffer(
                                    offer.a, offer.b, offer.c, offer.e,
                                    offer.d.a.map { phase ->
                                        PricingPhase(
                                            phase.a, phase.b, phase.c, phase.d, phase.e,
                                            when (phase.f) {
                                                // Only codes 1 to 3 are known; any other code
                                                // becomes UNKNOWN.
                                                1 -> RecurrenceMode.INFINITE_RECURRING
                                                2 -> RecurrenceMode.FINITE_RECURRING
                                                3 -> RecurrenceMode.NON_RECURRING
                                                else -> RecurrenceMode.UNKNOWN
                                            }
                                        )
                                    },
                                    offer.f?.a
                                )
                            }
                        )
                    }
                    else -> null
                }
                if (productDetails != null) {
                    allProductDetails += productDetails
                }
            }

            // Collect invalid ids and map them back to your local types
            for (unfetched in productDetailsResult.b) {
                // If the same id appears twice, the later reason overwrites the earlier one.
                allInvalidProducts[unfetched.b] = when (unfetched.d) {
                    2 -> UnfetchedReason.INVALID_PRODUCT_ID_FORMAT
                    3 -> UnfetchedReason.PRODUCT_NOT_FOUND
                    4 -> UnfetchedReason.NO_ELIGIBLE_OFFER
                    else -> UnfetchedReason.UNKNOWN
                }
            }
        }

        // The overall status is OK even when some ids come back unfetched; they are reported in
        // unfetchedProducts.
        return PurchaseResult2(ResultStatus.OK, ProductDetailsResult(
            productDetails = allProductDetails,
            unfetchedProducts = allInvalidProducts
        ))
    }

    /**
     * This funtion shows the in-app messages with suspendCancellableCoroutine
     */
    suspend fun showInAppMessages(t: MainActivity): PurchaseResult2? {
        // This is checked before waiting, so a dying activity fails at once instead of after the
        // attach timeout.
        if (t.isFinishing || t.isDestroyed) {
            return PurchaseResult2(ResultStatus(
                code = ErrorCode2.INVALID_REQUEST,
                debugMessage = "The Activity is finishing",
            ), null)

        }

        // This may suspend for up to 10 s waiting for the window.
        if (!awaitWindowAttached(t)) {
            return PurchaseResult2(ResultStatus(
                code = ErrorCode2.INVALID_REQUEST,
                debugMessage = "The Activity's window isn't attached"
            ), null)
        }

        val categoryIds = HashSet<Int>()
        // Only category 2 is requested.
        categoryIds.add(2)
        val inAppMessageParams = m44(categoryIds)

        val billingClient = getBillingClient()
        val activity = t
        return suspendCancellableCoroutine<PurchaseResult2> { cont ->
            val isDone = AtomicBoolean(false) // needed for checking status
            val listener = InAppMessageListener(
                isDone = isDone,
                continuation = cont
            )

            val client = billingClient as rq0
            val billingResult: hr0
            // Disconnection is checked before feature support, so a disconnected client reports
            // the first error.
            if (!client.F(pfb.a)) {
                lwb.h(
                    "BillingClient",
                    "Service disconnected."
                )
                billingResult = k3c.j
            } else if (!client.o) {
                lwb.h(
                    "BillingClient",
                    "Current client doesn't support showing in-app messages."
                )
                billingResult = k3c.q
            } else {
                val rootView = activity.findViewById<View>(android.R.id.content)
                val windowToken = rootView.windowToken
                // A null token is still put into the bundle, because putBinder accepts null.
                if (windowToken == null) {
                    // Log but no return required
                    lwb.h(
                        "BillingClient",
                        "Could not retrieve the window token from the activity instance."
                    )
                }

                val rootViewCoordinates = Rect()
                rootView.getGlobalVisibleRect(rootViewCoordinates)

                val data = Bundle().apply {
                    putBinder("KEY_WINDOW_TOKEN", windowToken)
                    putInt("KEY_DIMEN_LEFT", rootViewCoordinates.left)
                    putInt("KEY_DIMEN_TOP", rootViewCoordinates.top)
                    putInt("KEY_DIMEN_RIGHT", rootViewCoordinates.right)
                    putInt("KEY_DIMEN_BOTTOM", rootViewCoordinates.bottom)
                    putString("playBillingLibraryVersion", client.c)
                    client.d?.let { billingLibraryWrapperVersion ->
                        putString(
                            "playBillingLibraryWrapperVersion",
                            billingLibraryWrapperVersion
                        )
                    }
                    putIntegerArrayList("KEY_CATEGORY_IDS", inAppMessageParams.a)
                }

                val handler = client.e
                val inAppMessageCallback = x22(client, handler, listener)

                rq0.g(
                    nkc(client, data, activity, inAppMessageCallback),
                    5000L,
                    null,
                    handler,
                    client.f()
                )
                billingResult = k3c.i
            }

            // Only a failed request resumes here; otherwise the listener does
            val result = billingResult.toResultStatus()
            // compareAndSet makes this path resume only while isDone is still false.
            if (!result.isSuccess() && isDone.compareAndSet(false, true)) {
                cont.resume(PurchaseResult2(result, null))
            }
        }
    }

}
