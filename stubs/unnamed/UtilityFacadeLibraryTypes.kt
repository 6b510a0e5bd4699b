// Stand-ins for library types that the merged class unnamed.UtilityFacade names only in the modes
// that nothing in the app calls: media3's synchronous MediaCodec adapter factory, a flow over a source, a messaging intent holder, the ads SDK's phenotype flags
// and a CreationExtras key type. Their libraries are not served here; each type has only what
// UtilityFacade (and its interfaces) use. There is no flag service: every flag reads its default.
package unnamed

import android.content.Intent
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.view.Surface
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines Flow under its shrunk name. */
interface ii3 : Flow<Any?>

/** What a collector flow reads from. */
interface Source

/** A flow over a source (kind 6); without its library it has nothing to emit. */
class dt1(@JvmField val source: Source, @JvmField val kind: Byte) : ii3 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("no source reader is available")
    }
}

/** media3 MediaCodecInfo: the codec's name and whether it can start without a surface. */
class CodecInfo(@JvmField val name: String, @JvmField val detachedSurfaceSupported: Boolean)

/** media3 MediaCodecAdapter.Configuration. */
class CodecRequest(
    @JvmField val info: CodecInfo,
    @JvmField val format: MediaFormat,
    @JvmField val surface: Surface?,
    @JvmField val crypto: MediaCrypto?,
    @JvmField val callback: CodecCallback?,
)

/** media3 loudness/codec callback handed to the adapter. */
interface CodecCallback

/** media3 MediaCodecAdapter. */
interface CodecSession

/** media3 SynchronousMediaCodecAdapter: the started codec and its callback. */
class CodecWrapper(@JvmField val codec: MediaCodec, @JvmField val callback: CodecCallback?) : CodecSession

/** A holder of the bundle a messaging intent arrives in. */
interface BundleHolder {
    fun getBundle(): Any?
}

/** The notification intent found in that bundle under "notification_data". */
class NotificationData(@JvmField val intent: Intent)

/** The type argument of a CreationExtras key. */
class KeyType

/** One flag: its default value, as no flag service answers. */
class StringFlag(private val defaultValue: Any?) {
    fun get(): Any? = defaultValue
}

/** A flag created by id with its default value. */
class FlagValue(@JvmField val id: String, private val defaultValue: Any?) {
    fun get(): Any? = defaultValue
}

/** Makes flags. */
class FlagFactory {
    fun createFlag(id: String, defaultValue: Boolean): FlagValue = FlagValue(id, defaultValue)
}

/** The flag queue's settings. */
class QueueConfig

/** The flag queue: looks a flag up by its number, default and id. */
class ChannelQueue(@JvmField val config: QueueConfig, @JvmField val capacity: Int) {
    fun lookup(number: Int, defaultValue: Boolean, id: String): StringFlag = StringFlag(defaultValue)
}

object AppDefaults {
    @JvmField
    val defaultConfig = QueueConfig()

    @JvmField
    val factory = FlagFactory()
}

/** Loads the flag set before a read; there is none to load. */
class FlagLoader {
    fun get() {}
}

object FlagBootstrap {
    @JvmField
    val instance = FlagLoader()
}

/** The registry's holder of the flag set; it holds none. */
class FlagHolder {
    @JvmField
    val value: Any? = null
}

class FlagRegistry {
    @JvmField
    val holder = FlagHolder()

    companion object {
        @JvmField
        val instance = FlagRegistry()
    }
}
