/*
 * Runs in a CoroutineScope, starts the reply work, and then suspends collecting a state stream.
 * invoke copies the captured models into a new instance through create, keeps the scope in a
 * field, and starts the copy. On its first pass, invokeSuspend launches an AutoReplyCoroutine
 * undispatched and, when a ResourceHolder was supplied, one more job. It gives the same
 * BitFlagState and Counter to that coroutine and to the MenuHelpers collector. It then clears the
 * scope, marks itself resumed, and suspends in sink.collect. A later resumption throws what
 * failureOf returns for the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

class ScopeLaunchLambda(
    val started: ResourceHolder?,
    val value: ValueModel,
    val source: SourceModel,
    val transform: TransformModel,
    val sink: StateStream,
    val config: ConfigModel,
    val repository: RepositoryModel,
    val cache: CacheModel,
    val clock: ViewConfig,
    val logger: LoggerModel,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var resumed = false
    var scope: Any? = null

    /**
     * The scope argument is kept in the copy's scope field. Every other captured value is shared
     * with the original instance.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val copy = ScopeLaunchLambda(
            started, this.value, source, transform, sink, config, repository, cache, clock, logger, completion)
        copy.scope = value
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as ScopeLaunchLambda).invokeSuspend(Unit)
        // The value from invokeSuspend is discarded. Unless something throws, the suspension
        // marker is returned.
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as CoroutineScope?
        if (resumed) {
            if (resumed) {
                throw failureOf(result)
            } else {
                errorLog("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            throwOnFailure(result)
            // The same two instances go to the launched coroutine and to the collector, so both
            // work on one flag object and one counter.
            val flagA = BitFlagState()
            val counter = Counter()
            val coroutine = AutoReplyCoroutine(
                    value, transform, flagA, counter, null, 3.toByte()
            )
            // CoroutineStart.UNDISPATCHED runs the coroutine on the current thread up to its first
            // suspension, before the collector below is built.
            launch(scope, null, CoroutineStart.UNDISPATCHED, coroutine, 1)
            started?.let { launch(scope, null, null, SuspendDispatchLambda(it, transform, null, 4.toByte()), 3) }
            val replyTask = ReplyTaskContinuation(value, source, transform, scope)
            val collector = MenuHelpers(
                    flagA, counter, value, config, transform, repository, replyTask, source, cache, clock, logger)
            // The scope field is cleared before suspending. The launches and ReplyTaskContinuation
            // above already received the scope.
            this.scope = null
            resumed = true
            // The collection uses this as its continuation, so any resumption lands in the resumed
            // branch above.
            sink.collect(collector, this)
            return COROUTINE_SUSPENDED
        }
    }
}
