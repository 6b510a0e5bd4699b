/*
 * Keeps twelve untyped fields whose meaning depends on the constructor that filled them, and every
 * method casts the fields it reads. The no-argument constructor fills corner and edge styles for
 * buildShape, and the eight-argument one fills the ad collaborators and state used by loadAd.
 * buildEvent reads the same fields as transport event properties. loadAd checks consent, then the
 * placement's queue, then a failure remembered for one minute, and only then calls
 * requestNativeAd. requestNativeAd resolves the ad unit, requests an ad, asks again when the same
 * instance is already handed out, and logs the outcome; markLoaded attaches the ad's callback.
 */
package unnamed

import android.os.SystemClock
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import com.google.android.datatransport.runtime.EncodedPayload as PayloadData
import java.lang.Runnable as PendingTask
import unnamed.AdReadyEvent as AdLoadRecord
import unnamed.AdStateFailed as FailedEvent
import unnamed.LoadedState as LoadedEvent
import unnamed.DisabledReason as AdsBlocked
import unnamed.EventLogger as AdStateTracker
import unnamed.PlacementResolver as AdUnitProvider
import unnamed.SettingsRepository as ConfigHolder
import unnamed.ShowStateTracker as AdEventBus
import unnamed.TaggedPayload as ConsentCheck

class NativeAdManager : IntervalSource {
    @JvmField var ownCounter: Any? = null
    @JvmField var pendingLoads: Any? = null
    @JvmField var loadedAds: Any? = null
    @JvmField var failureListener: Any? = null
    @JvmField var suppressedAds: Any? = null
    @JvmField var adUnitResolver: Any? = null
    @JvmField var consentGate: Any? = null
    @JvmField var retryDelay: Any? = null
    @JvmField var eventSink: Any? = null
    @JvmField var requestQueues: Any? = null
    @JvmField var cacheEntries: Any? = null
    @JvmField var activeAdSet: Any? = null

    /**
     * Fills the fields in the order buildShape reads them: four corner styles, four zero corner
     * sizes, then four edge styles.
     */
    constructor() {
        ownCounter = DefaultCornerStyle()
        pendingLoads = DefaultCornerStyle()
        loadedAds = DefaultCornerStyle()
        failureListener = DefaultCornerStyle()
        suppressedAds = FixedCornerSize(0.0f)
        adUnitResolver = FixedCornerSize(0.0f)
        consentGate = FixedCornerSize(0.0f)
        retryDelay = FixedCornerSize(0.0f)
        eventSink = EdgeStyle()
        requestQueues = EdgeStyle()
        cacheEntries = EdgeStyle()
        activeAdSet = EdgeStyle()
    }

    /**
     * Leaves every field null for later assignment; buildEvent then names each required property
     * still unset.
     */
    constructor(unused: Int)

    /**
     * The native ads of AdSdkManager: the fields in the order the ad methods read them, then the
     * per-placement ad queues, the failures kept for a minute, the ads handed out and the counter
     * of their own request keys.
     */
    constructor(
        gate: ConsentCheck,
        loadCoordinator: LoadCoordinator,
        eventLogger: AdStateTracker,
        settings: ConfigHolder,
        placementResolver: AdUnitProvider,
        consentFlag: ConsentCheck,
        loaderFactory: NativeAdLoaderFactory,
        showStateTracker: AdEventBus
    ) {
        ownCounter = gate
        pendingLoads = loadCoordinator
        loadedAds = eventLogger
        failureListener = settings
        suppressedAds = placementResolver
        adUnitResolver = consentFlag
        consentGate = loaderFactory
        retryDelay = showStateTracker
        eventSink = ConcurrentHashMap<String, ArrayDeque<NativeResult>>()
        requestQueues = ConcurrentHashMap<String, Pair<Long, NativeLoadFailure>>()
        cacheEntries = HashSet<NativeResult>()
        activeAdSet = AtomicLong()
    }

    /** The queued native ads per placement (eventSink). */
    val adQueues: ConcurrentHashMap<String, ArrayDeque<NativeResult>>
        get() = eventSink as ConcurrentHashMap<String, ArrayDeque<NativeResult>>

    /** The failed loads kept per placement (requestQueues); without one the next load requests again. */
    val loadJobs: ConcurrentHashMap<String, Pair<Long, NativeLoadFailure>>
        get() = requestQueues as ConcurrentHashMap<String, Pair<Long, NativeLoadFailure>>

    /** The ads layer's event log (retryDelay). */
    val eventLogger: AdEventBus
        get() = retryDelay as AdEventBus

