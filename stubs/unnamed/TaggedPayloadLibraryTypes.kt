// Stand-ins for library types that only the kinds of the merged class unnamed.TaggedPayload name
// under shrunk or internal names that their libraries do not offer (or whose libraries are not
// served here): Glide's header parsers, pools,
// transcoders and bitmap decoding; emoji2's processor internals; Tink's Ed25519 field math and its
// ECDSA/HMAC key builders; OkHttp's exchange codec; media3's audio stages; Firebase Messaging's
// notification display; the next-generation ads SDK's request configuration, loaders and
// adapter status. Each has only the members those kinds read; nothing makes the inputs those kinds
// need, so they are never started, and a call whose code is missing throws
// UnsupportedOperationException.
package unnamed

import android.content.ClipDescription
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.TextPaint
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest
import com.google.android.libraries.ads.mobile.sdk.common.Ad
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadResult
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdType
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAd
import java.io.FileDescriptor
import java.io.InputStream
import java.net.URL
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.EllipticCurve
import java.util.concurrent.Future
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private fun missing(what: String): Nothing = throw UnsupportedOperationException("$what: its code is not in the commit")

// ---- interfaces TaggedPayload implements ----

/** androidx InputContentInfoCompat's implementation: the content, link and description of a committed item. */
interface ImageSource {
    fun primaryUrl(): Uri?
    fun requestAccess()
    fun secondaryUrl(): Uri?
    fun unwrap(): Any?
    fun getDescription(): ClipDescription?
}

/** OkHttp's exchange streams of an upgraded connection. */
interface ResourceProvider {
    fun cancel()
    fun input(): InputChannel?
    fun output(): OutputChannel?
}

/** Glide ResourceTranscoder of a drawable resource (TaggedPayload's Decodable). */
interface DrawableTranscoder {
    fun convert(resource: ResourceHandle, options: DecodeOptions): ResourceHandle?
}

// ---- Glide's internals under the names the kinds call ----

/** Glide Resource. */
interface ResourceHandle {
    fun get(): Any?
}

/** Glide Options. */
abstract class DecodeOptions

/** Glide BitmapPool. */
interface BitmapStore

/** Glide BitmapResource. */
class BitmapHandle(@JvmField val store: BitmapStore, @JvmField val bitmap: Bitmap) : ResourceHandle {
    override fun get(): Any? = bitmap
}

/** Glide BitmapBytesTranscoder. */
interface BitmapTranscoder {
    fun convert(resource: ResourceHandle?, options: DecodeOptions): ResourceHandle?
}

/** Glide GifDrawable. */
abstract class FrameDrawable : Drawable()

/** Glide GifDrawableBytesTranscoder. */
interface FrameTranscoder {
    fun convert(resource: ResourceHandle, options: DecodeOptions): ResourceHandle?
}

/** Glide ImageHeaderParser. */
interface HeaderParser {
    fun matchesBuffer(buffer: ByteBuffer, pool: BufferPool): Boolean
    fun matchesStream(stream: InputStream, pool: BufferPool): Boolean
    fun detectType(stream: InputStream): ImageType
}

/** Glide ImageHeaderParserUtils. */
object HeaderParsers {
    @JvmStatic
    fun typeOfBuffer(parsers: List<*>, buffer: ByteBuffer?): ImageType = missing("ImageHeaderParserUtils.getType")

    @JvmStatic
    fun typeOfStream(parsers: List<*>, stream: InputStream, pool: BufferPool): ImageType = missing("ImageHeaderParserUtils.getType")
}

/** Glide ByteBufferUtil: rewind sets the position back to 0. */
object ByteBuffers {
    @JvmStatic
    fun rewind(buffer: ByteBuffer): ByteBuffer? = buffer.position(0) as ByteBuffer
}

/** Glide ByteBufferUtil's stream over a buffer. */
class ByteBufferStream(private val buffer: ByteBuffer?) : InputStream() {
    override fun read(): Int = missing("ByteBufferUtil.ByteBufferStream")
}

/** Glide's source of a stream that is read more than once. */
interface StreamSource

/** Glide InputStreamRewinder: the buffered stream over a source. */
class RewindableStreamHolder(source: StreamSource, pool: BufferPool) {
    @JvmField
    val stream: Any? = missing("InputStreamRewinder")
}

