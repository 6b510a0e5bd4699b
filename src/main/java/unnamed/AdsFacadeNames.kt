package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.StateFlow

/*
 * The names PurchasePreferenceObserver (the app's facade over the ads layer; its purchaseModel is
 * the AdSdkManager) uses for the ads layer, and its reward outcomes, which the reward gate
 * (MultiStepSuspendTask kind 1) reads as RewardEarned ... RewardPro.
 */

/** The app-open ads: launchPurchase shows one; onChange is their foreground filter (true blocks). */
internal val AdSdkManager.billingRequest: FullScreenAdManager get() = appOpenAds

/** The rewarded ads: buy shows one and reports the reward. */
internal val AdSdkManager.buyRequest: FullScreenAdManager get() = rewardedAds

/** The rewarded interstitial ads: consumePurchase shows one. */
internal val AdSdkManager.consumeRequest: FullScreenAdManager get() = rewardedInterstitialManager

/** Where the ads' start stands: state is NotInitialized ... Initialized(granted). */
internal val AdSdkManager.connection: AdsStartState get() = AdsStartState(initializationState)

internal class AdsStartState(val state: StateFlow<InitializationState>)

/** Consent asked again (a retry shares a running one) and the SDK started when granted. */
internal suspend fun AdSdkManager.check(): InitOutcome = startRetryJob()

/** The first start of the ads (later calls share its outcome). */
internal suspend fun AdSdkManager.refresh(): InitOutcome = startInitJob()

/** Loads the app-open ad of an identifier. */
internal suspend fun AdSdkManager.retry(id: String): Any = appOpenAds.requestAd(id)

/** Loads the next rewarded ad of an identifier after one was shown. */
internal suspend fun AdSdkManager.reload(id: String): Any = rewardedAds.requestAd(id)

/** Starts the ads again, which loads what the settings preload. */
internal suspend fun AdSdkManager.reload(): InitOutcome = startInitJob()

internal var FullScreenAdManager.onChange: () -> Boolean
    get() = lastAdRequest?.target ?: { false }
    set(value) {
        lastAdRequest = AdShowRequest(value)
    }

/** The cached ad of an identifier, or null when none is loaded. */
internal fun FullScreenAdManager.checkEnabled(id: ProductId): CachedAd? = getLoadedAd(id.id)

internal suspend fun FullScreenAdManager.request(id: ProductId, activity: Activity): ShowOutcome = showAd(id.id, activity)

internal suspend fun FullScreenAdManager.buy(id: ProductId, activity: Activity, initialLoad: Boolean): Any =
    showAdWithResult(id.id, activity, initialLoad)

internal typealias PurchasedState = Initialized
internal typealias ValueOk = Initialized

internal val Initialized.ok: Boolean get() = granted

internal typealias ResultTrue = ConsentState
internal typealias ResultFalse = InitFailed

internal val ConsentState.value: Boolean get() = granted

internal typealias ResultOk = ShowResultRewarded
internal typealias ResultNone = ShowResultCompleted
internal typealias ResultError = ShowResultFailed
internal typealias ResultCode = ShowResultBlocked

internal val ShowResultBlocked.code: DisabledReason get() = reason

/** What showing a rewarded ad for a gated feature ended with (PurchasePreferenceObserver.buy). */
sealed class RewardOutcome

/** The reward was earned. */
object RewardEarned : RewardOutcome()

/** The ad was closed before the reward. */
object RewardDismissed : RewardOutcome()

/** Ads cannot be shown here (off, or not this format): the feature is let through. */
object RewardUnavailable : RewardOutcome()

/** No ad could be had now (not loaded, failed, capped). */
object RewardNoAd : RewardOutcome()

/** A Pro user: no ad. */
object RewardPro : RewardOutcome()

internal typealias ResultOkState = RewardEarned
internal typealias ResultNoneState = RewardDismissed
internal typealias ResultUnknownState = RewardUnavailable
internal typealias ResultErrorState = RewardNoAd
internal typealias ResultCodeState0 = RewardPro

/** The ads layer a screen's ads are drawn with (PurchasePreferenceObserver.renderScreen/renderDialog). */
internal val LocalPurchaseModel = staticCompositionLocalOf<AdSdkManager?> { null }

/** A screen's ad: entering the screen shows its app-open placement when one is ready. */
@Composable
internal fun PurchaseScreen(screen: String, observer: PurchasePreferenceObserver) {
    val activity = LocalContext.current as? Activity ?: return
    LaunchedEffect(screen) { observer.launchPurchase(activity, screen) }
}

/** A dialog's ad: while a dialog placement is set, its rewarded interstitial is shown, then dismissed. */
@Composable
internal fun PurchaseDialog(dialog: String?, onDismiss: () -> Unit, observer: PurchasePreferenceObserver) {
    val activity = LocalContext.current as? Activity ?: return
    LaunchedEffect(dialog) {
        if (dialog != null) {
            observer.consumePurchase(activity, dialog)
            onDismiss()
        }
    }
}

/** Shows the rewarded ad of an identifier (the reward gate's name for buy). */
internal suspend fun PurchasePreferenceObserver.show(activity: Activity, id: String, initialLoad: Boolean): RewardOutcome =
    buy(activity, id, initialLoad)
