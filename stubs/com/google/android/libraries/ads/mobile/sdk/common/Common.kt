// Stand-in for the Google Mobile Ads next-generation SDK (com.google.android.libraries.ads.mobile.sdk),
// which is not served here. It loads no ad: every load reports a LoadAdError through the SDK's
// callback (or AdLoadResult.Failure), preloaders never hold an ad, initialization completes at once.
package com.google.android.libraries.ads.mobile.sdk.common

import android.os.Bundle

open class AdRequest(
    val adUnitId: String,
    val keywords: Set<String> = emptySet(),
    val contentUrl: String? = null,
    val customTargeting: Map<String, String> = emptyMap(),
    val extras: Bundle = Bundle(),
    val categoryExclusions: Set<String> = emptySet(),
    val neighboringContentUrls: Set<String> = emptySet(),
    val adSourceExtras: Map<String, Bundle> = emptyMap(),
    val placementId: Long? = null
) {
    open class Builder(val adUnitId: String) {
        val extras = Bundle()

        fun setExtras(bundle: Bundle) = apply { extras.putAll(bundle) }

        open fun build(): AdRequest = AdRequest(adUnitId, extras = extras)
    }
}

class RequestConfiguration(
    val testDeviceIds: List<String>,
    val tagForChildDirectedTreatment: Int,
    val maxAdContentRating: String?
) {
    class Builder {
        private var testDeviceIds: List<String> = emptyList()
        private var tagForChildDirectedTreatment = -1
        private var maxAdContentRating: String? = null

        fun setTestDeviceIds(ids: List<String>) = apply { testDeviceIds = ids }
        fun setTagForChildDirectedTreatment(tag: Int) = apply { tagForChildDirectedTreatment = tag }
        fun setMaxAdContentRating(rating: String?) = apply { maxAdContentRating = rating }
        fun build() = RequestConfiguration(testDeviceIds, tagForChildDirectedTreatment, maxAdContentRating)
    }
}

open class AdError(val code: Int, val message: String)

class LoadAdError(val errorCode: ErrorCode, message: String, val responseInfo: Any? = null) : AdError(errorCode.ordinal, message) {
    enum class ErrorCode {
        INTERNAL_ERROR, INVALID_REQUEST, NETWORK_ERROR, NO_FILL, TIMEOUT, UNKNOWN,
        REQUEST_ID_MISMATCH, INVALID_AD_RESPONSE, AD_REUSED, NOT_FOUND, CANCELLED
    }

    fun code(): ErrorCode = errorCode

    fun message(): String = message

    companion object {
        /**
         * The error every load of this stand-in reports: no ad is served (NO_FILL), so the app's
         * ad code takes its no-fill path at once instead of retrying a load that cannot succeed.
         */
        @JvmStatic
        fun notServed(adUnitId: String) = LoadAdError(
            ErrorCode.NO_FILL,
            "The Google Mobile Ads SDK is not served in this build; no ad is loaded for $adUnitId."
        )
    }
}

sealed class AdLoadResult<out T> {
    class Success<T>(val ad: T) : AdLoadResult<T>()
    class Failure(val error: LoadAdError) : AdLoadResult<Nothing>()
}

interface AdLoadCallback<T> {
    fun onAdLoaded(ad: T) {}
    fun onAdFailedToLoad(adError: LoadAdError) {}
}

/** The base of every ad. */
interface Ad {
    fun getAdUnitId(): String
    fun destroy()
}

class PreloadConfiguration(val request: AdRequest, val bufferSize: Int = 2)

/**
 * The shared preloader of the full-screen formats: it never holds an ad, and start reports that
 * no preload was started.
 */
open class AdPreloader<T> {
    private val started = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()

    fun start(preloadId: String, configuration: PreloadConfiguration): Boolean {
        started.add(preloadId)
        return false
    }

    fun isAdAvailable(preloadId: String): Boolean = false

    fun pollAd(preloadId: String): T? = null

    fun destroy(preloadId: String): Boolean = started.remove(preloadId)

    fun destroyAll() = started.clear()
}

/** Loads nothing: the result is always a Failure with LoadAdError.notServed. */
internal fun <T> failedLoad(request: AdRequest, callback: AdLoadCallback<T>?): AdLoadResult<T> {
    val error = LoadAdError.notServed(request.adUnitId)
    callback?.onAdFailedToLoad(error)
    return AdLoadResult.Failure(error)
}

/** The events of a full-screen ad while it is shown (set as the ad's adEventCallback). */
interface FullScreenContentEventCallback {
    fun onAdShowedFullScreenContent() {}
    fun onAdDismissedFullScreenContent() {}
    fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {}
    fun onAdImpression() {}
    fun onAdClicked() {}
}

class FullScreenContentError(val code: Int, val message: String)
