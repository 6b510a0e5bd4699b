// Stand-in for classes of the Google Mobile Ads next-generation SDK that the app's ad code names by
// their obfuscated names in its own package (the SDK is not served here). Each hands on to the
// stand-in of the public API (com.google.android.libraries.ads.mobile.sdk), which loads no ad:
// the preloaders never hold one.
package unnamed

import android.content.Context
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdPreloader
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.common.AdPreloader
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdPreloader
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdPreloader
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAdPreloader

/** AdRequest(adUnitId, keywords, contentUrl, customTargeting, extras, categoryExclusions, neighboringContentUrls, adSourceExtras, placementId). */
typealias t9 = AdRequest

/** PreloadConfiguration(request, bufferSize). */
typealias ya7 = PreloadConfiguration

/** A preloaded interstitial ad as polled from the registry. */
class e9b(@JvmField val adUnitId: String)

/** The preloader calls by their obfuscated names: y = isAdAvailable, L = start, m = destroy. */
class PreloaderCalls(private val preloader: AdPreloader<*>) {
    fun y(adUnitId: String): Boolean = preloader.isAdAvailable(adUnitId)

    fun L(adUnitId: String, configuration: PreloadConfiguration): Boolean = preloader.start(adUnitId, configuration)

    fun m(adUnitId: String): Boolean = preloader.destroy(adUnitId)
}

/** InterstitialAdPreloader. */
class uq4 {
    companion object {
        @JvmField
        val a = PreloaderCalls(InterstitialAdPreloader)
    }
}

/** RewardedAdPreloader. */
class cz7 {
    companion object {
        @JvmField
        val a = PreloaderCalls(RewardedAdPreloader)
    }
}

/** RewardedInterstitialAdPreloader. */
class gz7 {
    companion object {
        @JvmField
        val a = PreloaderCalls(RewardedInterstitialAdPreloader)
    }
}

/** AppOpenAdPreloader. */
class p00 {
    companion object {
        @JvmField
        val a = PreloaderCalls(AppOpenAdPreloader)
    }
}

/** AdSize's adaptive sizes (ComposeHelpers.toAdSize); the third argument of anchoredAdaptive is not used. */
object AdSizes {
    @JvmStatic
    fun anchoredAdaptive(context: Context, width: Int, unused: Int): AdSize =
        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width)

    @JvmStatic
    fun inlineAdaptive(width: Int, maxHeight: Int): AdSize = AdSize.getInlineAdaptiveBannerAdSize(width, maxHeight)
}
