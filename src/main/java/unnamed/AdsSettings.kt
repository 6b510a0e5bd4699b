package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * How a failed ad load is retried (AdsConfig.retry): at most maxAttempts attempts (noFillAttempts
 * when the network had no ad), waiting from initialDelayMillis doubling up to maxDelayMillis, each
 * wait spread by +/- jitter.
 */
data class RetryPolicy(
    @JvmField val maxAttempts: Int,
    @JvmField val noFillAttempts: Int,
    @JvmField val initialDelayMillis: Long,
    @JvmField val maxDelayMillis: Long,
    @JvmField val jitter: Double
)

/**
 * The least time between two full-screen ads (AdsConfig.frequency): per ad identifier for
 * interstitials (primary) and rewarded interstitials (secondary), and across interstitial and
 * app-open ads (global).
 */
data class FrequencyConfig(
    @JvmField val primaryIntervalSeconds: Long,
    @JvmField val secondaryIntervalSeconds: Long,
    @JvmField val globalIntervalSeconds: Long
)

/**
 * App-open ads (AdsConfig.appOpen): how long a loaded one stays valid, whether a click on an ad
 * holds them back for a while, and whether a return from the background shows one.
 */
data class AppOpenConfig(
    @JvmField val expiryMillis: Long,
    @JvmField val holdAfterClick: Boolean,
    @JvmField val showOnResume: Boolean
)

/** Why an ad is not loaded or shown; the first three come from AdsConfig.getDisabledReason. */
enum class DisabledReason {
    PRO,
    ADS_DISABLED,
    FORMAT_DISABLED,
    NO_AD_UNIT,
    CONSENT_NOT_GRANTED,
    NOT_INITIALIZED,
    NOT_READY,
    FREQUENCY_CAPPED
}

/** Whether a format is preloaded by the SDK's preloader or loaded when it is asked for. */
enum class LoadMode {
    PRELOAD,
    ON_DEMAND
}

/**
 * The ads settings source: the built-in AdsConfig and the remote config the values may come from.
 */
class AdsBootstrap(@JvmField val remoteConfigSource: FirebaseRemoteConfigSource, @JvmField val defaults: AdsConfig) {
    /** The settings as they stand now: the remote switch "ads_enabled" (when the remote config has one) over the defaults. */
    fun current(): AdsConfig {
        val remote = remoteConfigSource.remoteBoolean("ads_enabled") ?: return defaults
        return defaults.copy(adsEnabled = remote)
    }
}

/**
 * The current ads settings (settings / config, the same flow): the source's settings, with Pro
 * (isPro) forced on while adsDisabled is set (the purchase state, AdSdkManager.applyConsent).
 */
class SettingsRepository(private val bootstrap: AdsBootstrap) {
    val adsDisabled = MutableStateFlow(false)

    private val source = MutableStateFlow(bootstrap.defaults)

    // Unconfined: a change of adsDisabled reaches settings before the setter returns.
    val settings: StateFlow<AdsConfig> = combine(source, adsDisabled) { config, disabled ->
        if (disabled) config.copy(isPro = true) else config
    }.stateIn(CoroutineScope(SupervisorJob() + Dispatchers.Unconfined), SharingStarted.Eagerly, bootstrap.defaults)

    @JvmField
    val config: StateFlow<AdsConfig> = settings

    fun settings(): StateFlow<AdsConfig> = settings

    suspend fun refresh() {
        source.value = bootstrap.current()
    }
}

/** A copy of the settings with some of them replaced. */
fun AdsConfig.copy(adsEnabled: Boolean = this.adsEnabled, isPro: Boolean = this.isPro): AdsConfig =
    AdsConfig(adsEnabled, isPro, enabledFormats, debugMode, useTestAdUnits, retry, frequency, appOpen, nativeCacheSize, sourceStrategies, preloadBufferSize)
