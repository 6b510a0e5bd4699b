@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed.aliases

import android.content.Context
import android.view.View
import android.widget.RemoteViewsService
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshotFlow
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.AppWidgetId
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.prilavex.autoreply.models.AiConfigModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import unnamed.AlertReportFormatter
import unnamed.AlertReportRepository
import unnamed.AlertReportSettings
import unnamed.AppLanguageState
import unnamed.ContactKindMapper
import unnamed.SessionFlowHolder
import unnamed.RoomAutoReplyRepository
import unnamed.uaa

// The names CoroutineTask2's kinds use for kotlinx.coroutines, Compose, Glance, WorkManager and the
// app's own types; CoroutineTask2 imports each under the renamed name it writes. Suspending calls
// take the caller's continuation last, as compiled code calls them, and return
// COROUTINE_SUSPENDED or the result.

private fun suspending(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

// kinds 0 and 29: a shared flow's collect never returns, so a resumption carries a failure, or
// else ends in the compiler's KotlinNothingValueException.
object k6b {
    @JvmStatic
    fun n(result: Any?): Throwable {
        uaa.M(result)
        return KotlinNothingValueException()
    }
}

typealias c79 = MutableStateFlow<Any?>

// kind 1: the state's compare-and-set; the AI config form's two fields of the stored config.
fun MutableStateFlow<Any?>.j(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

fun AiConfigModel.h(): String? = id

fun AiConfigModel.g(): String? = name

// kind 5: WorkManager's ConstraintTrackingWorker.doWork body (the method is private there).
fun ConstraintTrackingWorker.g(continuation: Any?): Any? =
    ConstraintTrackingWorker::class.java.getDeclaredMethod("setupAndRunConstraintTrackingWork", Continuation::class.java)
        .apply { isAccessible = true }.invoke(this, continuation)

// kinds 6 and 19: Flow.firstOrNull(predicate) and Flow.firstOrNull().
object ky3 {
    @JvmStatic
    fun x(flow: Flow<Any?>, predicate: Any?, continuation: Any?): Any? =
        suspending(continuation) { flow.firstOrNull { (predicate as suspend (Any?) -> Boolean)(it) } }

    @JvmStatic
    fun y(flow: Flow<Any?>, continuation: Any?): Any? = suspending(continuation) { flow.firstOrNull() }
}

// kinds 7 and 11: kotlin.jvm.internal.Ref.IntRef; snapshotFlow { block() }.
typealias up7 = Ref.IntRef

object qhb {
    @JvmStatic
    fun G(block: Function0<Any?>): Flow<Any?> = snapshotFlow { block() }
}

// kind 9: delay(millis).
object ws5 {
    @JvmStatic
    fun J(timeMillis: Long, continuation: Any?): Any? = suspending(continuation) { kotlinx.coroutines.delay(timeMillis) }
}

// kind 10: transformLatest over the source with the given buffer (ChannelFlowTransformLatest).
typealias l71 = Flow<Any?>
typealias wx0 = BufferOverflow

object y03 {
    @JvmField
    val a: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

fun q71(transform: Any?, flow: Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
    val block = transform as suspend FlowCollector<Any?>.(Any?) -> Unit
    val latest = flow.transformLatest<Any?, Any?> { value -> block(this, value) }.buffer(capacity, onBufferOverflow)
    return if (context == kotlin.coroutines.EmptyCoroutineContext) latest else latest.flowOn(context)
}

// kind 11: the node it is launched for (RippleIndicatorNode, a copy of Compose foundation's default
// indication node that is not in the build) as the kind reads it; the collector counts presses,
// hovers and focuses from the interactions and redraws when one of the three states changes.
interface IndicationNode {
    val o: InteractionSource
    var pressed: Boolean
    var hovered: Boolean
    var focused: Boolean

    fun invalidateDraw()
}

fun InteractionSource.a(): Flow<Interaction> = interactions

class p71(
    private val pressCount: Ref.IntRef,
    private val hoverCount: Ref.IntRef,
    private val focusCount: Ref.IntRef,
    private val node: IndicationNode,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteraction.Press -> pressCount.element++
            is PressInteraction.Release -> pressCount.element--
            is PressInteraction.Cancel -> pressCount.element--
            is HoverInteraction.Enter -> hoverCount.element++
            is HoverInteraction.Exit -> hoverCount.element--
            is FocusInteraction.Focus -> focusCount.element++
            is FocusInteraction.Unfocus -> focusCount.element--
        }
        val pressed = pressCount.element > 0
        val hovered = hoverCount.element > 0
        val focused = focusCount.element > 0
        var invalidateNeeded = false
        if (node.pressed != pressed) {
            node.pressed = pressed
            invalidateNeeded = true
        }
        if (node.hovered != hovered) {
            node.hovered = hovered
            invalidateNeeded = true
        }
        if (node.focused != focused) {
            node.focused = focused
            invalidateNeeded = true
        }
        if (invalidateNeeded) {
            node.invalidateDraw()
        }
    }
}

// kind 14: Flow.collect() with no action (kotlinx's NopCollector).
typealias wi3 = Flow<Any?>

object ti6 {
    @JvmField
    val a: FlowCollector<Any?> = FlowCollector { }
}

// kind 17: Glance's GlanceRemoteViewsFactory.loadData body: the widget id and the session start
// (both private in that internal class, so reached on the factory's own class).
typealias dy3 = RemoteViewsService.RemoteViewsFactory
typealias k10 = AppWidgetId

val RemoteViewsService.RemoteViewsFactory.b: Int
    get() = javaClass.getDeclaredField("appWidgetId").apply { isAccessible = true }.getInt(this)

fun RemoteViewsService.RemoteViewsFactory.b(id: AppWidgetId, continuation: Any?): Any? =
    javaClass.getDeclaredMethod("startSessionIfNeededAndWaitUntilReady", AppWidgetId::class.java, Continuation::class.java)
        .apply { isAccessible = true }.invoke(this, id, continuation)

// kind 18: a suspend function called with the caller's continuation.
typealias vs = Function1<Any?, Any?>

// kind 19: the stored preferences as a map.
typealias fa6 = Preferences

fun Preferences.a(): Map<Preferences.Key<*>, Any> = asMap()

// kind 20: spring(dampingRatio, stiffness, visibilityThreshold) and AnimationState.animateTo, with
// Kotlin's default-argument masks (spring: 1 = dampingRatio; animateTo: 8 = block).
typealias su = AnimationState<Float, AnimationVector1D>

object lj4 {
    @JvmStatic
    fun M(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): AnimationSpec<Float> =
        spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, stiffness, visibilityThreshold)
}