/** Glide RecyclableBufferedInputStream. */
class RecyclableStream(input: InputStream, pool: BufferPool) : InputStream() {
    override fun read(): Int = missing("RecyclableBufferedInputStream")

    fun release(): Unit = missing("RecyclableBufferedInputStream.release")
}

/** Glide Downsampler's bitmap decoding. */
object BitmapDecoding {
    @JvmStatic
    fun decodeStream(stream: InputStream, options: BitmapFactory.Options, reader: Any): Bitmap? = missing("Downsampler.decodeStream")

    @JvmStatic
    fun decodeDescriptor(descriptor: FileDescriptor, options: BitmapFactory.Options, reader: Any): Bitmap? =
        missing("Downsampler.decodeFileDescriptor")
}

/** Glide FactoryPools.Poolable and its StateVerifier. */
interface Poolable {
    fun getStateVerifier(): PoolStateVerifier
}

class PoolStateVerifier {
    @JvmField
    var isReleased: Boolean = false
}

/** Glide FactoryPools.Factory. */
interface InstanceFactory {
    fun create(): Any?
}

/** Glide FactoryPools.Resetter. */
interface InstanceResetter {
    fun reset(instance: Any)
}

/** androidx Pools.Pool. */
interface InstancePool {
    fun acquire(): Any?
    fun release(instance: Any): Boolean
}

/** Glide's engine keys and the active-resource reference counts. */
interface RequestKey

interface ResourceKey

class RefCounter {
    @JvmField
    var count: Int = 0
}

abstract class ResourceTracker {
    @JvmField
    val counters: MutableMap<Any?, Any?> = HashMap()
}

/** Glide's cache entry parts (DiskLruCache). */
interface EntryCache

interface EntryIndex

interface EntryWriter

// ---- emoji2 processor internals ----

/** emoji2 EmojiSpan. */
class EmojiGlyphSpan(@JvmField val entry: EmojiEntry)

/** emoji2 UnprecomputeTextOnModificationSpannable. */
class EmojiSpannable(@JvmField val text: Spannable) {
    fun setSpan(what: Any, start: Int, end: Int, flags: Int): Unit = text.setSpan(what, start, end, flags)
}

/** emoji2 TypefaceEmojiRasterizer: its cached flags and its metadata item. */
abstract class EmojiEntry {
    @JvmField
    var flags: Int = 0

    abstract fun metadata(): EmojiMetadataItem
}

/** The flatbuffer table of an emoji's metadata. */
abstract class EmojiMetadataItem {
    @JvmField
    var buffer: Any? = null

    @JvmField
    var basePosition: Int = 0

    abstract fun fieldOffset(field: Int): Int
}

/** emoji2 EmojiCompat.GlyphChecker (DefaultGlyphChecker). */
abstract class GlyphChecker {
    @JvmField
    val textPaint: TextPaint = TextPaint()

    companion object {
        @JvmField
        val BUILDER: ThreadLocal<StringBuilder> = ThreadLocal()
    }
}

/** emoji2 EmojiCompat.SpanFactory. */
interface SpanFactory

/** emoji2 MetadataRepo: the code point trie. */
abstract class EmojiTable {
    @JvmField
    var rangeIndex: Any? = null

    @JvmField
    var symbolIndex: Any? = null

    @JvmField
    var extraCodePoints: Any? = null

    @JvmField
    var extraIndex: Any? = null

    @JvmField
    var nodes: Any? = null

    abstract fun entryAt(index: Int): EmojiEntry

    companion object {
        @JvmStatic
        fun mightBeEmoji(codePoint: Int): Boolean = missing("MetadataRepo.mightBeEmoji")
    }
}

/** emoji2 EmojiProcessor.ProcessorSm: the walk through the trie. */
class EmojiMatcher(@JvmField val table: EmojiTable) {
    @JvmField
    var state: Int = 1

    @JvmField
    var node: Int = -1

    @JvmField
    var nodeValue: Long = 0L

    @JvmField
    var depth: Int = 0

    lateinit var matched: EmojiEntry

    @JvmField
    var lastCodePoint: Int = 0

    fun reset(): Unit = missing("EmojiProcessor.ProcessorSm.reset")

    fun canEmit(): Boolean = missing("EmojiProcessor.ProcessorSm.isInFlushableState")

    fun isEmojiPresentation(): Boolean = missing("EmojiProcessor.ProcessorSm.hasEmojiPresentation")
}

/** A found emoji's range [start, end). */
class EmojiRange(@JvmField val start: Int, @JvmField val end: Int)

