@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.getMinSize
import androidx.glance.appwidget.isRealId
import androidx.glance.state.GlanceState
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.prilavex.autoreply.models.AiConfigModel
import com.prilavex.autoreply.models.MutedChatModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Velocity
import androidx.glance.GlanceId
import androidx.glance.appwidget.ContentReceiver
import androidx.glance.appwidget.GlanceAppWidget
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.work.ListenableWorker
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.util.concurrent.atomic.AtomicReference

// Names AutoReplyCoroutine's kinds use for Glance, Compose, kotlinx.coroutines and the app's own
// types; suspending calls take the caller's continuation last, as compiled code calls them.

private fun suspending(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

// kind 0: Glance's RunCallbackAction runs the named ActionCallback.
typealias WidgetActionCallback = androidx.glance.appwidget.action.ActionCallback

fun WidgetAction.onAction(context: Context, continuation: Any?): Any? = suspending(continuation) { onAction(context) }

// kind 1: the AI config form reads the stored config under the form's field names.
fun AiConfigModel.configId(): String? = id
fun AiConfigModel.name(): String? = getName()
fun AiConfigModel.defaultModel(): String? = model
fun AiConfigModel.defaultTemperature(): String? = temperature
fun AiConfigModel.defaultMaxToken(): String? = maxTokens

// kind 2, 26: coroutineScope(block); job.cancel(cause).
fun CoroutineHelpers.runScoped(block: Any?, continuation: Any?): Any? =
    suspending(continuation) { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }

fun CoroutineHelpers.cancelWith(job: Job, cause: java.util.concurrent.CancellationException) = job.cancel(cause)

object CancellationFactory {
    @JvmStatic
    fun create(message: String, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}

// kind 3: the failure a Result carries.
object ResultFailures {
    @JvmStatic
    fun toThrowable(result: Any?): Throwable = Result<Any?>(result).exceptionOrNull()!!
}

// kinds 4, 5, 26: Glance's AppWidgetSession as the session job sees it.
abstract class WidgetSession {
    abstract val key: String
    abstract val widgetId: AppWidgetId
    abstract val stateValue: MutableState<Any?>
    abstract val options: MutableState<Bundle?>
    abstract val hasErrors: AtomicBoolean
    abstract fun onCompositionError(context: Context, error: Throwable)
}

typealias WidgetId = AppWidgetId
typealias ReadyStateScope = MutableState<Boolean>
typealias MutableSnapshotHandle = MutableSnapshot

object StateDefinition {
    @JvmField
    val DEFAULT: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition
}

object StateStore {
    val INSTANCE: StateStore get() = this

    fun loadState(context: Context, definition: GlanceStateDefinition<*>, key: String, continuation: Any?): Any? =
        suspending(continuation) { GlanceState.getValue(context, definition as GlanceStateDefinition<Any?>, key) }
}

object SnapshotAccess {
    @JvmStatic
    fun current(): Snapshot = Snapshot.current
}

object SnapshotHandle {
    @JvmStatic
    fun restoreCurrent(previous: Snapshot?) = Snapshot.restoreCurrent(previous)
}

fun MutableSnapshot.nestedMutable(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?): MutableSnapshot =
    takeNestedMutableSnapshot(readObserver, writeObserver)

fun Snapshot.enter(): Snapshot? = makeCurrent()

fun MutableSnapshot.applyChanges() = apply()

object WidgetSizes {
    @JvmStatic
    fun isPreviewId(widgetId: AppWidgetId): Boolean = !widgetId.isRealId

    @JvmStatic
    fun minSizeOf(info: AppWidgetProviderInfo, displayMetrics: DisplayMetrics): Long = info.getMinSize(displayMetrics).packedValue
}

/** DpSize from its packed width (high 32 bits) and height (low 32 bits). */
fun PackedSize(packed: Long): DpSize =
    DpSize(Dp(Float.fromBits((packed ushr 32).toInt())), Dp(Float.fromBits(packed.toInt())))

// kind 7: the chats load of ChooseChatsSheet falls back to no items.
object EmptyItems {
    @JvmField
    val VALUE: List<Any?> = emptyList()
}

// kind 13, 16: a mutable slot shared with the lambda that fills it.
class ObjectHolder {
    @JvmField
    var value: Any? = null
}

// kind 16: kotlinx.coroutines' channel results and flow symbols.
typealias ValueEmitter = FlowCollector<Any?>

object Symbols {
    @JvmField
    val NULL_VALUE: Any = kotlinx.coroutines.flow.internal.NULL

    @JvmField
    val DONE: Any = kotlinx.coroutines.flow.internal.DONE
}

// kind 17: SharingStarted's command runs the sharing coroutine (launchSharing).
typealias SharingCommand = kotlinx.coroutines.flow.SharingCommand
typealias SharedSink = MutableSharedFlow<Any?>
typealias UpstreamFlow = Flow<Any?>

fun MutableSharedFlow<Any?>.reset() = resetReplayCache()

fun MutableSharedFlow<Any?>.publish(value: Any?) = tryEmit(value)

object NoValue {
    val INSTANCE: Any get() = kotlinx.coroutines.flow.NO_VALUE
}

object WhenErrors {
    @JvmStatic
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
}

// kinds 10, 25: the coroutine context's Job and dispatcher.
object JobKey {
    val INSTANCE: CoroutineContext.Key<Job> get() = Job
}

typealias JobHandle = Job

// kinds 18, 21, 27, 28, 29: snackbars.
typealias MessageHost = SnackbarHostState
typealias SnackbarOutcome = androidx.compose.material3.SnackbarResult
typealias UnmuteEvent = ChatUnmutedEvent

/**
 * A snackbar request: message, dismiss action, action label and icon. The fifth argument is
 * false at every call seen and its use is not visible from them; the last is Kotlin's
 * default-argument mask of the call (the defaults are the values passed).
 */
class MessageRequest(
    override val message: String,
    override val withDismissAction: Boolean,
    override val actionLabel: String?,
    @JvmField val icon: Int?,
    @JvmField val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : SnackbarVisuals {
    override val duration: androidx.compose.material3.SnackbarDuration =
        if (actionLabel == null) androidx.compose.material3.SnackbarDuration.Short else androidx.compose.material3.SnackbarDuration.Indefinite
}

fun SnackbarHostState.show(request: Any?, continuation: Any?): Any? =
    suspending(continuation) { showSnackbar(request as SnackbarVisuals) }

fun ReceiveChannel<*>.collect(collector: Any?, continuation: Any?): Any? =
    suspending(continuation) { (this as ReceiveChannel<Any?>).receiveAsFlow().collect(collector as FlowCollector<Any?>) }

/** A chat shows its group's name when it is a group chat, else the contact's name. */
fun MutedChatModel.hasTitle(): Boolean = isFromGroup
fun MutedChatModel.title(): String = groupName ?: ""
fun MutedChatModel.name(): String? = converName

// kind 5: Glance's runGlance: the widget's provideGlance runs with a ContentReceiver that sends
// each provided content into the channel and keeps only the latest content's coroutine alive.
typealias WidgetHost = GlanceAppWidget

class ContextBridge(
    private val contentCoroutine: AtomicReference<Any?>,
    private val producer: ProducerScope<Any?>,
) : ContentReceiver {
    override suspend fun provideContent(content: @Composable () -> Unit): Nothing {
        suspendCancellableCoroutine<Nothing> { continuation ->
            continuation.invokeOnCancellation { producer.trySend(null) }
            (contentCoroutine.getAndSet(continuation) as CancellableContinuation<*>?)?.cancel()
            producer.trySend(content)
        }
    }
}

/** The session job of kind 5: the widget's provideGlance(context, id) as a suspend lambda. */
class SessionJob(
    private val host: GlanceAppWidget,
    private val context: Context,
    private val id: GlanceId,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspending(continuation) { host.provideGlance(context, id) }
}

// kinds 8, 9: WorkManager's ConstraintTrackingWorker.
typealias ConstraintsWatcher = WorkConstraintsTracker
typealias WorkSpecRef = WorkSpec
typealias DelegateWorker = ListenableWorker
typealias PendingFuture = java.util.concurrent.Future<*>

object ConstraintAwaiter {
    /** The stop reason of the first "constraints not met" state the tracker reports. */
    @JvmStatic
    fun awaitStopReason(tracker: WorkConstraintsTracker, workSpec: WorkSpec, continuation: Any?): Any? =
        suspending(continuation) { tracker.track(workSpec).filterIsInstance<ConstraintsState.ConstraintsNotMet>().first().reason }
}

/** ConstraintTrackingWorker.runWorker(delegate, tracker, workSpec) (private in WorkManager). */
fun ConstraintTrackingWorker.f(delegate: ListenableWorker, tracker: WorkConstraintsTracker, workSpec: WorkSpec, continuation: Any?): Any? =
    ConstraintTrackingWorker::class.java.getDeclaredMethod(
        "runWorker",
        ListenableWorker::class.java,
        WorkConstraintsTracker::class.java,
        WorkSpec::class.java,
        Continuation::class.java,
    ).apply { isAccessible = true }.invoke(this, delegate, tracker, workSpec, continuation)

// kinds 10, 24: a byte channel written by a coroutine (channel writer over an InputStream).
interface StreamChannel {
    fun attachJob(job: Job)

    fun close(cause: Throwable?): Boolean

    /** Writes length bytes of buffer, suspending while the channel is full. */
    fun writeBytes(buffer: ByteArray, length: Int, continuation: Any?): Any?
}

// AutoReplyCoroutine imports it as ChannelScope (elsewhere that name is a ProducerScope).
class ByteChannelScope(scope: CoroutineScope, @JvmField val channel: StreamChannel) : CoroutineScope by scope

interface BufferPool {
    fun borrow(): Any

    fun recycle(instance: Any)
}

object DispatcherPresets {
    @JvmField
    val FALLBACK: CoroutineContext = kotlinx.coroutines.Dispatchers.Unconfined
}

// kinds 13, 15: Compose foundation's draggable node.
// The node's drag events (Compose's own DragEvent is internal to foundation).
class DragStopEvent(val velocity: Velocity)

class DragCancelEvent

class DragDeltaEvent(val delta: androidx.compose.ui.geometry.Offset)

typealias DragOrientation = androidx.compose.foundation.gestures.Orientation

abstract class DragNode {
    abstract val eventChannel: kotlinx.coroutines.channels.Channel<Any?>?
}

abstract class DraggableNode {
    abstract val onDragStopped: Function3<Any?, Any?, Any?, Any?>
    abstract val reverseDirection: Boolean
}

fun ReceiveChannel<*>.receive(continuation: Any?): Any? = suspending(continuation) { receive() }

object VelocityMath {
    @JvmStatic
    fun scale(factor: Float, velocity: Velocity): Velocity = velocity * factor

    @JvmStatic
    fun xOf(velocity: Velocity): Float = velocity.x

    @JvmStatic
    fun yOf(velocity: Velocity): Float = velocity.y
}

// kind 25: Room's startTransactionCoroutine: the block runs on the scope's dispatcher with the
// transaction element and the database's transaction id bound.
object DispatcherKey {
    val INSTANCE: CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> get() = kotlin.coroutines.ContinuationInterceptor
}

typealias DispatcherRef = kotlin.coroutines.ContinuationInterceptor
typealias TransactionHost = RoomDatabase
typealias TransactionBlock = Function2<Any?, Any?, Any?>

fun DispatcherMarker(dispatcher: kotlin.coroutines.ContinuationInterceptor): CoroutineContext = TransactionElement(dispatcher)

fun ThreadLocalBinding(context: CoroutineContext, threadLocal: ThreadLocal<Int>): CoroutineContext =
    threadLocal.asContextElement(System.identityHashCode(context[TransactionElement]))

val RoomDatabase.transactionThreadLocal: ThreadLocal<Int> get() = suspendingTransactionId

/** Resumes with the raw result, as compiled code does. */
fun Continuation<Any?>.resumeWith(value: Any?) = resumeWith(Result<Any?>(value))

// kind 12: snapshotFlow { block() }.
object FlowOperators {
    @JvmStatic
    fun observe(block: Function0<Any?>): Flow<Any?> = androidx.compose.runtime.snapshotFlow { block() }
}

// kind 16: kotlinx.coroutines' ChannelResult as the sample operator receives it.
typealias ChannelResultBox = kotlinx.coroutines.channels.ChannelResult<Any?>

val kotlinx.coroutines.channels.ChannelResult<Any?>.boxed: Any? get() = holder

internal typealias ClosedResult = kotlinx.coroutines.channels.ChannelResult.Closed
