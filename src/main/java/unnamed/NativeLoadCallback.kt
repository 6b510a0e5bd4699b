package unnamed

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** A loaded native ad as the ads layer hands it out. */
class NativeAdHandle(@JvmField val ad: NativeAd)

/**
 * Resumes a waiting native load (TaggedPayload.loadNative) with the app's outcome: the ad, or the
 * SDK's error as an AdFailureInfo whose kind follows the error code as in the other loads.
 */
class NativeLoadCallback(private val continuation: CancellableContinuation<Any?>) : NativeAdLoaderCallback {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        continuation.resume(AdLoaded(NativeAdHandle(nativeAd)))
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        val kind = when (adError.code().ordinal) {
            0 -> AdErrorCode.INTERNAL
            1, 6, 7, 8, 9, 10 -> AdErrorCode.INVALID_REQUEST
            2 -> AdErrorCode.NETWORK
            3 -> AdErrorCode.NO_FILL
            4 -> AdErrorCode.TIMEOUT
            else -> AdErrorCode.UNKNOWN
        }
        val info = AdFailureInfo(adError.code().name, "com.google.android.libraries.ads.mobile.sdk.load", adError.message(), kind, null)
        continuation.resume(NativeLoadFailure(info))
    }
}
