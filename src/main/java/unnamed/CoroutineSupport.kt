/*
 * Bridges that let coroutine bodies written in continuation-passing form call kotlinx.coroutines.
 * The typealiases and extension functions give library types and calls fixed names. Every
 * suspending bridge runs its call through callSuspending with the continuation its caller passes
 * in. The bridge then returns either the call's value or COROUTINE_SUSPENDED; on the marker the
 * caller must return it up its own stack and wait to be resumed through that same continuation.
 * The holder objects expose library constants as static fields that Java can read.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

// Names the Kotlin coroutine bodies use for kotlinx.coroutines and the coroutine intrinsics. The
// suspending ones take the caller's continuation as their last argument, as compiled code calls
// them, and return COROUTINE_SUSPENDED or the result.
typealias CoroutineScopeRef = CoroutineScope
typealias qw1 = Continuation<Any?>
typealias FlowLike = Flow<Any?>
typealias SharedFlowLike = SharedFlow<Any?>
typealias JobLike = Job
typealias ChannelProducer = ProducerScope<Any?>

/**
 * scopeContext and coroutineContext() return the same property under two names, so either spelling
 * a caller uses reaches the scope's context.
 */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext

/**
 * startCoroutineUninterceptedOrReturn runs body at once on the caller's thread with the caller's
 * continuation as its completion. If body finishes without suspending, its value comes back
 * directly. If it suspends, COROUTINE_SUSPENDED comes back and the continuation is resumed with
 * the value later. A continuation of another type fails the cast with ClassCastException before
 * anything runs.
 */
@Suppress("UNCHECKED_CAST")
private fun callSuspending(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Flow.collect(collector) called with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: Any?, continuation: Any?): Any? =
    callSuspending(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/** FlowCollector.emit(value) called with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun FlowCollector<*>.emit(value: Any?, continuation: Any?): Any? =
    callSuspending(continuation) { (this as FlowCollector<Any?>).emit(value) }

/**
 * CoroutineSignal and CoroutineMarker hold the same marker object, so a result can be compared by
 * identity against either one.
 */
object CoroutineSignal {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object CoroutineMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object CoroutineSupport {
    @JvmStatic
    fun checkResult(result: Any?) = ResultChecks.throwOnFailure(result)

    /** kotlinx.coroutines.coroutineScope(block). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withScope(block: Any?, continuation: Any?): Any? =
        callSuspending(continuation) { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

object CoroutineHelpers {
    /**
     * Returns COROUTINE_SUSPENDED for any positive timeMillis. kotlinx delay returns at once for
     * zero or a negative time, so for those the result is Unit straight away.
     */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Any?): Any? = callSuspending(continuation) { kotlinx.coroutines.delay(timeMillis) }

    @JvmStatic
    fun awaitCancellation(continuation: Any?): Any? = callSuspending(continuation) { kotlinx.coroutines.awaitCancellation() }
}

/**
 * Only forwards to CoroutineHelpers.delay, so both names suspend the same way.
 */
object Delays {
    @JvmStatic
    fun delayFor(timeMillis: Long, continuation: Any?): Any? = CoroutineHelpers.delay(timeMillis, continuation)
}

object JobUtils {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    /**
     * Suspends until job completes, whether normally, by failure or by cancellation; a job already
     * complete gives Unit without suspending.
     */
    @JvmStatic
    fun join(job: Job, continuation: Any?): Any? = callSuspending(continuation) { job.join() }
}

object ScopeSupport {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** coroutineScope(block) as the merged coroutine bodies call it: the block, then their continuation. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun awaitBlock(block: Any?, continuation: Any?): Any? =
        callSuspending(continuation) { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

/**
 * EmptyListValue and EmptySetValue are shared immutable empties, so Java can hand out the same
 * instance instead of building a new collection.
 */
object EmptyListValue {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}

object EmptySetValue {
    @JvmField
    val INSTANCE: Set<Any?> = emptySet()
}

/**
 * onClose must be a () -> Unit or the cast throws inside the started body. awaitClose suspends
 * until the producer's channel is closed or its scope is cancelled, then runs onClose.
 */
object ChannelUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun awaitClose(producer: ProducerScope<*>, onClose: Any?, continuation: Any?): Any? =
        callSuspending(continuation) { producer.awaitClose(onClose as () -> Unit) }
}