    suspend fun loadAd(placement: String): AdLoadResult {
        if (settings().debugMode) {
            queueFor(placement).size
        }
        val blocked = checkConsent()
        if (blocked != null) {
            if (settings().debugMode) {
                blocked.toString()
            }
            (loadedAds as AdStateTracker).record(placement, SuppressedReason(blocked))
            return NativeLoadFailure(
                AdFailureInfo(blocked.name, "com.example.ads", "Native ad suppressed: $blocked", AdErrorCode.INVALID_REQUEST, null)
            )
        }

        val queue = queueFor(placement)
        // The deque is locked because ArrayDeque has no thread safety of its own; the
        // ConcurrentHashMap guards only the map.
        val queued = synchronized(queue) { queue.pollFirst() }
        if (queued != null) {
            settings().debugMode
            return AdLoaded(queued)
        }

        // Failures are remembered for one minute before a new request is made.
        val failures = requestQueues as ConcurrentHashMap<String, Pair<Long, NativeLoadFailure>>
        val cached = failures[placement]
        if (cached != null) {
            val failedAt = cached.first
            val failure = cached.second
            val age = SystemClock.elapsedRealtime() - failedAt
            // A negative age is clamped to 0 and counts as fresh. Example: a failure stored at
            // 10000 ms and read at 50000 ms is 40000 ms old and is returned; read at 75000 ms it
            // is 65000 ms old, so it is dropped and a new request is made.
            if ((if (age < 0L) 0L else age) < 60000L) {
                settings().debugMode
                return failure
            }
            failures.remove(placement)
        }

        val result = requestNativeAd(placement)

        if (result is NativeLoadFailure) {
            // Only failures are stored; a success leaves no entry, so the next call with an empty
            // queue requests again.
            failures[placement] = SystemClock.elapsedRealtime() to result
        }

        if (settings().debugMode) {
            result::class.simpleName
        }

        return result
    }

    /**
     * Treats adUnitResolver as the metadata map and throws until that map has been assigned.
     */
    fun putMetadata(key: String, value: String) {
        val metadata = adUnitResolver as HashMap<String, String>?
        if (metadata != null) {
            metadata.put(key, value)
            return
        }
        throw IllegalStateException("Property \"autoMetadata\" has not been set")
    }

    /**
     * Each missing required field appends its name with a leading space. Example: if only
     * ownCounter and loadedAds are null, the error reads "Missing required properties:
     * transportName encodedPayload". The other seven fields are optional and are passed as
     * nullable.
     */
    fun buildEvent(): TransportEvent {
        var missing = if (ownCounter as String? == null) " transportName" else ""
        if (loadedAds as PayloadData? == null) missing += " encodedPayload"
        if (failureListener as Long? == null) missing += " eventMillis"
        if (suppressedAds as Long? == null) missing += " uptimeMillis"
        if (adUnitResolver as HashMap<String, String>? == null) missing += " autoMetadata"
        if (missing.isEmpty()) {
            return TransportEvent(
                ownCounter as String,
                pendingLoads as Int?,
                loadedAds as PayloadData,
                failureListener as Long,
                suppressedAds as Long,
                adUnitResolver as HashMap<String, String>,
                consentGate as Int?,
                retryDelay as String?,
                eventSink as ByteArray?,
                requestQueues as ByteArray?,
                cacheEntries as ArrayList<*>?,
                activeAdSet as String?
            )
        }
        throw IllegalStateException("Missing required properties:$missing")
    }

    fun buildShape(): ShapeModel {
        val shape = ShapeModel(0)
        shape.topLeftCorner = ownCounter as CornerStyle?
        shape.topRightCorner = pendingLoads as CornerStyle?
        shape.bottomRightCorner = loadedAds as CornerStyle?
        shape.bottomLeftCorner = failureListener as CornerStyle?
        shape.topLeftSize = suppressedAds as CornerSize?
        shape.topRightSize = adUnitResolver as CornerSize?
        shape.bottomRightSize = consentGate as CornerSize?
        shape.bottomLeftSize = retryDelay as CornerSize?
        shape.topEdge = eventSink as EdgeStyle?
        shape.rightEdge = requestQueues as EdgeStyle?
        shape.bottomEdge = cacheEntries as EdgeStyle?
        shape.leftEdge = activeAdSet as EdgeStyle?
        return shape
    }

    override fun count(): Int = (pendingLoads as io.grpc.z1).e()

    override fun interval(value: Long): Long = (ownCounter as io.grpc.z1).f(value)

    override fun maxInterval(value: Long): Long = (ownCounter as io.grpc.z1).g(value)

