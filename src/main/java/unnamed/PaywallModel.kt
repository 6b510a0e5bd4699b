package unnamed

// The paywall's values (PaywallViewModel, PurchaseEventCollector): the subscription the user holds,
// the remote-config price notice, how an offer is picked, and what a restore found.

/** The plan the user subscribes to now; renewing is false once the subscription was cancelled. */
class CurrentPlan(@JvmField val productId: String, @JvmField val renewing: Boolean)

/**
 * The remote-config price notice ("pro_price_notice"): the plans (skus) whose price changes, its
 * id (each id is shown once), "opt_in" or another mode, and the yyyy-MM-dd date it takes effect.
 */
class PriceNotice(
    @JvmField val skus: List<String>,
    @JvmField val id: String,
    @JvmField val mode: String,
    @JvmField val effective: String,
)

/** A notice the paywall shows over the current screen (PurchaseEventCollector). */
sealed class SubscriptionNotice

/** The price of the user's plan changes: product is the remote notice, effectiveAt its date (0 unknown). */
class PriceChangeNotice(
    @JvmField val productId: String,
    @JvmField val product: PriceNotice,
    @JvmField val effectiveAt: Long,
) : SubscriptionNotice()

/** The user's plan no longer renews: asks to keep Pro, at most once a week. */
class KeepProNotice(@JvmField val productId: String) : SubscriptionNotice()

/** Where the paywall was opened from: lastSource is the one its view was logged with. */
object PaywallSource {
    @JvmField
    var currentSource: String = "unknown"

    @JvmField
    var lastSource: String = "unknown"
}

/** The subscription the user holds, from the billing module's entitlements. */
object Purchases {
    @JvmStatic
    fun findActive(state: EntitlementsState): PurchaseItem? =
        (state as? EntitlementsState.Loaded)?.entitlements?.values?.firstOrNull { it.state == PurchaseState.PURCHASED }
}

/**
 * The offers of a plan (PaywallViewModel.selectOffer): the base plan's offer has no offer id; a
 * trial offer starts with a free phase; any other offer is a promotion. The annual trial
 * ("annual_trial") applies to the annual plan.
 */
object OfferSelector {
    @JvmField
    val trialProducts: Set<String> = setOf("annually_subscription")

    @JvmStatic
    fun offersOf(product: SubscriptionProductDetails): ArrayList<SubscriptionOffer> = ArrayList(product.offers)

    @JvmStatic
    fun isTrialOffer(offer: SubscriptionOffer): Boolean =
        offer.offerId != null && offer.pricingPhases.firstOrNull()?.priceAmountMicros == 0L

    @JvmStatic
    fun isPromotionalOffer(offer: SubscriptionOffer): Boolean = offer.offerId != null && !isTrialOffer(offer)

    @JvmStatic
    fun baseOffer(offers: List<SubscriptionOffer>): SubscriptionOffer? = offers.firstOrNull { it.offerId == null }
}

/** What a restore of purchases found (TagRestoreCoroutine kind 1). */
sealed class RestoreResult

object RestoreSucceeded : RestoreResult()

/** The purchase found is the plan the app already counted as bought. */
object RestoreAlreadyActive : RestoreResult()

object RestorePending : RestoreResult()

object RestoreNotFound : RestoreResult()

data class RestoreFailed(val code: ErrorCode) : RestoreResult()

/** The restore's outcome as the paywall's notice events carry it. */
data class RestoreResultSignal(val result: RestoreResult)