// ---- Tink (these internals are not public; its Bytes, OutputPrefixUtil and EllipticCurvesUtil are the real ones) ----

/** Tink Field25519: products and squares of limb arrays (package-private in Tink), and the 32-byte encoding (Tink's own contract). */
object FieldMath {
    @JvmStatic
    fun multiply(output: LongArray, a: LongArray, b: LongArray): Unit = missing("Field25519.mult")

    @JvmStatic
    fun square(output: LongArray, a: LongArray): Unit = missing("Field25519.square")

    @JvmStatic
    fun toBytes(a: LongArray): ByteArray = com.google.crypto.tink.internal.Field25519.contract(a)
}

/** Tink Ed25519.CompletedPoint. */
abstract class CompletedPoint {
    @JvmField
    var xyz: Any? = null

    @JvmField
    var t: Any? = null
}

/** Tink's output prefix variants (EcdsaParameters.Variant). */
enum class EcdsaVariant { NONE, LEGACY, LEGACY_COMPAT, STANDARD }

/** Tink EcdsaParameters and its curve. */
abstract class EcdsaParams {
    abstract val curveType: EcdsaCurve

    @JvmField
    var variant: EcdsaVariant? = null

    abstract fun hasIdRequirement(): Boolean
}

abstract class EcdsaCurve {
    abstract val spec: ECParameterSpec
}

/** Tink EcdsaPublicKey. */
class EcdsaPublicKey(params: EcdsaParams, point: ECPoint, prefix: com.google.crypto.tink.util.Bytes?, id: Int?)

/** Tink HmacParameters.Variant. */
enum class HmacVariant { NONE, LEGACY, LEGACY_COMPAT, STANDARD }

/** Tink HmacParameters. */
abstract class HmacParams {
    @JvmField
    var keySize: Int = 0

    @JvmField
    var variant: HmacVariant? = null

    abstract fun hasIdRequirement(): Boolean
}

/** Tink SecretBytes. */
abstract class SecretBytes {
    @JvmField
    var bytes: Any? = null
}

/** Tink HmacKey. */
class HmacKey(params: HmacParams, keyMaterial: SecretBytes, prefix: com.google.crypto.tink.util.Bytes?, id: Int?)

// ---- OkHttp exchange (OkHttp 3.14 has no such streams) ----

interface InputChannel

interface OutputChannel

abstract class CallExchange {
    @JvmField
    var codec: Any? = null
}

interface CodecConnection {
    fun output(): Any?
    fun input(): Any?
}

interface StreamCodec {
    fun cancel()
    fun connection(): CodecConnection
}

class ExchangeOutput(exchange: CallExchange, sink: Any?, length: Long, open: Boolean) : OutputChannel

class ExchangeInput(exchange: CallExchange, source: Any?, length: Long, open: Boolean) : InputChannel

// ---- media3 audio processors ----

/** media3 AudioProcessor. */
abstract class AudioStage {
    companion object {
        @JvmField
        val EMPTY_BUFFER: ByteBuffer = ByteBuffer.allocate(0)
    }
}

/** media3 AudioProcessor.AudioFormat. */
abstract class StreamFormat {
    companion object {
        @JvmField
        val NOT_SET: StreamFormat? = null
    }
}

/** media3 Util's empty byte array. */
class Buffers {
    companion object {
        @JvmField
        val EMPTY: ByteArray = ByteArray(0)
    }
}

/** media3 SilenceSkippingAudioProcessor. */
class SilenceStage : AudioStage() {
    @JvmField
    var stateIndex: Int = 0

    @JvmField
    var pendingCount: Int = 0

    @JvmField
    var paddingCount: Int = 0

    @JvmField
    var pendingBuffer: ByteArray? = null

    @JvmField
    var paddingBuffer: ByteArray? = null
}

/** media3 SonicAudioProcessor. */
class SpeedStage : AudioStage() {
    @JvmField
    var speed: Float = 0f

    @JvmField
    var pitch: Float = 0f

    @JvmField
    var pendingInputFormat: StreamFormat? = null

    @JvmField
    var pendingOutputFormat: StreamFormat? = null

    @JvmField
    var inputFormat: StreamFormat? = null

    @JvmField
    var outputFormat: StreamFormat? = null

    @JvmField
    var buffer: ByteBuffer? = null

    @JvmField
    var outputBuffer: ByteBuffer? = null
}

