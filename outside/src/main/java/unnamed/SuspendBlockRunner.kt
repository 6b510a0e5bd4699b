package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] with a [ChildCallback] built from [scope] and the context of the
 * coroutine it is invoked in.
 */
class SuspendBlockRunner(
    private val block: suspend (ChildCallback) -> Any?,
    private val scope: ValueSetter,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(call: CoroutineScope) {
        // Built on each call, so every callback carries the context of the coroutine that invoked
        // it.
        val callback = ChildCallback(scope, call.coroutineContext)
        block(callback)
    }
}
