package unnamed

import android.content.Context
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

// The names the ads layer (AdSdkManager, FullScreenAdManager, NativeAdManager) gives members of
// the merged class it is built on: TaggedPayload as the SDK gate (built from the Application:
// header the context, pixels the running flag, columns the dispatcher of SDK work) and as a consent
// flag holder (pixels the flag's flow, columns its read-only view).

/** The SDK gate's running flag, or the consent flag holder's flow. */
val TaggedPayload.state: Any?
    get() = pixels

val TaggedPayload.initialized: Any?
    get() = pixels

/** The consent flag holder's read-only view of the flag. */
val TaggedPayload.stateView: Any?
    get() = columns

fun TaggedPayload.update(granted: Boolean) = setEnabled(granted)

suspend fun TaggedPayload.isConsentGranted(): Boolean = isEnabled()

suspend fun TaggedPayload.awaitConsent(): Boolean = isEnabled()

fun TaggedPayload.debugEntries(): List<*> = getAdapterStatuses()

fun TaggedPayload.applyRequestConfiguration(testDeviceIds: List<String>, audience: AudienceSetting, rating: ContentRating) =
    TaggedPayload.configureAdRequests(testDeviceIds, audience, rating)

/**
 * Starts the SDK for the app id on the gate's dispatcher within timeoutMillis; the running flag is
 * set once it has started. A failure or a timeout is the result's error.
 */
suspend fun TaggedPayload.initialize(appId: String, timeoutMillis: Long): Result<Unit> = runCatching {
    withTimeout(timeoutMillis) {
        withContext(columns as CoroutineContext) {
            MobileAds.initialize(header as Context, InitializationConfig.Builder(appId).build())
        }
    }
    (pixels as AtomicBoolean).set(true)
}.onFailure { if (it is CancellationException && it !is TimeoutCancellationException) throw it }