// ---- Compose's depth-sorted layout node sets ----

/** A layout node and the owner it is attached to. */
abstract class LayoutItem {
    @JvmField
    var owner: Any? = null
}

interface ItemCollection {
    fun isEmpty(): Boolean
    fun contains(item: LayoutItem): Boolean
}

/** DepthSortedSet. */
class LayoutNodeSet(kind: Byte) {
    @JvmField
    val items: Any? = null

    fun add(item: LayoutItem): Unit = missing("DepthSortedSet.add")

    fun remove(item: LayoutItem): Boolean = missing("DepthSortedSet.remove")
}

/** Which pass an invalidated node is queued for. */
enum class LayoutPlacement { MEASURE, LAYOUT, LOOKAHEAD_MEASURE, LOOKAHEAD_LAYOUT }

// ---- Firebase Messaging's notification display ----

/** FCM NotificationParams. */
class NotificationParams(source: Any?) {
    fun getBoolean(key: String): Boolean = missing("NotificationParams.getBoolean")

    fun getString(key: String): String? = missing("NotificationParams.getString")
}

/** FCM ImageDownload. */
class ImageDownload(@JvmField val url: URL) {
    @JvmField
    var future: Future<*>? = null

    @JvmField
    var task: Any? = null

    fun close(): Unit = missing("ImageDownload.close")
}

/** FCM's download job of an ImageDownload. */
class DownloadRunnable(download: ImageDownload, source: TaskSource, kind: Byte) : Runnable {
    override fun run(): Unit = missing("ImageDownload.blockingDownload")
}

/** FCM CommonNotificationBuilder.DisplayNotificationInfo. */
abstract class DisplayNotificationInfo {
    @JvmField
    var builder: Any? = null

    @JvmField
    var tag: Any? = null
}

object NotificationFactory {
    @JvmStatic
    fun create(context: Context, params: NotificationParams): DisplayNotificationInfo = missing("CommonNotificationBuilder.createNotificationInfo")
}

/** The app module the tag 29 payload is built from. */
abstract class AppModule

/** The lazy value of the tag 29 payload. */
class LazyInit(owner: Any, kind: Byte) : () -> Any? {
    override fun invoke(): Any? = missing("LazyInit")
}

// ---- the ads SDK ----

/** The SDK's ad formats, in its order. */
enum class AdFormatKind { BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, APP_OPEN, NATIVE }

/** RequestConfiguration's child-directed tag. */
enum class AudienceTag { UNSPECIFIED, CHILD, TEEN }

/** RequestConfiguration.MaxAdContentRating. */
enum class MaxAdContentRating {
    MAX_AD_CONTENT_RATING_UNSPECIFIED,
    MAX_AD_CONTENT_RATING_G,
    MAX_AD_CONTENT_RATING_PG,
    MAX_AD_CONTENT_RATING_T,
    MAX_AD_CONTENT_RATING_MA
}

/** RequestConfiguration.PublisherPrivacyPersonalizationState. */
enum class PublisherPrivacy { DEFAULT, ENABLED, DISABLED }

/** The SDK's RequestConfiguration as its store keeps it. */
class SdkRequestConfiguration(
    @JvmField val maxAdContentRating: MaxAdContentRating,
    @JvmField val testDeviceIds: List<String>,
    @JvmField val publisherPrivacy: PublisherPrivacy,
    @JvmField val audienceTag: AudienceTag
)

/** The SDK component's provider of its request configuration store. */
val ads_mobile_sdk.sg0.U0: Provider<Any>
    get() = Provider { ads_mobile_sdk.c73.STORE }

/** The SDK's initialization state: b() is true once the SDK has started. */
val ads_mobile_sdk.z01.b: ads_mobile_sdk.SdkStartState
    get() = ads_mobile_sdk.SdkStartState

/** InitializationStatus. */
interface InitStatus {
    fun getAdapterStatusMap(): Map<String, Any?>
}

/** The status reported before the SDK has started: no adapters. */
class FallbackInitStatus : InitStatus {
    override fun getAdapterStatusMap(): Map<String, Any?> = emptyMap()
}

/** The suspend block that reads the SDK's initialization status (kind 4). */
class BlockTask(arity: Int, completion: Continuation<Any?>?, kind: Byte) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = missing("MobileAds.getInitializationStatus")
}

