package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import kotlinx.coroutines.Job

/**
 * A gate PaywallActivity shows over its content (PaywallActivity.createGate, drawn by renderGates)
 * until it is dismissed: onDismissRequest takes it off the activity's gate list
 * (ArgumentDispatcher kind 14).
 */
class GateDialog(
    @JvmField val isPro: Boolean,
    /** Always false from createGate. */
    @JvmField val flag: Boolean,
    @JvmField val content: ComposableLambda,
    @JvmField val onDismissRequest: (Gate) -> Any?,
) : Gate() {
    /** Runs when the gate is dismissed; PaywallActivity.onStop clears it before it dismisses. */
    @JvmField
    var onDismiss: (() -> Any?)? = null

    fun dismiss() {
        onDismiss?.invoke()
        onDismissRequest(this)
    }
}

/**
 * A reward gate's request (PaywallActivity.checkFeatureAccess): valueHolder turns true once the
 * user chose to watch the rewarded ad; handled once a choice (or the dismissal) was logged; the
 * job runGated launched for it and the dialog that shows it.
 */
class GateRequest(
    @JvmField val valueHolder: MutableState<Boolean>,
    @JvmField val method: String?,
    @JvmField val feature: String?,
) {
    @JvmField
    var handled = false

    @JvmField
    var job: Job? = null

    @JvmField
    var dialog: GateDialog? = null

    /** The feature whose rewarded ad is on its way; the reward gate job clears it. */
    @JvmField
    var pendingFeature: String? = null
}

/** Asks MainActivity (its event channel) to open the upgrade screen (PaywallActivity.showUpgradeScreen). */
object OpenUpgradeEvent

/**
 * What PaywallActivity starts when it is created (kind 1): the ads' consent and SDK start, run
 * once for the app (later calls share the first run).
 */
class StartupTask(
    private val activity: PaywallActivity,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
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
