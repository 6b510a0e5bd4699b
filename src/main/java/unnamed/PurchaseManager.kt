/*
 * Coordinates billing work for the app inside one coroutine scope. Collectors started at
 * construction feed Play purchase updates, connector events and foreground events into purchase
 * refreshes. Suspend entry points connect, refresh product details and purchases, run one
 * subscription purchase flow at a time and show in-app messages. A running purchase flow parks a
 * ResultSourceHolder in activePurchase. handlePurchaseUpdate completes that holder's deferred when
 * a matching update arrives, and launchPurchaseFlow awaits it and maps it through
 * toPurchaseResult. connect, both refreshes, the purchase flow and the in-app message call each
 * check isShutDown first and then set operationInProgress.
 */
package unnamed

import com.prilavex.autoreply.ui.MainActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import android.app.Application as BillingConfig
import unnamed.BillingFailureEvent as BillingErrorEvent
import unnamed.BillingRepository as Connector
import unnamed.ConsumeMode as ProductType
import unnamed.EntitlementsState as ConnectionState
import unnamed.ProductCatalog as BillingOptions
import unnamed.ProductDetails as ProductInfo
import unnamed.PurchaseResult as OwnedPurchases
import unnamed.PurchaseStorage as SignatureVerifier
import unnamed.SubscriptionProductDetails as SubscriptionProductInfo
import unnamed.SubscriptionReplacementMode as ProrationMode

/**
 * Drives the Play Billing connection: connects, refreshes product details and
 * owned purchases, and runs at most one subscription purchase flow at a time.
 * Failures of background operations are published on [events].
 */
