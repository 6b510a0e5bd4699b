/*
 * Implements a restricted suspend lambda with two modes chosen by constructor. Kind 0 waits,
 * within timeMillis, for a block built from a RouteTask and classifies what happened as Drag, Up
 * or Cancel. Kind 1 waits for pointer changes until the long-press deadline counted from a down
 * change, and returns the first change at or past it. Both modes are resumable state machines:
 * started, scope and timeMillis are saved before each suspending call so a later invokeSuspend can
 * continue. create copies the constructor data into a fresh instance and attaches the receiver,
 * and invoke runs that instance with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ResultChecks as ResultKt

class SwipeContinuation : RestrictedSuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * False until the first suspending call is made; once true, invokeSuspend treats result as the
     * resumed value instead of starting over.
     */
    var started: Boolean
    /**
     * Receiver given to create, cast to DensityDelegate in both modes.
     */
    var scope: Any? = null
    val kind: Byte

    // kind 0: timeout for the awaited block; kind 1: uptime deadline of the long press
    var timeMillis = 0L
    /**
     * Holds the RouteTask for kind 0 and the down PointerChange for kind 1; create and
     * invokeSuspend cast it according to kind.
     */
    val target: Any

    constructor(timeMillis: Long, routeTask: RouteTask, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.kind = 0
        this.started = false
        this.timeMillis = timeMillis
        this.target = routeTask
    }

    /**
     * timeMillis stays 0 here because kind 1 derives its deadline in invokeSuspend.
     */
    constructor(down: PointerChange, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.kind = 1
        this.started = false
        this.target = down
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (this.kind) {
            0.toByte() -> {
                val continuation = SwipeContinuation(timeMillis, target as RouteTask, completion as Continuation<Any?>)
                continuation.scope = value
                continuation
            }
            else -> {
                val continuation = SwipeContinuation(target as PointerChange, completion as Continuation<Any?>)
                continuation.scope = value
                continuation
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as DensityDelegate, p2 as Continuation<*>) as SwipeContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.kind) {
            0.toByte() -> {
                val routeTask = target as RouteTask
                val pointerScope = scope as DensityDelegate
                var outcome: Any? = result
                if (this.started) {
                    if (!this.started) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val timeout = timeMillis
                    val block = GestureLambda(routeTask, 26)
                    scope = pointerScope
                    started = true
                    // On the first pass the await result becomes outcome directly; after a
                    // suspension it arrives later as result.
                    outcome = GestureUtils.awaitWithTimeout(pointerScope, timeout, block, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // sign bits masked off, then compared with the packed unspecified-offset value
                if (outcome as PointerChange? != null && (routeTask.position and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // Drag needs both a non-null outcome and a specified position; failing either,
                    // the first change of the current event decides between Up and Cancel.
                    return DragState.Drag
                }
                val change = CollectionUtils.firstOrNull(pointerScope.node.currentEvent.changes) as PointerChange?
                if (PointerChanges.isChangedToUp(change)) {
                    // An up change is consumed before Up is returned; any other first change, or
                    // one not changed to up, gives Cancel.
                    change!!.consume()
                    return DragState.Up
                }
                return DragState.Cancel
            }
            else -> {
                val pointerScope = scope as DensityDelegate
                var deadline: Long
                var change: PointerChange
                if (this.started) {
                    if (!this.started) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the deadline is restored from timeMillis, which the loop stored
                    // before suspending.
                    deadline = timeMillis
                    ResultKt.throwOnFailure(result)
                    change = result as PointerChange
                    // A resumed change at or past the deadline is returned at once; an earlier one
                    // falls into the loop to wait again.
                    if (change.uptimeMillis >= deadline) {
                        return change
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val downTime = (target as PointerChange).uptimeMillis
                    // For example, a down at 1000 ms with a 500 ms long-press timeout gives a
                    // deadline of 1500: a change at 1499 keeps waiting, and one at 1500 is
                    // returned.
                    deadline = pointerScope.viewConfiguration.longPressTimeoutMillis + downTime
                }
                // wait for pointer changes until the deadline is reached
                do {
                    // These fields are written before every suspension so that resuming at any
                    // iteration finds the current deadline.
                    scope = pointerScope
                    timeMillis = deadline
                    started = true
                    val next = PointerEvents.awaitNext(pointerScope, this, 3)
                    if (next === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    change = next as PointerChange
                } while (change.uptimeMillis < deadline)
                return change
            }
        }
    }

}
