package unnamed

import kotlinx.coroutines.CoroutineScope

/** What a return to the app decided about the app-open ad: skip it. */
class AppOpenSkip

/** What a return to the app decided about the app-open ad: show the cached one for adUnitId. */
class AppOpenShowCached(@JvmField val adUnitId: String)

/**
 * A step of AdSdkManager run on its scope (kind 29: shows the cached app-open ad of the outcome;
 * the block's continuation is not used).
 */
internal class AdSdkSuspendBlock(
    private val manager: AdSdkManager,
    private val outcome: AppOpenShowCached,
    continuation: Any?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.appOpenAds.showAd(outcome.adUnitId)
    }
}