class BannerRequestBuilder(adUnitId: String, size: AdSize) {
    private val builder = BannerAdRequest.Builder(adUnitId, size)

    fun addExtras(bundle: Bundle) {
        builder.setExtras(bundle)
    }

    fun build(): BannerAdRequest = builder.build()
}

/** A full-screen AdRequest with its nine fields. */
class FullScreenRequest(
    @JvmField val adUnitId: String,
    @JvmField val keywords: Set<*>,
    @JvmField val contentUrl: String?,
    @JvmField val customTargeting: Map<*, *>,
    @JvmField val extras: Bundle,
    @JvmField val categoryExclusions: Set<*>,
    @JvmField val neighboringContentUrls: Set<*>,
    @JvmField val adSourceExtras: Map<*, *>,
    @JvmField val placementId: Long?
) {
    fun toAdRequest(): AdRequest = AdRequest(adUnitId, extras = extras)
}

/** A NativeAdRequest with its fields. */
class NativeRequest(
    @JvmField val adUnitId: String,
    keywords: Set<*>,
    contentUrl: String?,
    customTargeting: Map<*, *>,
    extras: Bundle,
    categoryExclusions: Set<*>,
    neighboringContentUrls: Set<*>,
    adSourceExtras: Map<*, *>,
    placementId: Long?,
    @JvmField val nativeAdTypes: List<*>,
    customFormatIds: Any?,
    disableImageDownloading: Boolean,
    mediaAspectRatio: AspectRatio,
    adChoicesPlacement: ChoicesPlacement,
    videoOptions: Any?,
    adSizes: Any?,
    customClickGestureEnabled: Boolean,
    multipleImages: Boolean,
    swipeGesture: Any?,
    manualImpressionFormatIds: Any?,
    customMuteThisAd: Boolean,
    startMuted: Boolean
)

enum class AspectRatio { UNKNOWN, ANY, LANDSCAPE, PORTRAIT, SQUARE }

enum class ChoicesPlacement { TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT }

/** SDK load results as TaggedPayload reads them. */
typealias SdkLoadResult = AdLoadResult<*>
typealias SdkLoadSuccess = AdLoadResult.Success<*>
typealias SdkLoadFailure = AdLoadResult.Failure

object BannerLoader {
    @JvmStatic
    suspend fun load(request: BannerAdRequest): Any? = BannerAd.load(request)
}

object InterstitialLoader {
    @JvmStatic
    suspend fun load(request: FullScreenRequest): Any? = InterstitialAd.load(request.toAdRequest())
}

object RewardedInterstitialLoader {
    @JvmStatic
    suspend fun load(request: FullScreenRequest): Any? = RewardedInterstitialAd.load(request.toAdRequest())
}

object AdLoaders {
    @JvmStatic
    suspend fun loadRewarded(request: FullScreenRequest): Any? = RewardedAd.load(request.toAdRequest())

    @JvmStatic
    suspend fun loadAppOpen(request: FullScreenRequest): Any? = AppOpenAd.load(request.toAdRequest())

    @JvmStatic
    fun loadNative(request: NativeRequest, callback: NativeLoadCallback) {
        val types = request.nativeAdTypes.filterIsInstance<NativeAdType>()
        NativeAdLoader.load(NativeAdRequest(request.adUnitId, types), callback)
    }
}

// ---- the rest of the merged kinds ----

/** The owner a tag 0 blocker counts for. */
interface BlockerOwner

/** The configuration of a bound service connection (tag 3). */
interface ServiceConfig

/** What a bound service connection is made by (tag 3; the argument is not kept). */
interface BoundServiceFactory

/** The registry of named listener sets (tag 20). */
abstract class ListenerRegistry {
    @JvmField
    val listeners: HashMap<String, Any?> = HashMap()
}

interface Listener

interface RegistrationOptions

/** A value holder of the tag 19 payload. */
class StateBox {
    @JvmField
    var value: Any? = null
}

/** The initial value marker of the tag 24 payload. */
class InitialValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE = InitialValue()
    }
}

/** Crashlytics' settings response: the status code and body. */
class HttpResult(@JvmField val code: Int, @JvmField val body: String?, kind: Byte)

/** The request block run by runInContext (kind 6) and the box its result comes in. */
class RequestTask(name: String, owner: Any, value: Long?, completion: Continuation<Any?>?, kind: Byte) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = missing("RequestTask")
}

abstract class ResultBox {
    @JvmField
    var value: Any? = null
}