    /**
     * If two threads create a queue at once, putIfAbsent keeps the first deque, and the loser
     * adopts it, so both threads share one queue per placement.
     */
    fun queueFor(placement: String): ArrayDeque<NativeResult> {
        val queues = eventSink as ConcurrentHashMap<String, ArrayDeque<NativeResult>>
        var queue = queues[placement]
        if (queue == null) {
            queue = ArrayDeque()
            val raced = queues.putIfAbsent(placement, queue)
            if (raced != null) {
                queue = raced
            }
        }
        return queue
    }

    fun enqueue(task: PendingTask) {
        val queue = ownCounter as io.grpc.z1
        queue.a++
        (queue.d as TaskList).add(task)
        queue.i()
    }

    /**
     * Reads the config's current value on every call, so a settings change applies to the next
     * check.
     */
    fun settings(): AdsConfig = (failureListener as ConfigHolder).config.value

    suspend fun requestNativeAd(placement: String): AdLoadResult {
        val tracker = loadedAds as AdStateTracker
        val format = AdFormat.NATIVE
        val adUnitId = (suppressedAds as AdUnitProvider).resolve(format, placement)
        if (adUnitId == null) {
            // An unresolved ad unit is logged as suppressed and returned as an INVALID_REQUEST
            // failure without making any request.
            tracker.record(placement, SuppressedReason(AdsBlocked.NO_AD_UNIT))
            return NativeLoadFailure(
                AdFailureInfo(
                    "NO_AD_UNIT_CONFIGURED",
                    "com.example.ads",
                    "No ad unit ID configured for $format.",
                    AdErrorCode.INVALID_REQUEST,
                    null
                )
            )
        }

        // Example: ad unit "u1" and placement "home" give the key "native:u1:home".
        val requestKey = "native:$adUnitId:$placement"
        val request = AdRequestBlock(this, placement, adUnitId)
        var result = request(requestKey) as AdLoadResult

        if (result is AdLoaded) {
            val ad = result.value as NativeResult
            val ownedAds = cacheEntries as MutableSet<NativeResult>
            // cacheEntries holds every ad instance handed out. When add returns false, the request
            // returned an instance already given out, so a second request uses the key plus
            // "#own-" and the next counter value, for example "native:u1:home#own-1". The second
            // result is used either way.
            val added = synchronized(ownedAds) { ownedAds.add(ad) }
            if (!added) {
                // The same ad instance is already handed out; ask for a separate one.
                val ownKey = requestKey + "#own-" + (activeAdSet as AtomicLong).incrementAndGet()
                result = request(ownKey) as AdLoadResult
                if (result is AdLoaded) {
                    val ownAd = result.value as NativeResult
                    synchronized(ownedAds) { ownedAds.add(ownAd) }
                }
            }
        }

        // A loaded ad is logged with the current elapsed time and gets its callback; a failure is
        // logged with its error. Both results are then returned unchanged.
        return when (result) {
            is AdLoaded -> {
                tracker.record(placement, LoadedEvent(SystemClock.elapsedRealtime()))
                markLoaded(placement, result.value as NativeResult)
                result
            }
            is NativeLoadFailure -> {
                tracker.record(placement, FailedEvent(result.error))
                result
            }
        }
    }

    /**
     * Logs the load on the show-state tracker, then gives the native ad a wrapped AdCallbackLambda
     * bound to this placement and ad unit.
     */
    fun markLoaded(placement: String, ad: NativeResult) {
        val adUnitId = ad.nativeAd.getAdUnitId()
        (retryDelay as AdEventBus).record(AdLoadRecord(placement, AdFormat.NATIVE, adUnitId))
        val callback = AdCallbackLambda(this, placement, adUnitId, 9)
        val nativeAd = ad.nativeAd
        val listener = AdCallbackWrapper(callback)
        nativeAd.c.setValue(nativeAd, ads_mobile_sdk.a42.q[0], listener)
    }

    /**
     * Checks run in a fixed order, and the first reason found is returned: a reason from settings,
     * then consent (which suspends until answered), then the initialized flag. null means native
     * ads may load.
     */
    suspend fun checkConsent(): AdsBlocked? {
        val configured = settings().getDisabledReason(AdFormat.NATIVE)
        if (configured != null) {
            return configured
        }
        val granted = (adUnitResolver as ConsentCheck).awaitConsent()
        if (!granted) {
            return AdsBlocked.CONSENT_NOT_GRANTED
        }
        if (!((ownCounter as ConsentCheck).initialized as AtomicBoolean).get()) {
            return AdsBlocked.NOT_INITIALIZED
        }
        return null
    }
}
