package unnamed

/**
 * The app's ad unit ids, one per format in AdFormat's order, and per-placement ids that replace
 * them (placement -> format -> id). DEFAULT holds Google's public test ad units.
 */
class AdUnitIds(
    @JvmField val banner: String?,
    @JvmField val interstitial: String?,
    @JvmField val rewarded: String?,
    @JvmField val rewardedInterstitial: String? = null,
    @JvmField val appOpen: String?,
    @JvmField val native: String?,
    @JvmField val placements: Map<String, Map<AdFormat, String>> = emptyMap()
) {
    /** The call with the defaulted parameters left out (mask 72: rewardedInterstitial and placements). */
    constructor(banner: String?, interstitial: String?, rewarded: String?, appOpen: String?, native: String?, mask: Int) :
        this(banner, interstitial, rewarded, null, appOpen, native)

    /** The placement's own id for the format, else the format's id; null when there is none. */
    fun adUnitId(format: AdFormat, placement: String?): String? {
        val own = if (placement == null) null else placements[placement]?.get(format)
        return own ?: when (format) {
            AdFormat.BANNER -> banner
            AdFormat.INTERSTITIAL -> interstitial
            AdFormat.REWARDED -> rewarded
            AdFormat.REWARDED_INTERSTITIAL -> rewardedInterstitial
            AdFormat.APP_OPEN -> appOpen
            AdFormat.NATIVE -> native
        }
    }

    companion object {
        @JvmField
        val DEFAULT = AdUnitIds(
            "ca-app-pub-3940256099942544/9214589741",
            "ca-app-pub-3940256099942544/1033173712",
            "ca-app-pub-3940256099942544/5224354917",
            "ca-app-pub-3940256099942544/5354046379",
            "ca-app-pub-3940256099942544/9257395921",
            "ca-app-pub-3940256099942544/2247696110"
        )
    }
}
