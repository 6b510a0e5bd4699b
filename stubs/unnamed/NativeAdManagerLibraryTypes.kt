// Stand-ins for renamed library types that only the non-ad kinds of the merged class
// unnamed.NativeAdManager name (a shape model builder of a UI library, a transport event builder,
// a serializing task queue): their code is not in the commit. Each has only the members those kinds
// read; the corner, size and edge styles are plain values, nothing else makes them.
package unnamed

/** What an interval source answers: how many, an interval and the longest interval. */
interface IntervalSource {
    fun count(): Int

    fun interval(value: Long): Long

    fun maxInterval(value: Long): Long
}

/** The queue of a serializing executor. */
abstract class TaskList {
    abstract fun add(task: Runnable): Boolean
}

open class CornerStyle

class DefaultCornerStyle : CornerStyle()

open class CornerSize

class FixedCornerSize(@JvmField val size: Float) : CornerSize()

class EdgeStyle

/** A shape: four corner styles, four corner sizes and four edges. */
class ShapeModel(unused: Int) {
    @JvmField var topLeftCorner: CornerStyle? = null
    @JvmField var topRightCorner: CornerStyle? = null
    @JvmField var bottomRightCorner: CornerStyle? = null
    @JvmField var bottomLeftCorner: CornerStyle? = null
    @JvmField var topLeftSize: CornerSize? = null
    @JvmField var topRightSize: CornerSize? = null
    @JvmField var bottomRightSize: CornerSize? = null
    @JvmField var bottomLeftSize: CornerSize? = null
    @JvmField var topEdge: EdgeStyle? = null
    @JvmField var rightEdge: EdgeStyle? = null
    @JvmField var bottomEdge: EdgeStyle? = null
    @JvmField var leftEdge: EdgeStyle? = null
}

/** A transport event as its builder makes it. */
class TransportEvent(
    @JvmField val transportName: String,
    @JvmField val code: Int?,
    @JvmField val encodedPayload: com.google.android.datatransport.runtime.EncodedPayload,
    @JvmField val eventMillis: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val autoMetadata: Map<String, String>,
    @JvmField val productId: Int?,
    @JvmField val pseudonymousId: String?,
    @JvmField val experimentIdsClear: ByteArray?,
    @JvmField val experimentIdsEncrypted: ByteArray?,
    @JvmField val experimentIds: List<*>?,
    @JvmField val eventOrigin: String?
)