object fza {
    @JvmStatic
    fun B(
        state: AnimationState<Float, AnimationVector1D>,
        targetValue: Float,
        animationSpec: AnimationSpec<Float>,
        sequentialAnimation: Boolean,
        block: Function1<Any?, Unit>?,
        continuation: Any?,
        mask: Int,
    ): Any? = suspending(continuation) {
        if (mask and 8 != 0 || block == null) {
            state.animateTo(targetValue, animationSpec, sequentialAnimation)
        } else {
            state.animateTo(targetValue, animationSpec, sequentialAnimation) { block(this) }
        }
    }
}

// kind 22: combine over the flows: each array of latest values goes through the transform, whose
// emissions reach the collector (combineInternal; the array factory is combine's own, null).
typealias ii3 = Flow<Any?>

object of0 {
    @JvmField
    val d: Function0<Array<Any?>?> = { null }
}

object dtc {
    @JvmStatic
    fun w(continuation: Any?, collector: Any?, @Suppress("UNUSED_PARAMETER") arrayFactory: Any?, transform: Any?, flows: Array<Flow<Any?>>): Any? =
        suspending(continuation) {
            val block = transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
            combineTransform(flows.asIterable()) { values: Array<Any?> -> block(this, values) }
                .collect(collector as FlowCollector<Any?>)
        }
}

/** combine's transform: emits what the combine function makes of the latest values. */
class yi2(@Suppress("UNUSED_PARAMETER") completion: Any?, private val combine: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, values: Any?, continuation: Any?): Any? = suspending(continuation) {
        val args = values as Array<Any?>
        val function = combine as suspend (Any?, Any?, Any?) -> Any?
        (collector as FlowCollector<Any?>).emit(function(args[0], args[1], args[2]))
    }
}

// kind 25: the coroutine context's Job, joined.
typealias ut4 = Job

object ol7 {
    @JvmField
    val j: CoroutineContext.Key<Job> = Job
}

