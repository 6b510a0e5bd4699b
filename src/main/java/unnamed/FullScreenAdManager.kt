/*
 * Caches, loads and shows full-screen ads of a single format, keyed by an ad identifier the caller
 * chooses. A load either takes a ready ad from a per-format preloader or goes through the shared
 * load coordinator. Each ad that loads is stored in loadedAds with its load time and reported to
 * the state store and the event logger. Showing follows a fixed chain: prerequisites, frequency
 * caps, cache lookup or load, a foreground activity, then the shared show guard. After that the ad
 * is removed from the cache, shown, awaited and destroyed. State used across coroutines lives in
 * concurrent maps and volatile fields.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import java.lang.ref.WeakReference
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.AdErrorCode as AdErrorType
import unnamed.AdFailureInfo as AdError
import unnamed.AdLoadResult as LoadResult
import unnamed.CooldownTracker as ElapsedClock
import unnamed.DisabledReason as AdBlockReason
import unnamed.EventLogger as AdStateStore
import unnamed.LoadMode as LoadingMode
import unnamed.AdLoaded as LoadSuccess
import unnamed.NativeLoadFailure as LoadFailure
import unnamed.PlacementResolver as AdUnitIdResolver
import unnamed.RetryPolicy as LoadPolicy
import unnamed.SettingsRepository as AdsSettingsSource
import unnamed.ShowEventRelay
import unnamed.ShowEventRelay as RewardShowEventBridge
import unnamed.ShowEventRelay as RewardShowEventRelay
import unnamed.ShowEventRelay as ShowEventBridge
import unnamed.ShowStateTracker as AdUsageTracker
import unnamed.SuppressedReason as AdStateBlocked
import unnamed.TaggedPayload as AdsComponent

/**
 * One instance serves the one AdFormat given here. Every format check below compares against that
 * fixed value, so a manager never switches formats.
 */
