package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What PaywallActivity starts when it is created (kind 1): the ads' consent and SDK start, run
 * once for the app (later calls share the first run).
 */
class StartupTask(
    private val activity: PaywallActivity,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.getAdManager().startInitJob()
    }
}

/*
 * PaywallActivity's dependencies under the names the reward gate job (MultiStepSuspendTask kind 1)
 * reads them by.
 */

/** The event logger ("Watch Reward ad", "reward_unavailable_unlock"). */
@Suppress("UNCHECKED_CAST")
val PaywallActivity.eventLogger: Lazy<AnalyticsTracker> get() = consentState as Lazy<AnalyticsTracker>

/** The analytics whose tracker (logger) logs the gate's reward results and unlocks. */
fun PaywallActivity.rewardAnalytics(): AnalyticsHelper = getBilling()

val AnalyticsHelper.logger: AnalyticsTracker get() = tracker

/** The reward passes per feature. */
@Suppress("UNCHECKED_CAST")
val PaywallActivity.unlockStore: Lazy<RewardPassStore> get() = rewardPass as Lazy<RewardPassStore>

fun RewardPassStore.unlockDuration(feature: String): Long = getPassMinutes(feature)

val RewardPassStore.prefs: Lazy<android.content.SharedPreferences> get() = preferences

/** The daily courtesy unlocks. */
@Suppress("UNCHECKED_CAST")
val PaywallActivity.courtesyLimiter: Lazy<RewardPrefsProvider> get() = sessionTimer as Lazy<RewardPrefsProvider>

/** The rewarded-ad facade the gate shows its ad through. */
internal fun PaywallActivity.rewardedAds(): PurchasePreferenceObserver = remoteConfig.value as PurchasePreferenceObserver