fun Job.k(continuation: Any?): Any? = suspending(continuation) { join() }

// kind 28: suspendCancellableCoroutine written out: the intercepted continuation, made
// cancellable, resumed once the view is attached; cancelling removes the listener again.
object my3 {
    @JvmStatic
    fun B(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

fun p41(resumeMode: Int, delegate: Continuation<Any?>): CancellableContinuation<Any?> =
    CancellableContinuationImpl(delegate, resumeMode)

fun CancellableContinuation<Any?>.s() = (this as CancellableContinuationImpl<Any?>).initCancellability()

fun CancellableContinuation<Any?>.u(handler: Function1<Throwable?, Unit>) = invokeOnCancellation(handler)

fun CancellableContinuation<Any?>.o(): Any? = (this as CancellableContinuationImpl<Any?>).getResult()

/** Resumes the continuation when the view is attached (kind 6 of the listener bag). */
class lo(private val continuation: CancellableContinuation<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        view.removeOnAttachStateChangeListener(this)
        continuation.resumeWith(Result.success(Unit))
    }

    override fun onViewDetachedFromWindow(view: View) {
    }
}

/** The cancellation handler: removes the listener from the view. */
class gg(private val view: View, private val listener: View.OnAttachStateChangeListener, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) = view.removeOnAttachStateChangeListener(listener)
}

// kind 23: coroutineScope(block).
object pub {
    @JvmStatic
    fun w(block: Any?, continuation: Any?): Any? =
        suspending(continuation) { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

// kind 24: the muted-chats screen (SessionFlowHolder) opens
// by dropping the mutes that have run out.
val SessionFlowHolder.b: RoomAutoReplyRepository get() = host

fun RoomAutoReplyRepository.u1(continuation: Any?): Any? = suspending(continuation) { deleteExpiredMutedChats() }

// kinds 26 and 27: the workers' parameters (input data, run attempt), context and settings, the IO
// dispatcher, withContext, the results and WorkManager's cancel by unique name.
class WorkerArgs(private val worker: ListenableWorker) {
    val b: WorkerInput get() = WorkerInput(worker.inputData)
    val c: Int get() = worker.runAttemptCount
}

class WorkerInput(private val data: Data) {
    fun a(key: String): String? = data.getString(key)
}

val ListenableWorker.b: WorkerArgs get() = WorkerArgs(this)

val ListenableWorker.a: Context get() = applicationContext

val ListenableWorker.preferences: Lazy<AppLanguageState> get() = lazyOf(AppLanguageState(applicationContext))

fun AppLanguageState.isSpreadsheetSyncEnabled(): Boolean = isSyncEnabled()

fun AppLanguageState.setSpreadsheetSyncEnabled(enabled: Boolean) = setSyncEnabled(enabled)

object yf2 {
    @JvmField
    val c: CoroutineContext = Dispatchers.IO
}

object c2b {
    @JvmStatic
    fun a0(context: CoroutineContext, block: Any?, continuation: Any?): Any? =
        suspending(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }
}

object vd5 {
    @JvmStatic
    fun b(): ListenableWorker.Result = ListenableWorker.Result.success()
}

fun td5(): ListenableWorker.Result = ListenableWorker.Result.retry()

fun sd5(): ListenableWorker.Result = ListenableWorker.Result.failure()

object ErrorLog {
    @JvmStatic
    fun log(where: String, error: Throwable) = ContactKindMapper.logException(where, error)
}

object jsa {
    @JvmStatic
    fun f(context: Context): WorkManager = WorkManager.getInstance(context)
}

fun WorkManager.b(uniqueWorkName: String) = cancelUniqueWork(uniqueWorkName)

/** The daily report alert the worker sends: the summary the report repository posts. */
class ReportAlertTask(
    private val worker: ListenableWorker,
    @Suppress("UNUSED_PARAMETER") param: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspending(continuation) {
        val context = worker.applicationContext
        AlertReportRepository(context).sendScheduledReport(AlertReportSettings(context).deliveryMode, AlertReportFormatter(context))
    }
}

/** The spreadsheet sync the worker runs: its own doWork; 0 when it succeeded. */
class g10(
    private val worker: androidx.work.CoroutineWorker,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspending(continuation) {
        if (worker.doWork() is ListenableWorker.Result.Success) 0 else 1
    }
}
