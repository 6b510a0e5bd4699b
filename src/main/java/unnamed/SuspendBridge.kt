package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Calls a suspend block from a compiled coroutine body with the body's own continuation: returns
 * COROUTINE_SUSPENDED when the block suspends (the body resumes with its result later), else the
 * block's result at once.
 */
object SuspendBridge {
    @JvmStatic
    fun call(continuation: Continuation<*>, block: suspend () -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * SendChannel.send(element) called as the merged coroutine bodies call it: their own continuation
 * first, then the element. Returns COROUTINE_SUSPENDED or Unit.
 */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.channels.SendChannel<*>.send(continuation: Any?, element: Any?): Any? =
    SuspendBridge.call(continuation as Continuation<*>) { (this as kotlinx.coroutines.channels.SendChannel<Any?>).send(element) }
