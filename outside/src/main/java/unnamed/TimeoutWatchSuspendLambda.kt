/*
 * Waits for the first pointer entry, then waits for a hold on that entry's id, and stops quietly
 * if that second wait yields null. After a hold it calls the holder's callback and tracks the
 * pointer with a TimeoutAction. A true result consumes each change of the last event that
 * MenuHelpers.isHiddenOpen accepts and then calls onSuccess; a false result calls onFailure.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class TimeoutWatchSuspendLambda(
    private val holder: TimeoutHolder,
    private val onSuccess: ActionHandler,
    private val onFailure: ActionHandler,
    private val onTimeoutHandler: TimeoutHandler
) : suspend (DensityDelegate) -> Unit {

    override suspend fun invoke(scope: DensityDelegate) {
        try {
            val first = RetryRunner.awaitFirst(scope) as PointerEntry
            val timeoutEntry = TimerLookup.awaitHold(scope, first.id) as PointerEntry?
            if (timeoutEntry != null) {
                holder.callback.invoke(holder.callbackArg)
                val timeoutAction = TimeoutAction(onTimeoutHandler, 2)
                val normalCompletion = TimerLookup.track(scope, timeoutEntry.id, timeoutAction) as Boolean

                if (normalCompletion) {
                    val items = scope.owner.lastEvent.changes
                    val size = items.size
                    for (i in 0 until size) {
                        val item = items[i] as PointerEntry
                        if (MenuHelpers.isHiddenOpen(item)) {
                            item.consume()
                        }
                    }
                    onSuccess.invoke()
                } else {
                    onFailure.invoke()
                }
            }
        } catch (e: CancellationException) {
            onFailure.invoke()
            // Cancellation reports onFailure too, and rethrowing keeps the coroutine cancelled.
            throw e
        }
    }
}
