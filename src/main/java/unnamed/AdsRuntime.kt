package unnamed

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdPreloader
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdPreloader
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdPreloader
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAdPreloader
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** The time source of the ads layer (elapsed realtime in milliseconds). */
fun interface Clocks {
    fun now(): Long

    companion object {
        @JvmField
        val SYSTEM: Clocks = Clocks { SystemClock.elapsedRealtime() }
    }
}

/** The clock the full-screen cooldowns are measured with (FullScreenAdManager.clock). */
class CooldownTracker(private val clock: Clocks) : Clocks by clock

/** Lets one full-screen ad at a time be on screen (showing is set while one is). */
class ShowGuard {
    @JvmField
    val showing = AtomicBoolean(false)
}

/** The latest state of each ad identifier, as a flow per identifier. */
class EventLogger {
    private val states = ConcurrentHashMap<String, MutableStateFlow<LoadState?>>()

    fun stateOf(adIdentifier: String): StateFlow<LoadState?> = states.getOrPut(adIdentifier) { MutableStateFlow(null) }

    fun update(adIdentifier: String, state: LoadState) {
        (stateOf(adIdentifier) as MutableStateFlow<LoadState?>).value = state
    }

    fun record(adIdentifier: String, state: LoadState) = update(adIdentifier, state)
}

/** The frequency capper AdSdkManager keeps: a show-time tracker (not used further). */
typealias FrequencyCapper = ShowStateTracker

/**
 * Built without a clock: the event log of the ads layer (events), kept only while listener, asked
 * each time, says consent is granted. Built with a clock: when full-screen ads were last shown, per
 * identifier, per format and for interstitial and app-open ads together, for the frequency caps.
 */
class ShowStateTracker(private val clock: Clocks?) {
    constructor() : this(null)

    val events = MutableSharedFlow<AdEvent>(extraBufferCapacity = 64)

    @Volatile
    var listener: (() -> Boolean)? = null

    fun record(event: AdEvent) {
        if (listener?.invoke() != false) {
            events.tryEmit(event)
        }
    }

    fun log(adUnitId: String, event: AdEvent) = record(AdUnitEvent(adUnitId, event))

    val lastShownById = ConcurrentHashMap<String, Long>()

    val lastShownByFormat = ConcurrentHashMap<AdFormat, Long>()

    @Volatile
    var lastShownAt: Long? = null

    fun markShown(adIdentifier: String, format: AdFormat) {
        val now = clock!!.now()
        lastShownById[adIdentifier] = now
        lastShownByFormat[format] = now
        if (format == AdFormat.INTERSTITIAL || format == AdFormat.APP_OPEN) {
            lastShownAt = now
        }
    }

    /** How long until intervalMillis have passed since lastShown (0 when never shown or passed). */
    fun remainingCooldown(lastShown: Long?, intervalMillis: Long): Long {
        if (lastShown == null) {
            return 0L
        }
        val elapsed = max(0L, clock!!.now() - lastShown)
        return max(0L, intervalMillis - elapsed)
    }
}

/**
 * Follows the app process in and out of the foreground (registered with ProcessLifecycleOwner):
 * each listener gets the from-background flag when the app comes to the foreground.
 */
class AppLifecycleObserver(private val scope: CoroutineScope, application: Application) : DefaultLifecycleObserver {
    @JvmField
    val listeners: MutableList<Any?> = CopyOnWriteArrayList()

    val foreground = MutableStateFlow(false)

    @Volatile
    private var wasInBackground = false

    override fun onStart(owner: LifecycleOwner) {
        foreground.value = true
        for (listener in listeners) {
            (listener as (Boolean) -> Any?).invoke(wasInBackground)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        foreground.value = false
        wasInBackground = true
    }
}

/** The loader of one ad (LoadCoordinator.load). */
interface AdLoader {
    suspend fun load(): AdLoadResult
}

/**
 * Runs ad loads: one at a time per request key (a second caller awaits the running one), each
 * retried after a failure as the settings' RetryPolicy says, a retry only while the app is in the
 * foreground.
 */
class LoadCoordinator(private val scope: CoroutineScope, private val appState: AppLifecycleObserver) {
    private val running = ConcurrentHashMap<String, Deferred<AdLoadResult>>()

