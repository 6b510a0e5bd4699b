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

fun SnackbarHostState.show(request: Any?, continuation: Any?): Any? =
    suspending(continuation) { showSnackbar(request as SnackbarVisuals) }

fun ReceiveChannel<*>.collect(collector: Any?, continuation: Any?): Any? =
    suspending(continuation) { (this as ReceiveChannel<Any?>).receiveAsFlow().collect(collector as FlowCollector<Any?>) }

/** A chat shows its group's name when it is a group chat, else the contact's name. */
fun MutedChatModel.hasTitle(): Boolean = isFromGroup
fun MutedChatModel.title(): String = groupName ?: ""
fun MutedChatModel.name(): String? = converName