public class FullScreenAdManager(
    val adFormat: AdFormat,
    val preloadConfig: AdsComponent,
    private val adLoader: LoadCoordinator,
    private val adStateStore: AdStateStore,
    private val settingsProvider: AdsSettingsSource,
    private val adUnitIdProvider: AdUnitIdResolver,
    private val consentChecker: AdsComponent,
    private val activityTracker: ActivityTracker,
    @JvmField val clock: ElapsedClock,
    val frequencyCapper: AdUsageTracker,
    private val showGuard: ShowGuard,
    private val scope: CoroutineScope?,
    val eventLogger: AdUsageTracker
) {
    // Maps the current settings to the policy handed to the ad loader.
    val settingsFactory: (AdsConfig) -> LoadPolicy = ConfigMapper(29.toByte())

    /**
     * Ready ads by identifier, each with its elapsedRealtime load time. An entry leaves the map
     * when it expires in getLoadedAd or just before presentAd shows it, so an ad is never served
     * twice.
     */
    val loadedAds: ConcurrentHashMap<String, CachedAd> = ConcurrentHashMap()

    /**
     * Ad unit IDs that loadAd started a preloader for. Because it is a set, starting the same unit
     * twice leaves one entry. stopPreloaders drains it.
     */
    val preloadingUnitIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    @JvmField
    @Volatile
    var lastAdUnitId: String? = null

    @JvmField
    @Volatile
    var lastAdRequest: AdShowRequest? = null

    /**
     * Deadline on the elapsedRealtime clock, set only by setValidity. It stays null until that
     * method is first called.
     */
    @JvmField
    @Volatile
    var validUntilMillis: Long? = null

    /**
     * Held weakly so that keeping the reference does not keep the Activity alive. It is null when
     * no current activity was found.
     */
    @JvmField
    @Volatile
    var validActivityRef: WeakReference<Activity>? = null

    // Returns the cached ad, dropping and destroying it once it has expired.
    fun getLoadedAd(adIdentifier: String): CachedAd? {
        val cached = loadedAds[adIdentifier] ?: return null
        val settings = getSettings()
        // App-open ads use the expiry from settings. Every other format uses a fixed hour
        // (3,600,000 ms).
        val ttlMillis = when (adFormat) {
            AdFormat.APP_OPEN -> settings.appOpen.expiryMillis
            else -> 3600000L
        }
        val loadedAt = cached.loadedAt
        val age = SystemClock.elapsedRealtime() - loadedAt
        // A negative age counts as 0. Example: loadedAt 1,000 and now 3,601,000 gives an age of
        // 3,600,000, which meets the one-hour TTL, so the ad expires at exactly the TTL, not after
        // it.
        return if ((if (age < 0L) 0L else age) >= ttlMillis) {
            if (getSettings().debugLogging) {
                adFormat.toString()
            }
            // The entry is removed from the map before the ad is destroyed, and the store is told
            // AdStateExpired so observers learn why the ad vanished. The caller then sees null, as
            // if nothing was cached.
            loadedAds.remove(adIdentifier)
            cached.ad.destroy()
            adStateStore.update(adIdentifier, AdStateExpired)
            null
        } else {
            cached
        }
    }

    fun getSettings(): AdsConfig = settingsProvider.settings().value

    fun storeLoadedAd(adIdentifier: String, ad: FullScreenAd): FullScreenAd {
        val now = SystemClock.elapsedRealtime()
        val cachedAd = CachedAd(ad, now)
        // putIfAbsent lets the first stored ad win. If a different ad already holds the
        // identifier, the new one is destroyed and the existing one is returned, so callers must
        // use the return value.
        val existing = loadedAds.putIfAbsent(adIdentifier, cachedAd)
        if (existing != null && existing.ad !== ad) {
            ad.destroy()
            return existing.ad
        }
        val readyAt = SystemClock.elapsedRealtime()
        // This is reached for a fresh store and also when the same instance is stored again. In
        // both cases the loaded state and the ready event are reported.
        adStateStore.update(adIdentifier, LoadedState(readyAt))
        val adUnitId = ad.getAdUnitId()
        val logEvent = AdReadyEvent(adIdentifier, adFormat, adUnitId)
        eventLogger.record(logEvent)
        return ad
    }

    suspend fun loadAd(adIdentifier: String): LoadResult {
        val adUnitId = adUnitIdProvider.resolve(adFormat, adIdentifier)
        // With no unit ID for this format and identifier, no load is attempted. The state becomes
        // blocked with NO_AD_UNIT and an INVALID_REQUEST failure is returned.
        if (adUnitId == null) {
            val errorDetail = AdError(
                "NO_AD_UNIT_CONFIGURED", "com.example.ads",
                "No ad unit ID configured for " + adFormat + '.', AdErrorType.INVALID_REQUEST, null
            )
            val error = LoadFailure(errorDetail)
            adStateStore.update(adIdentifier, AdStateBlocked(AdBlockReason.NO_AD_UNIT))
            return error
        }
        // A format with no strategy in settings loads on demand.
        val loadingMode = getSettings().sourceStrategies[adFormat] ?: LoadingMode.ON_DEMAND
        if (loadingMode == LoadingMode.PRELOAD) {
            // Formats at ordinals 0 and 5 have no preloader.
            val isLoaded = when (adFormat.ordinal) {
                0 -> false
                1 -> uq4.a.y(adUnitId)
                2 -> cz7.a.y(adUnitId)
                3 -> gz7.a.y(adUnitId)
                4 -> p00.a.y(adUnitId)
                5 -> false
                else -> throw NoWhenBranchMatchedException()
            }
            // With nothing preloaded, a preloader is started for the unit with the buffer size
            // from settings. This call does not wait for it and falls through to an on-demand load
            // below.
            if (!isLoaded) {
                preloadingUnitIds.add(adUnitId)
                val bufferSize = getSettings().preloadBufferSize
                val baseRequest = t9(
                    adUnitId, LinkedHashSet(), null, LinkedHashMap(), Bundle(), HashSet(),
                    HashSet(), LinkedHashMap(), null
                )
                val request = ya7(baseRequest, bufferSize)
                when (adFormat.ordinal) {
                    0 -> {}
                    1 -> uq4.a.L(adUnitId, request)
                    2 -> cz7.a.L(adUnitId, request)
                    3 -> gz7.a.L(adUnitId, request)
                    4 -> p00.a.L(adUnitId, request)
                    5 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                // Takes the preloaded ad out of the preloader's queue.
                val preparedAd: FullScreenAd? = when (adFormat.ordinal) {
                    0 -> null
                    1 -> {
                        val dw = (ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0).J1.get() as ads_mobile_sdk.dw2
                        val polled = runBlocking(
                            ads_mobile_sdk.my3(),
                            ads_mobile_sdk.ju2(dw, adUnitId, null, 1.toByte()) as suspend CoroutineScope.() -> Any?
                        ) as e9b?
                        val adUnit = if (polled != null) ads_mobile_sdk.tq1(polled) else null
                        if (adUnit != null) FullScreenAd(adUnit) else null
                    }
                    2 -> {
                        val dw = (ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0).J1.get() as ads_mobile_sdk.dw2
                        val polled = runBlocking(
                            ads_mobile_sdk.my3(),
                            ads_mobile_sdk.ju2(dw, adUnitId, null, 2.toByte()) as suspend CoroutineScope.() -> Any?
                        ) as ads_mobile_sdk.bq1?
                        val adUnit = if (polled != null) ads_mobile_sdk.l93(polled) else null
                        if (adUnit != null) FullScreenAd(adUnit) else null
                    }
                    3 -> {
                        val dw = (ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0).J1.get() as ads_mobile_sdk.dw2
                        val polled = runBlocking(
                            ads_mobile_sdk.my3(),
                            ads_mobile_sdk.ju2(dw, adUnitId, null, 3.toByte()) as suspend CoroutineScope.() -> Any?
                        ) as ads_mobile_sdk.bq1?
                        val adUnit = if (polled != null) ads_mobile_sdk.ga3(polled) else null
                        if (adUnit != null) FullScreenAd(adUnit) else null
                    }
                    4 -> {
                        val dw = (ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0).J1.get() as ads_mobile_sdk.dw2
                        val polled = runBlocking(
                            ads_mobile_sdk.my3(),
                            ads_mobile_sdk.ju2(dw, adUnitId, null, 0.toByte()) as suspend CoroutineScope.() -> Any?
                        ) as ads_mobile_sdk.xl1?
                        val adUnit = if (polled != null) ads_mobile_sdk.cl(polled) else null
                        if (adUnit != null) FullScreenAd(adUnit) else null
                    }
                    5 -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                if (preparedAd != null) {
                    // The ad goes through storeLoadedAd, so the value returned here may be an ad
                    // that was already cached under the identifier.
                    return LoadSuccess(storeLoadedAd(adIdentifier, preparedAd))
                }
            }
        }
        val currentSettings = getSettings()
        // Request key for the coordinator. For example, format INTERSTITIAL, unit "u1" and
        // identifier "home" give "INTERSTITIAL:u1:home".
        val request = "" + adFormat + ":" + adUnitId + ":" + adIdentifier
        val contentMapping = settingsFactory.invoke(currentSettings)
        val onSuccess = LoadAttemptCallback(this, adIdentifier, 0.toByte())
        val onFailure = LoadAttemptCallback(this, adIdentifier, 1.toByte())
        val result = adLoader.load(
            request, contentMapping, onSuccess, onFailure,
            AdLoadTask(this, adUnitId, null, 6.toByte())
        ) as LoadResult
        // A success is cached through storeLoadedAd. A failure records AdStateFailed with the
        // loader's error. Either way the loader's result is returned unchanged.
        return when (result) {
            is LoadSuccess -> {
                storeLoadedAd(adIdentifier, result.value as FullScreenAd)
                result
            }
            is LoadFailure -> {
                adStateStore.update(adIdentifier, AdStateFailed(result.error))
                result
            }
        }
    }

    // Shows the cached ad if there is one; otherwise starts a load and reports NOT_READY.
    suspend fun getAdAvailability(adIdentifier: String): ShowOutcome {
        val cached = getLoadedAd(adIdentifier)
        if (cached != null) {
            return showAd(adIdentifier)
        }
        getSettings().debugLogging
        // requestAd is awaited here, so this call suspends until any load finishes. It still
        // reports NOT_READY, and only a later call can show the new ad.
        requestAd(adIdentifier)
        return ShowBlocked(AdBlockReason.NOT_READY)
    }

    /**
     * Checks run in a fixed order: the disabled reason from settings, then consent, then
     * initialization. The first failure wins, so a format disabled in settings reports that reason
     * even when consent is missing.
     */
    suspend fun checkPrerequisites(): AdBlockReason? {
        val configError = getSettings().getDisabledReason(adFormat)
        if (configError != null) {
            return configError
        }
        if (!consentChecker.isConsentGranted()) {
            return AdBlockReason.CONSENT_NOT_GRANTED
        }
        val isInitialized = (preloadConfig.initialized as AtomicBoolean).get()
        if (!isInitialized) {
            return AdBlockReason.NOT_INITIALIZED
        }
        return null
    }

    fun stopPreloaders() {
        val adFormat = adFormat
        // The IDs are copied to a list first, so removing them from the set does not disturb the
        // loop.
        val unitIds = preloadingUnitIds.toList()

        for (adUnitId in unitIds) {
            // Each ID is removed before its preloader is stopped. It stays removed even when
            // stopping throws.
            preloadingUnitIds.remove(adUnitId)

            val result = runCatching {
                when (adFormat.ordinal) {
                    0 -> {}
                    1 -> uq4.a.m(adUnitId)
                    2 -> cz7.a.m(adUnitId)
                    3 -> gz7.a.m(adUnitId)
                    4 -> p00.a.m(adUnitId)
                    5 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            val cleanupError = result.exceptionOrNull()
            if (cleanupError != null) {
                // A failure to stop one preloader is only logged, and the loop goes on with the
                // remaining IDs.
                Log.w("ExampleAds.FullScreen", "Couldn't stop the $adFormat preloader for $adUnitId", cleanupError)
            }
        }
    }

    suspend fun showAd(
        adIdentifier: String,
        activity: Activity? = null
    ): ShowOutcome {
        // Passes false for both flags, so with nothing cached a background load starts and
        // NOT_READY is returned. The ShowResult half of the pair is dropped.
        return presentAd(activity, adIdentifier, false, false).first
    }

    suspend fun requestAd(adIdentifier: String): Any {
        val prerequisiteError = checkPrerequisites()
        if (prerequisiteError != null) {
            adStateStore.update(adIdentifier, AdStateBlocked(prerequisiteError))
            return RequestBlocked(prerequisiteError)
        }
        // An ad already in the cache counts as ready without a new load. Otherwise the result
        // follows loadAd: RequestReady on success, RequestFailed with its error on failure.
        return if (getLoadedAd(adIdentifier) != null) {
            RequestReady
        } else {
            when (val loadResult = loadAd(adIdentifier)) {
                is LoadSuccess -> RequestReady
                is LoadFailure -> RequestFailed(loadResult.error)
            }
        }
    }

    suspend fun showAdWithResult(
        adIdentifier: String,
        activity: Activity?,
        isInitialLoad: Boolean
    ): Any {
        // The flag is passed as true here, unlike showAd, so ShowCallback can capture a
        // ShowResult.
        val result = presentAd(activity, adIdentifier, true, isInitialLoad)
        val state = result.first
        val loadResult = result.second
        return when (state) {
            is ShowBlocked -> ShowResultBlocked(state.reason)
            is ShowFailed -> ShowResultFailed(state.error)
            // When the show completes, the ShowResult captured during the show is returned if
            // there is one. Otherwise ShowResultCompleted is returned.
            ShowCompleted -> if (loadResult != null) loadResult else ShowResultCompleted
        }
    }

    suspend fun presentAd(
        activity: Activity?,
        adIdentifier: String,
        entitledFlag: Boolean,
        isInitialLoad: Boolean
    ): Pair<ShowOutcome, ShowResult?> {
        val blockReason = checkPrerequisites()
        if (blockReason != null) {
            adStateStore.update(adIdentifier, AdStateBlocked(blockReason))
            return Pair(ShowBlocked(blockReason), null)
        }
        val ttl = getSettings()
        // Only ordinals 1 and 4 have a per-ad interval, converted from seconds to ms. For example,
        // primaryIntervalSeconds 30 gives 30,000. For every other format overlapMs is 0 and these
        // per-ad checks are skipped.
        val overlapMs = when (adFormat.ordinal) {
            1 -> ttl.showIntervals.primaryIntervalSeconds * 1000L
            4 -> ttl.showIntervals.secondaryIntervalSeconds * 1000L
            else -> 0L
        }
        // Per-ad and per-format intervals first, then the shared interval for interstitial and app-open ads.
        var capped = false
        if (overlapMs > 0L) {
            val lastShownForId =
                (frequencyCapper.lastShownById as ConcurrentHashMap<String, Long>)[adIdentifier]
            // Any non-zero remaining cooldown blocks the show. The format-wide check runs only for
            // APP_OPEN, and only after the per-identifier check has passed.
            if (frequencyCapper.remainingCooldown(lastShownForId, overlapMs) != 0L) {
                capped = true
            } else if (adFormat == AdFormat.APP_OPEN) {
                val lastShownForFormat =
                    (frequencyCapper.lastShownByFormat as ConcurrentHashMap<AdFormat, Long>)[adFormat]
                if (frequencyCapper.remainingCooldown(lastShownForFormat, overlapMs) != 0L) {
                    capped = true
                }
            }
        }
        // The global interval applies to interstitial and app-open ads even when overlapMs is 0,
        // using the last show time of any format.
        if (!capped && (adFormat == AdFormat.INTERSTITIAL || adFormat == AdFormat.APP_OPEN)) {
            val globalIntervalMs = ttl.showIntervals.globalIntervalSeconds * 1000L
            if (frequencyCapper.remainingCooldown(frequencyCapper.lastShownAt as Long?, globalIntervalMs) != 0L) {
                capped = true
            }
        }
        if (capped) {
            adStateStore.update(adIdentifier, AdStateBlocked(AdBlockReason.FREQUENCY_CAPPED))
            return Pair(ShowBlocked(AdBlockReason.FREQUENCY_CAPPED), null)
        }
        // The cache is checked only after the caps, so a capped call never triggers a load.
        var loadedRecord = getLoadedAd(adIdentifier)
        if (loadedRecord == null) {
            if (!isInitialLoad) {
                if (getSettings().debugLogging) {
                    adFormat.toString()
                }
                // Fire-and-forget load. With a null scope no load starts at all, and the caller
                // still gets NOT_READY.
                scope?.launch { loadAd(adIdentifier) }
                return Pair(ShowBlocked(AdBlockReason.NOT_READY), null)
            }
            // On an initial load the show waits for the load, then reads the cache again to get
            // the CachedAd record that storeLoadedAd wrote.
            val loadError = when (val loadResult = loadAd(adIdentifier)) {
                is LoadSuccess -> null
                is LoadFailure -> loadResult.error
            }
            if (loadError != null) {
                return Pair(ShowFailed(loadError), null)
            }
            loadedRecord = getLoadedAd(adIdentifier)
            if (loadedRecord == null) {
                val error = AdError(
                    "NOT_INITIALIZED", "com.example.ads",
                    "ExampleAds has not been initialized yet.", AdErrorType.INTERNAL, null
                )
                return Pair(ShowFailed(error), null)
            }
        }
        var resolvedActivity = activity ?: activityTracker.currentActivity()
        // With no resumed activity, even an Activity passed in by the caller is discarded.
        if (activityTracker.resumedCount.get() == 0) {
            resolvedActivity = null
        }
        if (resolvedActivity == null) {
            // The failure is recorded in the state store as well as returned, so observers see it
            // even if the caller ignores the result.
            adStateStore.update(
                adIdentifier,
                AdStateFailed(
                    AdError(
                        "NO_FOREGROUND_ACTIVITY", "com.example.ads",
                        "No foreground Activity is available to show a full-screen ad.",
                        AdErrorType.SHOW_FAILED, null
                    )
                )
            )
            val error = AdError(
                "NO_FOREGROUND_ACTIVITY", "com.example.ads",
                "No foreground Activity is available to show a full-screen ad.",
                AdErrorType.SHOW_FAILED, null
            )
            return Pair(ShowFailed(error), null)
        }
        // compareAndSet claims the one show slot shared through showGuard. A caller that loses
        // returns FREQUENCY_CAPPED, and its ad stays in the cache.
        val acquired = showGuard.showing.compareAndSet(false, true)
        if (!acquired) {
            if (getSettings().debugLogging) {
                adFormat.toString()
            }
            return Pair(ShowBlocked(AdBlockReason.FREQUENCY_CAPPED), null)
        }
        // waitChannel and loadDeferred go to the listener and to ShowCallback. The method later
        // suspends on waitChannel, so it returns only once something completes it.
        val waitChannel = CompletableDeferred<ShowOutcome>()
        val loadDeferred = Ref.ObjectRef<ShowResult?>()
        val adUnitId = loadedRecord.ad.getAdUnitId()
        val ad = loadedRecord.ad
        val listener = AdCoordinator(this, adIdentifier, adUnitId, waitChannel, loadDeferred)
        // Attaches the listener to the underlying ad according to its kind.
        when (ad.kind) {
            0 -> {
                val delegate = ad.delegate as ads_mobile_sdk.cl
                val relay = ShowEventRelay(listener)
                delegate.c.setValue(delegate, ads_mobile_sdk.cl.e[0], relay)
            }
            1 -> {
                val delegate = ad.delegate as ads_mobile_sdk.tq1
                val relay = ShowEventBridge(listener)
                delegate.c.setValue(delegate, ads_mobile_sdk.tq1.e[0], relay)
            }
            2 -> {
                val delegate = ad.delegate as ads_mobile_sdk.l93
                val relay = RewardShowEventRelay(listener)
                delegate.c.setValue(delegate, ads_mobile_sdk.l93.e[0], relay)
            }
            else -> {
                val delegate = ad.delegate as ads_mobile_sdk.ga3
                val relay = RewardShowEventBridge(listener)
                delegate.c.setValue(delegate, ads_mobile_sdk.ga3.e[0], relay)
            }
        }
        // The ad leaves the cache before it is shown, so getLoadedAd cannot hand out an ad that is
        // already on screen.
        loadedAds.remove(adIdentifier)
        val waitResult: ShowOutcome
        try {
            loadedRecord.ad.show(resolvedActivity, ShowCallback(this, entitledFlag, loadDeferred, adIdentifier))
            waitResult = waitChannel.await()
        } finally {
            val shownRecord = loadedRecord
            withContext(NonCancellable) {
                showGuard.showing.set(false)
                shownRecord.ad.destroy()
            }
        }
        // The second value stays null unless ShowCallback set it during the show.
        return Pair(waitResult, loadDeferred.element)
    }

    fun setValidity(validForMillis: Long) {
        if (validForMillis > 0L) {
            // Example: now 10,000 and validForMillis 5,000 give a validUntilMillis of 15,000. The
            // activity is captured at the same moment as the deadline.
            validUntilMillis = SystemClock.elapsedRealtime() + validForMillis
            val resolvedActivity = activityTracker.currentActivity()
            val activityRef = if (resolvedActivity != null) WeakReference(resolvedActivity) else null
            validActivityRef = activityRef
            getSettings().debugLogging
        } else {
            // Zero or negative input throws before any field changes, so the earlier deadline and
            // activity stay in place.
            throw IllegalArgumentException("validForMillis must be positive but was " + validForMillis)
        }
    }
}
