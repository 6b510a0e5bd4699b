// Stand-in for compiled library lambdas and types that some kinds of the merged coroutine classes
// name (AutoReplyCoroutine kinds 2, 3, 12, 18, 19, 20, 21, 22; ReplyApprovalCoroutine kind 1;
// CoroutineTask's runZero, runOne and runThree). Each of those kinds is a library's (or a missing
// screen's) suspend lambda merged into the class; the library is not identified and nothing in the
// app starts these kinds. The types only declare what the kinds call; the lambdas keep what they
// capture and throw if they are ever run.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

private fun notInThisTree(what: String): Nothing =
    throw UnsupportedOperationException("$what: the library code of this kind is not in this tree")

/** A captured lambda of an unidentified library. */
open class OrphanLambda(private val what: String, vararg captured: Any?) :
    Function0<Any?>, Function1<Any?, Any?>, Function2<Any?, Any?, Any?>, FlowCollector<Any?> {
    @JvmField
    val captured: Array<out Any?> = captured

    override fun invoke(): Any? = notInThisTree(what)

    override fun invoke(p1: Any?): Any? = notInThisTree(what)

    override fun invoke(p1: Any?, p2: Any?): Any? = notInThisTree(what)

    override suspend fun emit(value: Any?) = notInThisTree(what)
}

// AutoReplyCoroutine kind 2 (GestureBlock), 3 (EventSubscription), 12 (SnapshotReader).
fun OrphanGestureBlock(vararg captured: Any?) = OrphanLambda("AutoReplyCoroutine kind 2", *captured)

fun EventSubscription(owner: Any?, filter: Any?, receiver: Any?) = OrphanLambda("AutoReplyCoroutine kind 3", owner, filter, receiver)

fun SnapshotReader(source: Any?, kind: Int) = OrphanLambda("AutoReplyCoroutine kind 12", source, kind)

// ValueCollector (src/main/java/unnamed/RuleEditorTasks.kt's ScreenEventCollector) hands its
// kind 2 (AutoReplyCoroutine kind 12's collector) to OrphanLambda; its kinds 4 and 6 are written there.

// AutoReplyCoroutine kind 19: a receiver registered while an action runs.
fun ScopedCallback(scope: Any?, listener: Any?, kind: Int) = OrphanLambda("AutoReplyCoroutine kind 19", scope, listener, kind)

class StateChangeReceiver(private val callback: Function1<Any?, Any?>) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        callback.invoke(intent)
    }

    fun checkInitial(context: Context): Unit = notInThisTree("AutoReplyCoroutine kind 19")

    companion object {
        /** The broadcasts the library listens to are not known: it matches none. */
        @JvmField
        val FILTER = IntentFilter()
    }
}

// AutoReplyCoroutine kinds 20 and 22: a request run with two response handlers.
interface RequestExecutor {
    fun execute(spec: Any?, first: Function1<Any?, Any?>, second: Function1<Any?, Any?>, continuation: Any?): Any?

    fun executeWith(query: String, spec: Any?, primary: Any?, secondary: Any?, followUp: Any?, continuation: Any?): Any?
}

interface RequestCoordinator {
    val executor: Any?
    val specFactory: Any?

    fun currentParams(): Any?
}

fun ResponseHandler(coordinator: Any?, key: String, which: Int) = OrphanLambda("AutoReplyCoroutine kind 22", coordinator, key, which)

fun RequestFollowUp(coordinator: Any?, extra: Any?, completion: Any?, kind: Int) = OrphanLambda("AutoReplyCoroutine kind 22", coordinator, extra, completion, kind)

// ReplyApprovalCoroutine kind 1: a task scheduled on the source's dispatcher.
interface PollingSource {
    val state: StateFlow<Any?>
}

interface PollingState {
    val dispatcher: Any?
}

typealias ValueSink = FlowCollector<Any?>

fun PollingTask(sink: Any?, source: Any?, kind: Byte) = OrphanLambda("ReplyApprovalCoroutine kind 1", sink, source, kind)

object PollingScheduler {
    @JvmStatic
    fun schedule(task: Any?, id: Int, delayMillis: Int, dispatcher: Any?, continuation: Any?): Any? =
        notInThisTree("ReplyApprovalCoroutine kind 1")
}

// CoroutineTask.runZero: an Animatable's bounds set to [start, start + 1] and an animation to the
// upper bound (Compose's Animatable.updateBounds written out, then animateTo).
abstract class AnimatedTarget {
    abstract val x: OrphanFloatValue
}

abstract class OrphanFloatValue {
    abstract fun h(): Float
}

object BoundedAnimations {
    @JvmStatic
    fun a(start: Float): BoundedAnimation = notInThisTree("CoroutineTask.runZero")
}

abstract class OrphanAnimationVector {
    abstract fun b(): Int

    abstract fun a(index: Int): Float
}

abstract class OrphanAnimationValueState {
    abstract val b: OrphanStateValue
}

abstract class OrphanStateValue {
    abstract var value: Any?
}

abstract class BoundedAnimation {
    abstract val i: OrphanAnimationVector
    abstract val j: OrphanAnimationVector
    abstract var k: OrphanAnimationVector
    abstract var l: OrphanAnimationVector
    abstract val d: OrphanAnimationValueState

    abstract fun e(): Boolean

    abstract fun d(): Float

    abstract fun b(value: Float): Float

    abstract suspend fun a(target: Float, spec: Any?, block: Any?)
}

object VectorConverterBag {
    @JvmField
    val l = OrphanVectorConverters()
}

class OrphanVectorConverters {
    @JvmField
    val a: Function1<Float, OrphanAnimationVector?> = OrphanLambda("CoroutineTask.runZero") as Function1<Float, OrphanAnimationVector?>
}

object OrphanPreconditions {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalArgumentException(message)
}

fun AnimationWrap(spec: Any?) = OrphanLambda("CoroutineTask.runZero", spec)

object OrphanAnimationSpecs {
    @JvmStatic
    fun Q(durationMillis: Int, mask: Int, easing: Any?) = OrphanLambda("CoroutineTask.runZero", durationMillis, mask, easing)
}

object OrphanEasings {
    @JvmField
    val c: Any? = null
}

fun AnimationBlock(target: Any?, kind: Int) = OrphanLambda("CoroutineTask.runZero", target, kind)

// CoroutineTask.runOne and runThree: Compose nodes.
abstract class SlotNode {
    abstract val p: OrphanSlotTarget
}

abstract class OrphanSlotTarget {
    abstract fun c(slot: Int)
}

abstract class ReleaseNode {
    abstract val B: OrphanCallback?
}

abstract class OrphanCallback {
    abstract fun a()
}
