// Stand-in for the Google Mobile Ads next-generation SDK (com.google.android.libraries.ads.mobile.sdk),
// which is not served here. It loads no ad: every load reports a LoadAdError through the SDK's
// callback (or AdLoadResult.Failure), preloaders never hold an ad, initialization completes at once.
package com.google.android.libraries.ads.mobile.sdk.rewarded

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.common.Ad
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadResult
import com.google.android.libraries.ads.mobile.sdk.common.AdPreloader
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.failedLoad

/** Never made by this stand-in (no load succeeds); subclasses stand for the SDK's implementation. */
abstract class RewardedAd : Ad {
    var adEventCallback: Any? = null

    abstract fun show(activity: Activity)

    /** The reward is never earned here: no ad is ever shown. */
    fun show(activity: Activity, onUserEarnedRewardListener: com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener) = show(activity)

    companion object {
        @JvmStatic
        fun load(adRequest: AdRequest, adLoadCallback: AdLoadCallback<RewardedAd>) {
            failedLoad(adRequest, adLoadCallback)
        }

        @JvmStatic
        suspend fun load(adRequest: AdRequest): AdLoadResult<RewardedAd> = failedLoad(adRequest, null)
    }
}

object RewardedAdPreloader : AdPreloader<RewardedAd>()

/** Told when the user earned the reward of a rewarded ad. */
fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(reward: RewardItem)
}

class RewardItem(val type: String, val amount: Int)
