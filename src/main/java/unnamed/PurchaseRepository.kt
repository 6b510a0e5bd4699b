/*
 * Keeps the app's view of store purchases, keyed by purchase token, and drives each one through
 * acknowledge or consume. Lists arrive through refreshPurchases, which queries each product type
 * and replaces that type's entries via updatePurchasesOfType, or through updatePurchases, which
 * merges. Both rewrite the map under the mutex, republish, then hand each purchase to
 * processPurchase outside the lock. processPurchase picks consume or acknowledge from the
 * catalog's consume mode, and their success paths feed back through finishAcknowledge or
 * removePurchase, which republish. publishState derives the sorted purchase list and the
 * per-product entitlements from the map, and posts revocations when a full type snapshot drops a
 * product.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import unnamed.BillingOperation as EventType2
import unnamed.ErrorCode as ResponseCode
import unnamed.ResultStatus as BillingOutcome

internal class PurchaseRepository(
    private val catalog: ProductCatalog,
    private val catalogFlow: ProductCatalogFlow,
    private val billingConnection: BillingConnection,
    private val storage: PurchaseStorage,
    private val eventChannel: EventChannel,
    applicationScope: ApplicationScope
) {

    // =========================================================================
    // Internal state
    // =========================================================================

    private val mutex = Mutex()
    /**
     * Replaced, never mutated in place, while mutex is held; publishState reads it, and every
     * shown caller of publishState runs inside the lock.
     */
    private var purchasesByToken: Map<String, PurchaseItem> = emptyMap()

    /**
     * Product types that have had a full snapshot applied; publishState keeps entitlements Loading
     * until this holds every ProductType value, unless some entitlement already exists.
     */
    private val fetchedTypes = LinkedHashSet<ProductType>()

    // =========================================================================
    // Published state flows
    // =========================================================================

    private val stateFlow = MutableStateFlow(
        PurchaseResult(emptyList(), false, null, null)
    )
    val stateFlowReadOnly = stateFlow.asStateFlow()

    /**
     * Starting at Loading lets consumers tell an unknown state from a known Loaded state with no
     * entitlements.
     */
    private val pendingFlow = MutableStateFlow<EntitlementsState>(EntitlementsState.Loading)
    val pendingFlowReadOnly = pendingFlow.asStateFlow()

    // =========================================================================
    // Processing state trackers
    // =========================================================================

    private val tokenMutexes = ConcurrentHashMap<String, CompletableDeferred<Unit>>()
    /**
     * Tokens whose acknowledge succeeded; checked before acknowledging again and by
     * withAdjustedState to keep a stale store copy marked as acknowledged.
     */
    private val acknowledgingTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * Tokens whose consume succeeded or found the item no longer owned; the update methods drop
     * them so a consumed purchase is not re-added.
     */
    private val consumingTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val ignoredTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * Tokens already announced with NewPurchaseEvent.
     */
    private val notifiedTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * Tokens already announced with PurchasePendingEvent; a token stays here after it turns
     * PURCHASED.
     */
    private val restoredTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * Tokens already reported with UnknownProductEvent because none of their products has a
     * consume mode in the catalog.
     */
    private val unknownTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Purchases held back (no entitlement, no acknowledge): PurchaseManager fails a flow that ends in one. */
    val unverifiedTokens: Set<String> get() = ignoredTokens

    // =========================================================================
    // Acknowledge & consume
    // =========================================================================

    suspend fun acknowledgePurchase(purchase: PurchaseItem) {
        val token = purchase.token

        // A failed acknowledge leaves no mark in acknowledgingTokens, so a later processing pass
        // tries again.
        if (purchase.isAcknowledged || token in acknowledgingTokens) return

        val result = billingConnection.execute { client -> client.acknowledge(token) }

        // On failure only a BillingFailureEvent is posted; the stored purchase stays
        // unacknowledged.
        if (!result.isSuccess()) {
            emitResult(EventType2.ACKNOWLEDGE, result)
            return
        }

        finishAcknowledge(token)
        // Reads the state finishAcknowledge just published, so the event carries the copy with
        // isAcknowledged set; nothing is posted if the token has left the list.
        findPurchase(token)?.let { eventChannel.post(PurchaseAcknowledgedEvent(it)) }
    }

    suspend fun consumePurchase(purchase: PurchaseItem) {
        val token = purchase.token

        // Skips tokens whose consume already completed in removePurchase.
        if (token in consumingTokens) return

        // Storage records the consume as under way before the store is called; if it returns
        // false, check throws IllegalStateException and the store is never called.
        val marked = withContext(Dispatchers.IO) { storage.markConsuming(token) }

        check(marked) { "Required value was null." }

        val result = billingConnection.execute { client -> client.consume(token) }

        // An item that is no longer owned counts as already consumed
        if (!result.isSuccess() && result.code != ResponseCode.ITEM_NOT_OWNED) {
            emitResult(EventType2.CONSUME, result)
            return
        }

        // The purchase is dropped locally only after the store confirms or reports the item no
        // longer owned.
        removePurchase(token)
        // Posts the caller's purchase object, not a stored copy.
        eventChannel.post(PurchaseConsumedEvent(purchase))
    }

    /**
     * Turns a failed billing result into a BillingFailureEvent tagged with the failing operation;
     * the published state is not touched.
     */
    fun emitResult(type: EventType2, result: BillingOutcome) {
        eventChannel.post(BillingFailureEvent(type, result.toError()))
    }

    // =========================================================================
    // Process purchase
    // =========================================================================

    suspend fun processPurchase(
        purchase: PurchaseItem,
        isUpdated: Boolean
    ) {
        val token = purchase.token

        // Only PURCHASED goes on to acknowledge or consume; PENDING is announced once per token
        // and UNSPECIFIED is dropped silently.
        when (purchase.state) {
            PurchaseState.PURCHASED -> Unit
            PurchaseState.PENDING -> {
                if (restoredTokens.add(token)) {
                    eventChannel.post(PurchasePendingEvent(purchase))
                }
                return
            }
            PurchaseState.UNSPECIFIED -> return
        }

        // A purchase whose products the catalog does not know is reported once and never
        // acknowledged or consumed here.
        val ownership = findOwnershipState(purchase) ?: run {
            if (unknownTokens.add(token)) {
                eventChannel.post(UnknownProductEvent(purchase))
            }

            return
        }

        if (token in ignoredTokens) return

        // With isUpdated=false and isAcknowledged=true nothing is posted; with isUpdated=true the
        // event is posted, once per token.
        val alreadySeen = !isUpdated && purchase.isAcknowledged

        if (!alreadySeen && notifiedTokens.add(token)) {
            eventChannel.post(NewPurchaseEvent(purchase))
        }

        // Only one caller handles a token at a time; others wait for it to finish
        val processing = CompletableDeferred<Unit>()
        // putIfAbsent is atomic, so only the caller whose deferred lands in the map does the work.
        val existing = tokenMutexes.putIfAbsent(token, processing)

        if (existing != null) {
            // Waits for the running pass to finish, then returns without repeating its work.
            existing.await()
            return
        }

        try {
            if (ownership == ConsumeMode.CONSUMABLE) {
                consumePurchase(purchase)
            } else {
                acknowledgePurchase(purchase)
            }
        } finally {
            // Runs even if the store call throws or the coroutine is cancelled; the entry is
            // removed only if it is still this deferred, and completing it wakes every waiter.
            tokenMutexes.remove(token, processing)
            processing.complete(Unit)
        }
    }

    /**
     * Returns the mode of the first product in the purchase's list that the catalog knows, so
     * product order decides a mixed purchase; an empty list gives null.
     */
    fun findOwnershipState(
        purchase: PurchaseItem
    ): ConsumeMode? {
        for (product in purchase.products) {
            val mode = catalog.consumeModes[product]
            if (mode != null) return mode
        }

        return null
    }

    // =========================================================================
    // State mutations
    // =========================================================================

    suspend fun finishAcknowledge(token: String) {
        // Marked before taking the lock, so withAdjustedState already treats the token as
        // acknowledged for lists arriving before the map is updated.
        acknowledgingTokens.add(token)
        mutex.withLock {
            val existing = purchasesByToken[token]
            // A purchase that is no longer stored is not re-added.
            if (existing != null) {
                purchasesByToken = purchasesByToken + (token to existing.copy(isAcknowledged = true))
            }
            // synchronize=false, so a single-item change never posts revocation events.
            publishState(synchronize = false)
        }
    }

    suspend fun removePurchase(token: String) {
        // Marked first so the update methods filter the token out from now on, before storage and
        // the map catch up.
        consumingTokens.add(token)

        withContext(Dispatchers.IO) { storage.markConsumed(token) }

        mutex.withLock {
            purchasesByToken = purchasesByToken - token

            publishState(synchronize = false)
        }
    }

    fun withAdjustedState(
        purchase: PurchaseItem,
        type: ProductType? = null
    ): PurchaseItem {
        // An explicit type wins; otherwise SUBSCRIPTION mode gives SUBSCRIPTION, any other known
        // mode IN_APP, and an unknown product keeps its own type.
        var adjustedType = type
        if (adjustedType == null) {
            val ownership = findOwnershipState(purchase)
            adjustedType = if (ownership != null) {
                if (ownership == ConsumeMode.SUBSCRIPTION) ProductType.SUBSCRIPTION else ProductType.IN_APP
            } else {
                null
            }
            if (adjustedType == null) {
                adjustedType = purchase.type
            }
        }

        // Keeps an acknowledgement already achieved even when the store's copy still says false.
        val acknowledged = purchase.isAcknowledged || purchase.token in acknowledgingTokens

        // Returns the same instance when nothing changes.
        if (adjustedType == purchase.type && acknowledged == purchase.isAcknowledged) {
            return purchase
        }

        return purchase.copy(
            type = adjustedType,
            isAcknowledged = acknowledged
        )
    }

    // =========================================================================
    // Publish state
    // =========================================================================

    fun publishState(synchronize: Boolean) {
        // The purchase list and the entitlements are rebuilt from the map from scratch on each
        // call.
        val purchases = purchasesByToken.values.sortedWith(PurchaseOrder)
        stateFlow.update { it.copy(purchases = purchases) }

        // Maps each product to the first purchase in PurchaseOrder that grants it: known
        // non-consumable mode, PURCHASED, not suspended, not held back; later purchases of that
        // product are ignored.
        val pendingProducts = buildMap<String, PurchaseItem> {
            for (purchase in purchases) {
                val ownership = findOwnershipState(purchase)

                if (ownership == null ||
                    ownership == ConsumeMode.CONSUMABLE ||
                    purchase.state != PurchaseState.PURCHASED ||
                    purchase.isSuspended ||
                    purchase.token in ignoredTokens) continue

                for (product in purchase.products) {
                    if (!containsKey(product)) {
                        put(product, purchase)
                    }
                }
            }
        }

        // With only IN_APP fetched and no entitlements the result stays Loading; once every
        // ProductType is fetched it becomes Loaded(empty), and any entitlement makes it Loaded at
        // once.
        val shouldPublishProviders = fetchedTypes.containsAll(ProductType.values().toList())
        val previousProviders = pendingFlow.value

        pendingFlow.value =
            if (!shouldPublishProviders && pendingProducts.isEmpty()) {
                EntitlementsState.Loading
            } else {
                EntitlementsState.Loaded(pendingProducts)
            }

        // Revocations are computed only for full type snapshots and only against a previous Loaded
        // state; previous {a, b} and new {a} posts one revocation for b with b's old purchase.
        if (synchronize && previousProviders is EntitlementsState.Loaded) {
            val previousProducts = previousProviders.entitlements
            val removedProducts = previousProducts.keys - pendingProducts.keys

            for (product in removedProducts) {
                eventChannel.post(
                    EntitlementRevokedEvent(product, previousProducts.getValue(product))
                )
            }
        }
    }

    // =========================================================================
    // Lookups
    // =========================================================================

    fun findPurchase(token: String): PurchaseItem? {
        // Reads the published list, so changes show only after publishState.
        return stateFlow.value.purchases.firstOrNull { it.token == token }
    }

    fun findPurchasesBySku(sku: String): ArrayList<PurchaseItem> {
        // Returns a new ArrayList of every published purchase that lists the sku.
        return stateFlow.value.purchases.filterTo(ArrayList()) {
            sku in it.products
        }
    }

    // =========================================================================
    // Update sources
    // =========================================================================

    suspend fun updatePurchasesOfType(
        type: ProductType,
        tokens: List<PurchaseItem>
    ) {
        // The forced type makes the replacement below match entries by it.
        val activeByToken = tokens
            .map { withAdjustedState(it, type) }
            .filter { it.token !in consumingTokens }

        mutex.withLock {
            // replace existing by type
            purchasesByToken = LinkedHashMap(purchasesByToken).apply {
                // Entries of this type missing from the new list disappear, which is how
                // publishState detects revocations.
                values.removeAll {
                    it.type == type
                }
            }.apply {
                putAll(activeByToken.map { it.token to it })
            }

            // Marked before publishing so the entitlement state can leave Loading in the same
            // pass.
            fetchedTypes.add(type)
            publishState(synchronize = true)
        }

        // Runs after the lock is released, because the acknowledge and consume paths take the same
        // mutex and kotlinx Mutex is not reentrant.
        for (token in activeByToken) {
            processPurchase(token, isUpdated = false)
        }
    }

    suspend fun updatePurchases(purchases: List<PurchaseItem>) {
        val activeByToken = purchases
            .map { withAdjustedState(it) }
            .filter { it.token !in consumingTokens }

        // Empty input publishes nothing.
        if (activeByToken.isEmpty()) return

        mutex.withLock {
            // Merges over existing entries without removing any, so no revocation is checked.
            purchasesByToken = purchasesByToken + activeByToken.associateBy { it.token }
            publishState(synchronize = false)
        }

        for (purchase in activeByToken) {
            // isUpdated=true lets an already acknowledged purchase still raise NewPurchaseEvent
            // once.
            processPurchase(purchase, isUpdated = true)
        }
    }

    // =========================================================================
    // Query the store
    // =========================================================================

    /**
     * Asks the store for the purchases it holds, type by type. A failed query keeps the purchases
     * known so far, reports the failure and leaves it in the published state.
     */
    suspend fun refreshPurchases(): PurchaseResult {
        stateFlow.update { it.copy(isRefreshing = true) }
        // Types are queried in enum order, and each type's purchases are applied and processed
        // before the next query.
        for (type in ProductType.values()) {
            val (result, purchases) = billingConnection.queryPurchases(type)
            // A failure ends the loop: types applied earlier stay updated and later ones are not
            // queried.
            if (!result.isSuccess()) {
                emitResult(EventType2.QUERY_PURCHASES, result)
                stateFlow.update { it.copy(isRefreshing = false, error = result.toError()) }
                return stateFlow.value
            }
            updatePurchasesOfType(type, purchases)
        }
        // An earlier error is cleared only after every type succeeded.
        stateFlow.update { it.copy(isRefreshing = false, error = null, refreshedAt = System.currentTimeMillis()) }
        return stateFlow.value
    }
}
