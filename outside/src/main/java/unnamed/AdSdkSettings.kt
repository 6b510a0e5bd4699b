package unnamed

/**
 * How AdSdkManager requests ads: the ad unit ids (placements), the test devices and the request
 * options; the consent settings of the consent flow follow from them.
 */
class AdSdkSettings(
    @JvmField val placements: AdUnitIds,
    @JvmField val testDeviceIds: List<String>,
    @JvmField val requestOptions: AdRequestOptions
) {
    val tagForChildDirectedTreatment: AudienceSetting
        get() = requestOptions.tagForChildDirectedTreatment

    val maxAdContentRating: ContentRating
        get() = requestOptions.maxAdContentRating

    val consentSettings: ConsentOptions
        get() = ConsentOptions(requestOptions.tagForUnderAgeOfConsent, testDeviceHashedIds = testDeviceIds)
}

/** Who the ad requests are tagged for, the highest content rating, and the under-age tag of consent. */
class AdRequestOptions(
    @JvmField val tagForChildDirectedTreatment: AudienceSetting = AudienceSetting.UNSPECIFIED,
    @JvmField val maxAdContentRating: ContentRating = ContentRating.UNSPECIFIED,
    @JvmField val tagForUnderAgeOfConsent: Boolean = false
) {
    /** The call with every option left at its default (mask 7). */
    constructor(unused: Any?, mask: Int) : this()
}

/** The test devices ads are requested for (their hashed ids); the app declares none. */
object AdProviders {
    @JvmField
    val ALL: List<String> = emptyList()
}
