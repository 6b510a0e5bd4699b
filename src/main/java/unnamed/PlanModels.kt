package unnamed

/**
 * A Pro plan as the paywall lists it (PaywallKt.PLANS): its product id, the title, billing and
 * call-to-action strings, its length in months, and the price shown before the store answered
 * (display text and micros).
 */
class PlanSpec(
    @JvmField val productId: String,
    @JvmField val titleRes: Int,
    @JvmField val billedRes: Int,
    @JvmField val ctaRes: Int,
    @JvmField val months: Int,
    @JvmField val price: String,
    @JvmField val priceMicros: Long,
)

/**
 * A plan as the upgrade screen shows it (UpgradeUiState.plans): its title and billing strings, the
 * store's price, the price per month and the saving against the monthly plan when it is longer, and
 * whether the store sells it.
 */
class PlanInfo(
    @JvmField val id: String,
    @JvmField val titleRes: Int,
    @JvmField val descriptionRes: Int,
    @JvmField val price: String,
    @JvmField val monthlyPrice: String?,
    @JvmField val savePercent: Int?,
    @JvmField val available: Boolean,
)

/** An introductory offer of a plan: its price for the first periods, then the regular price. */
class PromoInfo(
    @JvmField val price: String,
    @JvmField val periods: Int,
    @JvmField val regularPrice: String,
)
