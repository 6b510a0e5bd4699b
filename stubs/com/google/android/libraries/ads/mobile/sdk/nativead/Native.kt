// Stand-in for the Google Mobile Ads next-generation SDK (com.google.android.libraries.ads.mobile.sdk),
// which is not served here. It loads no ad: every load reports a LoadAdError through the SDK's
// callback (or AdLoadResult.Failure), preloaders never hold an ad, initialization completes at once.
package com.google.android.libraries.ads.mobile.sdk.nativead

import com.google.android.libraries.ads.mobile.sdk.common.Ad
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

enum class NativeAdType { NATIVE, CUSTOM_NATIVE, BANNER }

class NativeAdRequest(
    adUnitId: String,
    val nativeAdTypes: List<NativeAdType>,
    val customFormatIds: List<String> = emptyList(),
    val adSizes: List<com.google.android.libraries.ads.mobile.sdk.banner.AdSize>? = null,
) : AdRequest(adUnitId) {
    class Builder(adUnitId: String, private val nativeAdTypes: List<NativeAdType>) : AdRequest.Builder(adUnitId) {
        override fun build(): NativeAdRequest = NativeAdRequest(adUnitId, nativeAdTypes)
    }
}

/** Never made by this stand-in (no load succeeds). */
abstract class NativeAd : Ad {
    var adEventCallback: Any? = null
}

interface NativeAdLoaderCallback {
    fun onNativeAdLoaded(nativeAd: NativeAd) {}
    fun onAdFailedToLoad(adError: LoadAdError) {}
}

object NativeAdLoader {
    @JvmStatic
    fun load(adRequest: NativeAdRequest, callback: NativeAdLoaderCallback) {
        callback.onAdFailedToLoad(LoadAdError.notServed(adRequest.adUnitId))
    }
}
