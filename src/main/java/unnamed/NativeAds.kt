package unnamed

/** A loaded native ad of the SDK. */
class NativeResult(@JvmField val nativeAd: ads_mobile_sdk.a42) {
    fun destroy() = nativeAd.destroy()
}

/**
 * One native ad request of the manager for the placement from the ad unit: loaded through the SDK
 * gate by the manager's load coordinator under the request key (retried as the settings say).
 */
class AdRequestBlock(private val manager: NativeAdManager, private val placement: String, private val adUnitId: String) {
    suspend operator fun invoke(key: String): Any? {
        val gate = manager.ownCounter as TaggedPayload
        val loader = object : AdLoader {
            override suspend fun load(): AdLoadResult {
                val result = gate.loadNative(adUnitId) as AdLoadResult
                return if (result is AdLoaded) AdLoaded(NativeResult((result.value as NativeAdHandle).ad as ads_mobile_sdk.a42)) else result
            }
        }
        return (manager.pendingLoads as LoadCoordinator).load(key, manager.settings().retry, {}, {}, loader)
    }
}

/** The events of a shown native ad (kind 9: a click is logged to the manager's event log). */
class AdCallbackLambda(
    private val manager: NativeAdManager,
    private val placement: String,
    private val adUnitId: String,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        (manager.retryDelay as ShowStateTracker).record(AdClickEvent(placement, AdFormat.NATIVE, adUnitId))
    }
}

/** The ad event callback set on a native ad: a click calls onClick. */
class AdCallbackWrapper(private val onClick: () -> Unit) {
    fun onAdClicked() {
        onClick()
    }
}
