/*
 * Coordinates consent gathering, ad SDK startup and the per-format ad managers of an Android app,
 * and exposes their progress as flows. Startup goes startInitJob → initializeAds → gatherConsent:
 * the consent gate is prepared on the main thread, consent is asked on the current Activity or
 * read from storage, the SDK starts only when consent is granted, and then the settings,
 * consentFlag and initState are published. Activity lifecycle events drive startRetryJob →
 * retryConsentAndInit, which can show the consent form again and start the SDK later. Every ad
 * manager shares consentFlag, consentGate, settingsHolder and the trackers, so consent changes and
 * ad teardown made here reach all formats.
 */
package unnamed

import android.app.Application
import android.content.pm.ApplicationInfo
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AdConsentController as ConsentController
import unnamed.AdSdkSettings as AdsConfig
import unnamed.AdsBootstrap as CoroutineDispatcherHolder
import unnamed.AppLifecycleObserver as AppStateObserver
import unnamed.SettingsRepository as SettingsHolder
import unnamed.ShowGuard as BackoffPolicy
import unnamed.ConsentFailure as ConsentFailed
import unnamed.ConsentOutcome as ConsentResult
import unnamed.ConsentSuccess as ConsentObtained

/**
 * Acts as the ConsentController and owns one set of shared collaborators that every ad manager
 * below receives.
 */
