// Stand-in for the Google Mobile Ads next-generation SDK (com.google.android.libraries.ads.mobile.sdk),
// which is not served here. It loads no ad: every load reports a LoadAdError through the SDK's
// callback (or AdLoadResult.Failure), preloaders never hold an ad, initialization completes at once.
package com.google.android.libraries.ads.mobile.sdk.banner

import android.view.View
import com.google.android.libraries.ads.mobile.sdk.common.Ad
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadResult
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.failedLoad

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)

        @JvmField
        val LARGE_BANNER = AdSize(320, 100)

        @JvmField
        val MEDIUM_RECTANGLE = AdSize(300, 250)

        /** An anchored adaptive size of [width] dp: its height, 15% of the width, kept within 50 to 90 dp. */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: android.content.Context, width: Int): AdSize =
            AdSize(width, (width * 15 / 100).coerceIn(50, 90))

        /** An inline adaptive size of [width] dp, at most [maxHeight] dp high. */
        @JvmStatic
        fun getInlineAdaptiveBannerAdSize(width: Int, maxHeight: Int): AdSize = AdSize(width, maxHeight)
    }
}

class BannerAdRequest(adUnitId: String, val adSize: AdSize, extras: android.os.Bundle) :
    AdRequest(adUnitId, extras = extras) {
    class Builder(adUnitId: String, val adSize: AdSize) : AdRequest.Builder(adUnitId) {
        override fun build(): BannerAdRequest = BannerAdRequest(adUnitId, adSize, extras)
    }
}

/** Never made by this stand-in (no load succeeds). */
abstract class BannerAd : Ad {
    abstract fun getView(): View

    companion object {
        @JvmStatic
        fun load(adRequest: BannerAdRequest, adLoadCallback: AdLoadCallback<BannerAd>) {
            failedLoad(adRequest, adLoadCallback)
        }

        @JvmStatic
        suspend fun load(adRequest: BannerAdRequest): AdLoadResult<BannerAd> = failedLoad(adRequest, null)
    }
}