    suspend fun load(
        key: String,
        policy: RetryPolicy,
        onSuccess: (Any) -> Unit,
        onFailure: (Any) -> Unit,
        loader: AdLoader
    ): AdLoadResult {
        val job = scope.async(start = kotlinx.coroutines.CoroutineStart.LAZY) { attempts(policy, onSuccess, onFailure, loader) }
        val shared = running.putIfAbsent(key, job)
        if (shared != null) {
            job.cancel()
            return shared.await()
        }
        try {
            return job.await()
        } finally {
            running.remove(key, job)
        }
    }

    private suspend fun attempts(policy: RetryPolicy, onSuccess: (Any) -> Unit, onFailure: (Any) -> Unit, loader: AdLoader): AdLoadResult {
        var attempt = 0
        var wait = policy.initialDelayMillis
        while (true) {
            val result = loader.load()
            when (result) {
                is AdLoaded -> {
                    onSuccess(result.value)
                    return result
                }
                is NativeLoadFailure -> onFailure(result.error)
            }
            attempt++
            val limit = if ((result as NativeLoadFailure).error.errorCode == AdErrorCode.NO_FILL) policy.noFillAttempts else policy.maxAttempts
            if (attempt >= limit) {
                return result
            }
            val spread = (wait * policy.jitter).toLong()
            delay(wait + if (spread > 0L) Random.nextLong(-spread, spread + 1) else 0L)
            wait = min(wait * 2, policy.maxDelayMillis)
            appState.foreground.first { it }
        }
    }
}

/** The SDK preloaders of the full-screen formats, cleared per ad unit. */
object PreloadRegistry {
    @JvmStatic
    fun clear(adUnitId: String) {
        InterstitialAdPreloader.destroy(adUnitId)
        RewardedAdPreloader.destroy(adUnitId)
        RewardedInterstitialAdPreloader.destroy(adUnitId)
        AppOpenAdPreloader.destroy(adUnitId)
    }
}

/** The ad events of the ads layer as the app sees them. */
class AdEventHub {
    val events = MutableSharedFlow<AdEvent>(extraBufferCapacity = 16)
}

/** Makes the views banner ads are shown in. */
class AdViewFactory

/** Makes the loaders of native ads. */
class NativeAdLoaderFactory

/** The banner side of the ads layer, over the same gate, loader, settings and consent as the others. */
class BannerAdManager(
    private val gate: TaggedPayload,
    private val loadCoordinator: LoadCoordinator,
    private val eventLogger: EventLogger,
    private val settings: SettingsRepository,
    private val placementResolver: PlacementResolver,
    private val consentFlag: TaggedPayload,
    private val viewFactory: AdViewFactory,
    private val showStateTracker: ShowStateTracker,
    private val application: Application
) {
    /**
     * Loads a [size] banner for [placement] (TaggedPayload.loadBanner): none while the settings,
     * consent or the SDK's start block banners, or without an ad unit for the placement.
     */
    suspend fun load(placement: String, size: AdSizeSpec, options: BannerOptions, context: android.content.Context): AdLoadResult {
        val reason = settings.config.value.getDisabledReason(AdFormat.BANNER)
            ?: if (!consentFlag.awaitConsent()) DisabledReason.CONSENT_NOT_GRANTED
            else if (!(gate.initialized as java.util.concurrent.atomic.AtomicBoolean).get()) DisabledReason.NOT_INITIALIZED else null
        val adUnitId = placementResolver.resolve(AdFormat.BANNER, placement)
        if (reason != null || adUnitId == null) {
            val failure = NativeLoadFailure(AdFailureInfo(reason?.name ?: "NO_AD_UNIT_CONFIGURED", "com.example.ads", "Banner not loaded: " + (reason ?: "no ad unit"), AdErrorCode.INVALID_REQUEST, null))
            eventLogger.record(placement, AdStateFailed(failure.error))
            return failure
        }
        val result = gate.loadBanner(adUnitId, size, options, context) as AdLoadResult
        eventLogger.record(placement, if (result is AdLoaded) LoadedState(SystemClock.elapsedRealtime()) else AdStateFailed((result as NativeLoadFailure).error))
        return result
    }
}