@Suppress("UNCHECKED_CAST")
internal class AdSdkManager(
    application: Application,
    private val config: AdsConfig,
    dispatcher: CoroutineDispatcherHolder
) : ConsentController {
    /**
     * The SupervisorJob keeps one failing child, such as a retry, from cancelling the shared init
     * job or sibling coroutines; UI work is moved onto mainDispatcher with withContext.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val mainDispatcher = Dispatchers.Main
    /**
     * Its state is read as an AtomicBoolean that is true once the SDK has been started;
     * initializeAdSdk and the retry paths check it before starting the SDK.
     */
    private val consentGate = TaggedPayload(application)
    private val activityLauncher = ActivityLauncher(application, config.consentSettings)
    private val activityTracker = ActivityTracker()
    private val frequencyCapper = FrequencyCapper()
    /**
     * Holds the consent decision as a nullable Boolean that the ad managers read; currentConsent
     * treats null, meaning not yet decided, as not granted.
     */
    private val consentFlag = TaggedPayload()
    private val eventLogger = EventLogger()
    private val settingsHolder = SettingsHolder(dispatcher)
    /**
     * The third argument is true only when the app is built debuggable.
     */
    private val placementResolver = PlacementResolver(
        config.placements,
        settingsHolder,
        (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    )
    /** The app process's foreground observer (registered with ProcessLifecycleOwner at start). */
    @JvmField
    val lifecycleObserver = AppStateObserver(scope, application)
    private val loadCoordinator = LoadCoordinator(scope, lifecycleObserver)
    /**
     * These two trackers use the system clock; showStateTracker below is built without one and
     * feeds showStates.
     */
    private val cooldownTracker = CooldownTracker(Clocks.SYSTEM)
    private val timedShowTracker = ShowStateTracker(Clocks.SYSTEM)
    private val showStateTracker = ShowStateTracker()
    val showStates = showStateTracker.events as ShowStateFlow
    private val backoffPolicy = BackoffPolicy()
    private val initJobMutex = Mutex()
    private val initMutex = Mutex()
    /**
     * Moves NotInitialized → ConsentPending → SdkInitializing → Initialized(granted), or to
     * InitializationFailed when initializeAds catches a failure.
     */
    private val initState = MutableStateFlow<InitializationState>(NotInitialized)
    val settings = settingsHolder.settings

    /** Where the ads' start stands (PurchasePreferenceObserver reads it as connection.state). */
    val initializationState: StateFlow<InitializationState> get() = initState
    /**
     * Property initializers run in declaration order, so the managers must be declared after every
     * field that createAdManager passes in.
     */
    private val interstitialManager = createAdManager(AdFormat.INTERSTITIAL)
    private val rewardedManager = createAdManager(AdFormat.REWARDED)
    val rewardedInterstitialManager = createAdManager(AdFormat.REWARDED_INTERSTITIAL)
    val interstitialAds = interstitialManager
    val rewardedAds = rewardedManager
    private val appOpenManager = createAdManager(AdFormat.APP_OPEN)
    val appOpenAds = appOpenManager
    val bannerAds = BannerAdManager(
        consentGate,
        loadCoordinator,
        eventLogger,
        settingsHolder,
        placementResolver,
        consentFlag,
        AdViewFactory(),
        showStateTracker,
        application
    )
    val nativeAds = NativeAdManager(
        consentGate,
        loadCoordinator,
        eventLogger,
        settingsHolder,
        placementResolver,
        consentFlag,
        NativeAdLoaderFactory(),
        showStateTracker
    )

    init {
        // The registered flag keeps the callbacks from being registered twice when the tracker has
        // already been registered.
        if (activityTracker.registered.compareAndSet(false, true)) {
            application.registerActivityLifecycleCallbacks(activityTracker)
        }
        // Each activity event launches a retry; startRetryJob reuses a retry that is still
        // running, so a burst of events shares one attempt.
        activityTracker.listeners.add { scope.launch { startRetryJob() } }
        // The tracker's listener reports whether consent is currently granted.
        showStateTracker.listener = { currentConsent().granted }
    }

    val adEvents = AdEventHub()
    private val retryMutex = Mutex()
    private var retryJob: Deferred<InitOutcome>? = null
    private var initJob: Deferred<InitOutcome>? = null

    override fun currentConsent(): ConsentState =
        ConsentState((consentFlag.stateView as StateFlow<Boolean?>).value ?: false)

    override suspend fun gatherConsent(): InitOutcome {
        initState.value = ConsentPending
        val activity = activityTracker.currentActivity()
            ?: withTimeoutOrNull(10000L) { activityTracker.awaitActivity() }
        val granted = if (activity == null) {
            Log.w(LOG_TAG, "No Activity available during initialization; using stored consent.")
            activityLauncher.storedConsentGranted()
        } else {
            when (val result = withContext(mainDispatcher) { activityLauncher.gatherConsent(activity) }) {
                is ConsentObtained -> result.granted
                is ConsentFailed -> {
                    Log.w(LOG_TAG, "Consent gathering failed: " + result.error)
                    activityLauncher.storedConsentGranted()
                }
            }
        }
        // A refused consent still ends in Initialized(false): the SDK is skipped, but settings and
        // consentFlag are still published.
        initState.value = SdkInitializing
        if (granted) {
            val error = initializeAdSdk().exceptionOrNull()
            if (error != null) {
                // Returns before consentFlag and initState are updated; initializeAds then records
                // InitializationFailed and clears the flag.
                return InitFailed("Ad SDK initialization failed: " + error.message, error)
            }
        } else {
            Log.i(LOG_TAG, "Consent not granted; ad SDK will not be initialized.")
        }
        settingsHolder.refresh()
        consentFlag.update(granted)
        initState.value = Initialized(granted)
        return ConsentState(granted)
    }

    override suspend fun retryConsentAndInit(): InitOutcome {
        // With no job yet, startInitJob runs the full gatherConsent, which already showed a form,
        // so that first outcome is returned as is.
        val firstAttempt = initJobMutex.withLock { initJob == null }
        val outcome = startInitJob()
        if (firstAttempt || outcome is InitFailed) {
            return outcome
        }
        // A new consent form is only shown while consent is still required and the SDK is not running.
        if (activityLauncher.consentStatus.value !is ConsentRequired ||
            (consentGate.state as AtomicBoolean).get() ||
            settingsHolder.settings.value.let { it.isPro || !it.adsEnabled }
        ) {
            // A new form is skipped when consent is no longer required, the SDK is already
            // running, or the user is pro or has ads turned off.
            return currentConsent()
        }
        val activity = activityTracker.currentActivity() ?: return currentConsent()
        val consentObtained = runCatching {
            when (val result = withContext(mainDispatcher) { activityLauncher.showConsentForm(activity) }) {
                is ConsentObtained -> result.granted
                is ConsentFailed -> {
                    Log.w(LOG_TAG, "Consent retry failed: " + result.error)
                    activityLauncher.storedConsentGranted()
                }
            }
        }.getOrElse { error ->
            if (error is CancellationException) {
                throw error
            }
            Log.w(LOG_TAG, "Consent retry failed.", error)
            false
        }
        if (!consentObtained) {
            return currentConsent()
        }
        val error = initializeAdSdk().exceptionOrNull()
        if (error == null) {
            // The flag is both updated and written directly, so its state reads true at once.
            consentFlag.update(true)
            (consentFlag.state as MutableStateFlow<Boolean?>).value = true
            initState.value = Initialized(true)
            return ConsentState(true)
        }
        Log.e(LOG_TAG, "Ad SDK initialization failed after a consent retry.", error)
        return InitFailed("Ad SDK initialization failed: " + error.message, error)
    }

    override suspend fun initializeAds(): InitOutcome {
        // Any exception from prepare or gatherConsent becomes InitFailed, with the exception class
        // name used when there is no message.
        val outcome = runCatching {
            withContext(mainDispatcher) { consentGate.prepare() }
            gatherConsent()
        }.getOrElse { error ->
            Log.e(LOG_TAG, "Ad SDK initialization failed.", error)
            InitFailed(error.message ?: error.javaClass.name, error)
        }
        if (outcome is InitFailed) {
            initState.value = InitializationFailed(outcome.message)
            // After a failure consent is cleared, so the ad managers act as if consent were
            // refused.
            consentFlag.update(false)
        }
        return outcome
    }

    override suspend fun showPrivacyOptions(): ConsentResult {
        val activity = activityTracker.currentActivity()
            ?: return ConsentFailed(ConsentError(-1000, "No foreground Activity to present the privacy options form on."))
        val result = withContext(mainDispatcher) { activityLauncher.showPrivacyOptionsForm(activity) }
        if (result !is ConsentObtained) {
            return result
        }
        // Revoking consent stops preloading only in the four full-screen managers; banners and
        // native ads are not touched here.
        if (!result.granted) {
            for (manager in listOf(interstitialManager, rewardedManager, rewardedInterstitialManager, appOpenManager)) {
                manager.stopPreloaders()
            }
        } else if (initState.value is Initialized && !(consentGate.state as AtomicBoolean).get()) {
            val initResult = initializeAdSdk()
            if (initResult.isSuccess) {
                initState.value = Initialized(true)
            }
            val error = initResult.exceptionOrNull()
            if (error != null) {
                Log.e(LOG_TAG, "Ad SDK initialization failed after consent.", error)
            }
        }
        // Consent is published even when the late SDK start failed, which is only logged.
        consentFlag.update(result.granted)
        (consentFlag.state as MutableStateFlow<Boolean?>).value = result.granted
        return result
    }

    override fun applyConsent(disabled: Boolean) {
        val wasDisabled = settingsHolder.adsDisabled.value
        settingsHolder.adsDisabled.value = disabled
        // Switching ads off destroys everything that is already loaded.
        if (disabled && !wasDisabled) {
            for (manager in listOf(interstitialManager, rewardedManager, rewardedInterstitialManager, appOpenManager)) {
                manager.stopPreloaders()
                val loadedAds = manager.loadedAds
                // Loops over a copy of the keys so that entries can be removed inside the loop.
                for (adUnitId in loadedAds.keys.toList()) {
                    PreloadRegistry.clear(adUnitId)
                    loadedAds.remove(adUnitId)?.ad?.destroy()
                    manager.eventLogger.log(adUnitId, AdEvent.DESTROYED)
                }
            }
            val adQueues = nativeAds.adQueues
            // Each native queue holds several ads, and each one is destroyed before the unit is
            // logged as destroyed.
            for (adUnitId in adQueues.keys.toList()) {
                PreloadRegistry.clear(adUnitId)
                nativeAds.loadJobs.remove(adUnitId)
                adQueues.remove(adUnitId)?.forEach { it.destroy() }
                nativeAds.eventLogger.log(adUnitId, AdEvent.DESTROYED)
            }
        }
    }

    suspend fun initializeAdSdk(): Result<Unit> {
        // The mutex and the gate check together let concurrent callers start the SDK once: a
        // second caller finds the state true and returns success.
        initMutex.withLock {
            if (!(consentGate.state as AtomicBoolean).get()) {
                // Waits at most 5000 ms for SDK initialization; a failure returns before the
                // request configuration is applied.
                val error = consentGate.initialize("ca-app-pub-0000000000000000~0000000000", 5000L).exceptionOrNull()
                if (error != null) {
                    return Result.failure(error)
                }
                if (settingsHolder.settings.value.debugLogging) {
                    // Debug entries are enumerated but not used.
                    for (entry in consentGate.debugEntries()) {
                    }
                }
                consentGate.applyRequestConfiguration(
                    config.testDeviceIds,
                    config.tagForChildDirectedTreatment,
                    config.maxAdContentRating
                )
            }
        }
        return Result.success(Unit)
    }

    suspend fun startInitJob(): InitOutcome {
        // The initialization job is created once and shared by all callers until it fails.
        val job = initJobMutex.withLock {
            // initJob is reset after an InitFailed, so the next caller starts a fresh attempt.
            initJob ?: scope.async { initializeAds() }.also { initJob = it }
        }
        // Awaited outside the mutex so that other callers can take the lock and share the same
        // job.
        val outcome = job.await()
        if (outcome is InitFailed) {
            // The identity check keeps a newer job, created by another caller, from being cleared.
            initJobMutex.withLock { if (initJob === job) initJob = null }
        }
        return outcome
    }

    suspend fun startRetryJob(): InitOutcome {
        // A running retry is reused; a finished one is replaced.
        val job = retryMutex.withLock {
            // isActive is false once a retry has completed, so the next event starts a fresh
            // retryConsentAndInit.
            retryJob?.takeIf { it.isActive } ?: scope.async { retryConsentAndInit() }.also { retryJob = it }
        }
        return job.await()
    }

    /**
     * Each format gets its own manager, but the cooldown, timed-show, show-state and backoff
     * objects passed in are shared by all formats.
     */
    fun createAdManager(format: AdFormat): FullScreenAdManager {
        return FullScreenAdManager(
            format,
            consentGate,
            loadCoordinator,
            eventLogger,
            settingsHolder,
            placementResolver,
            consentFlag,
            activityTracker,
            cooldownTracker,
            timedShowTracker,
            backoffPolicy,
            scope,
            showStateTracker,
        )
    }

    companion object {
        /**
         * Tag used for every log line in this class.
         */
        private const val LOG_TAG = "AdKit"
    }
}
