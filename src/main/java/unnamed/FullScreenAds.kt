package unnamed

import android.app.Activity
import android.util.Log
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd
import com.google.android.libraries.ads.mobile.sdk.common.Ad
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentEventCallback
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred

/**
 * A loaded full-screen ad of the SDK (delegate). kind: 0 app open, 1 interstitial, 2 rewarded,
 * 3 rewarded interstitial.
 */
class FullScreenAd(@JvmField val delegate: Ad) : AdHandle {
    @JvmField
    val kind: Int = when (delegate) {
        is AppOpenAd -> 0
        is InterstitialAd -> 1
        is RewardedAd -> 2
        else -> 3
    }

    override fun getAdUnitId(): String = delegate.getAdUnitId()

    override fun destroy() = delegate.destroy()

    /** Shows the ad; the rewarded formats report the earned reward to onReward. */
    fun show(activity: Activity, onReward: OnUserEarnedRewardListener) {
        when (delegate) {
            is AppOpenAd -> delegate.show(activity)
            is InterstitialAd -> delegate.show(activity)
            is RewardedAd -> delegate.show(activity, onReward)
            is RewardedInterstitialAd -> delegate.show(activity, onReward)
        }
    }
}

/** A loaded full-screen ad and when it was loaded (elapsed realtime). */
class CachedAd(@JvmField val ad: FullScreenAd, @JvmField val loadedAt: Long)

/** The app's filter of app-open ads on a return (target: true blocks the ad). */
class AdShowRequest(@JvmField val target: () -> Boolean)

/**
 * The events of one shown full-screen ad: the show time is recorded for the frequency caps, a
 * click is logged, and the dismiss or a failure ends the wait of FullScreenAdManager.presentAd.
 */
class AdCoordinator(
    private val manager: FullScreenAdManager,
    private val adIdentifier: String,
    private val adUnitId: String,
    private val shown: CompletableDeferred<ShowOutcome>,
    private val reward: Ref.ObjectRef<ShowResult?>
) : FullScreenContentEventCallback {
    override fun onAdShowedFullScreenContent() {
        manager.frequencyCapper.markShown(adIdentifier, manager.adFormat)
    }

    override fun onAdClicked() {
        manager.eventLogger.record(AdClickEvent(adIdentifier, manager.adFormat, adUnitId))
    }

    override fun onAdDismissedFullScreenContent() {
        shown.complete(ShowCompleted)
    }

    override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
        shown.complete(
            ShowFailed(
                AdFailureInfo(
                    fullScreenContentError.code.toString(), "com.google.android.libraries.ads.mobile.sdk",
                    fullScreenContentError.message, AdErrorCode.SHOW_FAILED, null
                )
            )
        )
    }
}

/** The ad event callback set on a full-screen ad of any format: hands the events to the listener. */
class ShowEventRelay(listener: AdCoordinator) : FullScreenContentEventCallback by listener

/**
 * Stores the reward earned during a show as its result (only when the caller asked for the result:
 * entitled).
 */
class ShowCallback(
    private val manager: FullScreenAdManager,
    private val entitled: Boolean,
    private val result: Ref.ObjectRef<ShowResult?>,
    private val adIdentifier: String
) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(reward: RewardItem) {
        if (entitled) {
            result.element = ShowResultRewarded(reward.type, reward.amount)
        }
    }
}

/** Called by LoadCoordinator after each load attempt: kind 0 with the loaded ad, 1 with a failure. */
class LoadAttemptCallback(
    private val manager: FullScreenAdManager,
    private val adIdentifier: String,
    private val kind: Byte
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        if (kind.toInt() == 0) {
            if (manager.getSettings().debugLogging) {
                Log.d(TAG, manager.adFormat.toString() + " loaded for " + adIdentifier)
            }
        } else {
            Log.w(TAG, manager.adFormat.toString() + " load for " + adIdentifier + " failed: " + (value as AdFailureInfo).message)
        }
    }

    private companion object {
        const val TAG = "ExampleAds.FullScreen"
    }
}

/**
 * One load of the manager's format from the ad unit through the SDK gate (kind 6; the block's
 * continuation is not used); a loaded ad comes back as the manager's FullScreenAd.
 */
class AdLoadTask(
    private val manager: FullScreenAdManager,
    private val adUnitId: String,
    continuation: Any?,
    private val kind: Byte
) : AdLoader {
    override suspend fun load(): AdLoadResult {
        val result = manager.preloadConfig.loadFullScreen(AdFormatKind.values()[manager.adFormat.ordinal], adUnitId) as AdLoadResult
        return if (result is AdLoaded) AdLoaded(FullScreenAd((result.value as FullScreenAdHandle).ad)) else result
    }
}

/** Maps the settings to what the ad loader needs (kind 29: the retry policy). */
class ConfigMapper(private val kind: Byte) : (AdsConfig) -> RetryPolicy {
    override fun invoke(config: AdsConfig): RetryPolicy = config.retry
}