internal class PurchaseManager(
    private val billingOptions: BillingOptions,
    private val billingConfig: BillingConfig,
    verifier: SignatureVerifier,
    lifecycle: AppLifecycle,
    private val dispatchers: BillingDispatchers,
    logger: BillingLogger,
) : PurchaseController {
    /**
     * SupervisorJob keeps a failing collector or refresh from cancelling the other coroutines
     * launched here, and all of them start on the background dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.background)
    /**
     * With a replay of 64, an extra buffer of 1 and DROP_OLDEST, tryEmit never fails. When the
     * buffer is full the oldest failure event is dropped, and a new collector receives up to the
     * last 64 events.
     */
    private val events = MutableSharedFlow<BillingErrorEvent>(64, 1, BufferOverflow.DROP_OLDEST)
    private val connector = Connector(billingConfig)
    /** The connector under the name the purchase-flow kind of TaskContinuation reads (kind 11). */
    @JvmField internal val billingRepository = connector
    /** The purchase store's events: new, pending, acknowledged and consumed purchases, its failures. */
    val purchaseEvents = EventChannel()
    /**
     * This is a getter, so it reads purchaseStore on each access. A stored initializer here would
     * run before purchaseStore is assigned on the next line.
     */
    private val ownedPurchasesState get() = purchaseStore.pendingFlowReadOnly
    private val purchaseStore =
        PurchaseRepository(billingOptions, MutableStateFlow(billingOptions), BillingConnection(connector), verifier, purchaseEvents, scope)
    private val purchasesState = purchaseStore.stateFlowReadOnly
    val pendingState = purchaseStore.pendingFlowReadOnly
    private val productDetailsStateFlow = MutableStateFlow(ProductDetailsSnapshot())
    val productDetailsFlow = productDetailsStateFlow.asStateFlow()
    /**
     * Product-details refreshes go through purchaseGate and purchase refreshes through
     * acknowledgeGate, so the two kinds of refresh are handed to different mailboxes.
     */
    private val purchaseGate = RefreshMailbox(scope)
    private val acknowledgeGate = RefreshMailbox(scope)
    /**
     * Each entry point sets this to true and nothing in this class resets it. Once it is set,
     * every return to the foreground refreshes purchases.
     */
    private val operationInProgress = AtomicBoolean(false)
    private val isShutDown = AtomicBoolean(false)
    /**
     * Admits one launchPurchaseFlow caller through compareAndSet, and that call's finally block
     * clears it on every exit path.
     */
    private val subscriptionInFlight = AtomicBoolean(false)
    /**
     * Cleared only through compareAndSet against a specific holder, so clearing an old attempt
     * never removes a newer flow's holder.
     */
    private val activePurchase = AtomicReference<ResultSourceHolder?>(null)
    private val lastUpdateTime = AtomicLong(Long.MIN_VALUE)

    /**
     * Each Play purchase update goes to handlePurchaseUpdate, and each connector event triggers a
     * purchases refresh. A foreground event triggers a refresh only after some operation has been
     * started.
     */
    init {
        scope.launch { connector.purchaseFlow.collect { handlePurchaseUpdate(it) } }
        scope.launch { connector.eventFlow.collect { awaitAccessedPurchases() } }
        scope.launch {
            lifecycle.foregroundEvents.collect {
                if (operationInProgress.get()) awaitAccessedPurchases()
            }
        }
    }

    override suspend fun connect(): ConnectionState {
        if (isShutDown.get()) return ConnectionState.Closed
        operationInProgress.set(true)

        val result = connector.connectWithTimeout()
        // On a failed connection a CONNECT event is published and the current state is returned
        // without refreshing anything.
        if (!result.isSuccess()) {
            events.tryEmit(BillingErrorEvent(BillingOperation.CONNECT, result.toError()))
            return ownedPurchasesState.value
        }
        // Populate product details and owned purchases before reporting the state.
        awaitProductDetails()
        awaitAccessedPurchases()
        return ownedPurchasesState.value
    }

    /**
     * Handles a purchases update from Play and, when it belongs to the
     * subscription flow currently in progress, completes that flow with it.
     */
    suspend fun handlePurchaseUpdate(update: PurchaseUpdate) {
        val attempt = activePurchase.get()
        // Successful updates always reach the store, whether or not a flow is waiting. A failure
        // is published only when no flow is waiting, because a waiting flow reports it through its
        // own result, and user cancellations are never published.
        if (update.result.isSuccess()) {
            purchaseStore.updatePurchases(update.purchases)
        } else if (attempt == null) {
            val result = update.result
            if (result.code != ErrorCode.USER_CANCELED) {
                events.tryEmit(BillingErrorEvent(BillingOperation.PURCHASE_UPDATE, result.toError()))
            }
        }
        // ITEM_ALREADY_OWNED means Play holds a purchase the store may lack, so purchases are
        // re-queried before any waiting flow is completed.
        if (update.result.code == ErrorCode.ITEM_ALREADY_OWNED) {
            awaitAccessedPurchases()
        }
        if (attempt != null) {
            val result = update.result
            val purchases = update.purchases
            // A successful update without the requested product is not for this flow.
            if (result.isSuccess() && purchases.isNotEmpty() &&
                purchases.none { it.products.contains(attempt.productId) }
            ) {
                return
            }
            // compareAndSet lets only one update complete this attempt, and an update arriving
            // after the holder was cleared is dropped. Example: a success that lists only another
            // product returned early above and leaves the flow waiting. A success with an empty
            // list completes the flow, and toPurchaseResult then yields NoMatchingPurchase.
            if (activePurchase.compareAndSet(attempt, null)) {
                attempt.deferred.complete(update)
            }
        }
    }

    /**
     * Returns an already owned or pending purchase of the requested product
     * instead of opening the purchase sheet again, or null when there is none.
     */
    suspend fun resolveExistingPurchase(
        productType: ProductType,
        request: PurchaseRequest.Subscription,
    ): ClientConnected? {
        // When several purchases match, the first pending one and the first purchased one are
        // picked separately, in store order.
        val matchingPurchases = purchaseStore.findPurchasesBySku(request.productId)
        val pendingPurchase = matchingPurchases.firstOrNull { it.state == PurchaseState.PENDING }
        val purchasedItem = matchingPurchases.firstOrNull { it.state == PurchaseState.PURCHASED }

        return when (productType) {
            // Consumables prefer a pending purchase. A purchased one is processed with isUpdated
            // false and then re-read by token so the result reflects the store afterwards, and
            // null is returned if the token is gone.
            ProductType.CONSUMABLE -> {
                if (pendingPurchase != null) {
                    return ClientConnected.PendingOk(pendingPurchase)
                }
                if (purchasedItem == null) {
                    return null
                }
                purchaseStore.processPurchase(purchasedItem, isUpdated = false)
                val updatedPurchase = purchaseStore.findPurchase(purchasedItem.token)
                if (updatedPurchase != null) ClientConnected.PurchaseItemOk(updatedPurchase) else null
            }

            // Non-consumables prefer a purchased item over a pending one.
            ProductType.NON_CONSUMABLE -> {
                when {
                    purchasedItem != null -> ClientConnected.PurchaseItemOk(purchasedItem)
                    pendingPurchase != null -> ClientConnected.PendingOk(pendingPurchase)
                    else -> null
                }
            }

            ProductType.SUBSCRIPTION -> {
                // Without a replacement, an existing subscription purchase is reused like a
                // non-consumable. With a replacement this always returns null, so the switch is
                // launched.
                if (request.replacement == null) {
                    when {
                        purchasedItem != null -> ClientConnected.PurchaseItemOk(purchasedItem)
                        pendingPurchase != null -> ClientConnected.PendingOk(pendingPurchase)
                        else -> null
                    }
                } else {
                    null
                }
            }
        }
    }

    override suspend fun launchPurchaseFlow(
        activity: MainActivity,
        request: PurchaseRequest.Subscription,
    ): ClientConnected {
        if (isShutDown.get()) {
            return failure(ErrorCode.CLOSED, "PlayBilling was shut down")
        }
        operationInProgress.set(true)

        // The type comes from the catalog's consumeModes, so an undeclared product fails without
        // any call to Play.
        val productType = billingOptions.consumeModes[request.productId]
            ?: return failure(
                ErrorCode.PRODUCT_NOT_FOUND,
                "${request.productId} is not declared in BillingOptions",
            )
        if (productType != ProductType.SUBSCRIPTION) {
            return failure(
                ErrorCode.INVALID_REQUEST,
                "${request.productId} is $productType; use the matching PurchaseRequest type",
            )
        }
        // Only one subscription flow may run at a time.
        if (!subscriptionInFlight.compareAndSet(false, true)) {
            // A concurrent caller returns here before the try, so its finally block cannot clear
            // the running flow's flags.
            return PurchaseNotInFlight
        }
        val token = ResultSourceHolder(request.productId, CompletableDeferred())
        try {
            // Cached details are tried first, and only a miss triggers a refresh. A product still
            // missing after that refresh fails.
            val cached =
                productDetailsStateFlow.value.products[request.productId]
                    ?: awaitProductDetails().products[request.productId]
                    ?: return failure(
                        ErrorCode.PRODUCT_NOT_FOUND,
                        "Play returned no details for ${request.productId}",
                    )
            val spec =
                when (val validation = validateUpgrade(cached, request)) {
                    is UpgradeValidation.Valid -> validation.spec
                    is UpgradeValidation.Failure -> return validation.result
                }
            // An existing purchase ends the flow early, and the finally block still releases the
            // in-flight flag.
            resolveExistingPurchase(productType, request)?.let { return it }

            val connection = connector.connectWithTimeout()
            if (!connection.isSuccess()) {
                return ClientConnected.Failure(connection.toError())
            }
            // The holder is set before launching so that an update delivered while
            // launchBillingFlow runs already finds it.
            activePurchase.set(token)
            // launchBillingFlow receives the activity, so the call is made on the main dispatcher.
            val launchResult = withContext(dispatchers.main) {
                connector.launchBillingFlow(activity, spec)
            }
            if (!launchResult.isSuccess()) {
                // After a failed launch no update is awaited, so the holder is dropped and the
                // launch result itself is mapped. Example: USER_CANCELED publishes no event and
                // yields Canceled.
                activePurchase.compareAndSet(token, null)
                if (launchResult.code == ErrorCode.ITEM_ALREADY_OWNED) {
                    awaitAccessedPurchases()
                }
                if (launchResult.code != ErrorCode.USER_CANCELED) {
                    events.tryEmit(BillingErrorEvent(BillingOperation.LAUNCH_FLOW, launchResult.toError()))
                }
                return toPurchaseResult(PurchaseUpdate(launchResult, emptyList()), request)
            }
            // Wait for the purchases update that belongs to this flow.
            return toPurchaseResult(token.deferred.await(), request)
        } finally {
            // Runs on every return, including the early failures, so the next flow can start.
            // compareAndSet leaves any other holder untouched.
            activePurchase.compareAndSet(token, null)
            subscriptionInFlight.set(false)
        }
    }

    suspend fun awaitProductDetails(): ProductDetailsSnapshot {
        // After shutdown the last cached snapshot is returned without a query.
        if (isShutDown.get()) {
            return productDetailsStateFlow.value
        }
        operationInProgress.set(true)
        // The snapshot is stored inside the refresh block, so the cache and the returned value
        // come from the same query.
        return purchaseGate.requestRefresh {
            connector.queryProductDetails(billingOptions).also { productDetailsStateFlow.value = it }
        }
    }

    suspend fun awaitAccessedPurchases(): OwnedPurchases {
        // After shutdown the store's current state is returned without a refresh.
        if (isShutDown.get()) {
            return purchasesState.value
        }
        operationInProgress.set(true)
        return acknowledgeGate.requestRefresh { purchaseStore.refreshPurchases() }
    }

    /** Maps the purchases update of a finished flow to the result for [request]. */
    fun toPurchaseResult(
        outcome: PurchaseUpdate,
        request: PurchaseRequest.Subscription,
    ): ClientConnected {
        val result = outcome.result
        return when (result.code) {
            // On OK only the first purchase listing the requested product counts. A token the
            // store marked unverified fails even though Play reported success.
            ErrorCode.OK -> {
                val purchase =
                    outcome.purchases.firstOrNull { it.products.contains(request.productId) }
                        ?: return ClientConnected.NoMatchingPurchase
                val purchaseToken = purchase.token
                if (purchaseStore.unverifiedTokens.contains(purchaseToken)) {
                    return failure(ErrorCode.VERIFICATION_FAILED, "Purchase signature did not verify")
                }
                when (purchase.state) {
                    // The store's copy, looked up by token, is preferred so that its processing is
                    // reflected. Play's copy is the fallback.
                    PurchaseState.PURCHASED ->
                        ClientConnected.Purchased(purchaseStore.findPurchase(purchaseToken) ?: purchase)

                    PurchaseState.PENDING -> ClientConnected.PendingOk(purchase)

                    else -> ClientConnected.Failure(BillingError(ErrorCode.UNKNOWN, "Unspecified purchase state"))
                }
            }

            ErrorCode.USER_CANCELED -> ClientConnected.Canceled

            // Reports the first stored purchase for the product, which is null when the store
            // holds none.
            ErrorCode.ITEM_ALREADY_OWNED ->
                ClientConnected.PurchaseItemOk(purchaseStore.findPurchasesBySku(request.productId).firstOrNull())

            else -> ClientConnected.Failure(result.toError())
        }
    }

    suspend fun launchInAppMessage(activity: MainActivity): InAppMessageResult {
        if (isShutDown.get()) {
            return InAppMessageResult.Failure(Connector.closedResult.toError())
        }
        operationInProgress.set(true)

        val connection = connector.connectWithTimeout()
        if (!connection.isSuccess()) {
            return InAppMessageResult.Failure(connection.toError())
        }
        val outcome = withContext(dispatchers.main) {
            connector.showInAppMessages(activity)
        }
        // A null outcome is treated as the closed result. A failed result or a missing response
        // publishes a SHOW_IN_APP_MESSAGES event and returns a failure.
        val response = outcome?.value as InAppMessageResponse?
        val result = outcome?.result ?: Connector.closedResult
        if (!result.isSuccess() || response == null) {
            val error = result.toError()
            events.tryEmit(BillingErrorEvent(BillingOperation.SHOW_IN_APP_MESSAGES, error))
            return InAppMessageResult.Failure(error)
        }
        // Only an updated subscription triggers a purchases refresh before its token is returned.
        if (!response.isSubscriptionUpdated) {
            return InAppMessageResult.NoActionNeeded
        }
        awaitAccessedPurchases()
        return InAppMessageResult.SubscriptionUpdated(response.purchaseToken)
    }

    companion object {
        /** Replacement modes allowed when switching base plans of the same product. */
        val SAME_PRODUCT_REPLACEMENT_MODES: Set<ProrationMode> =
            setOf(ProrationMode.CHARGE_FULL_PRICE, ProrationMode.WITHOUT_PRORATION, ProrationMode.KEEP_EXISTING)

        /** Checks a subscription request against the product's offers before launching it. */
        fun validateUpgrade(
            product: ProductInfo,
            request: PurchaseRequest.Subscription,
        ): UpgradeValidation {
            // launchPurchaseFlow calls this only after checking that the product's type is
            // SUBSCRIPTION.
            val subscription = product as SubscriptionProductInfo
            val offerToken = request.offerToken
            val productId = request.productId
            val replacement = request.replacement
            val offer = subscription.offers.firstOrNull { it.offerToken == offerToken }
            // Replacements are always launched with time proration.
            val replacementMode = if (replacement != null) ProrationMode.WITH_TIME_PRORATION else null
            // With no replacement the left side is null, which never equals productId, so
            // sameProduct is false.
            val sameProduct = replacement?.productId == productId

            if (offer == null) {
                return UpgradeValidation.Failure(
                    failure(ErrorCode.INVALID_REQUEST, "Offer token does not belong to ${subscription.productId}"),
                )
            }
            if (replacementMode == ProrationMode.KEEP_EXISTING && !sameProduct) {
                return UpgradeValidation.Failure(
                    failure(ErrorCode.INVALID_REQUEST, "KEEP_EXISTING requires the same product ID"),
                )
            }
            // Example: a replacement onto an offer whose pricing phases include no
            // INFINITE_RECURRING phase fails here, since the mode set above is WITH_TIME_PRORATION
            // rather than CHARGE_FULL_PRICE.
            if (replacementMode != null &&
                offer.pricingPhases.none { it.recurrenceMode == RecurrenceMode.INFINITE_RECURRING } &&
                replacementMode != ProrationMode.CHARGE_FULL_PRICE
            ) {
                return UpgradeValidation.Failure(
                    failure(ErrorCode.INVALID_REQUEST, "Switching to a prepaid plan requires CHARGE_FULL_PRICE"),
                )
            }
            if (replacementMode != null && sameProduct && !SAME_PRODUCT_REPLACEMENT_MODES.contains(replacementMode)) {
                return UpgradeValidation.Failure(
                    failure(
                        ErrorCode.INVALID_REQUEST,
                        "Switching base plans within $productId" +
                            " allows only CHARGE_FULL_PRICE or WITHOUT_PRORATION (or KEEP_EXISTING)",
                    ),
                )
            }
            // For a plain purchase, the old product ID, the old purchase token and the mode are
            // all null. For a replacement they carry the replaced subscription and
            // WITH_TIME_PRORATION.
            return UpgradeValidation.Valid(
                LaunchSpec(
                    productId,
                    offerToken,
                    replacement?.productId,
                    replacement?.purchaseToken,
                    replacementMode,
                ),
            )
        }

        /**
         * Wraps a code and a message into a Failure result for both the instance methods and
         * validateUpgrade.
         */
        fun failure(code: ErrorCode, message: String): ClientConnected.Failure =
            ClientConnected.Failure(BillingError(code, message))
    }
}
