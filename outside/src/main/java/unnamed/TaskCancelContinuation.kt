package unnamed

import unnamed.AsyncSliceStandIns.PendingRequest as RuleRequest
import unnamed.AsyncSliceStandIns.PendingRequestRegistry as RuleRequestRegistry

class TaskCancelContinuation(
    val currentTask: RuleRequest,
    val taskKind: Byte,
) : suspend (RuleRequestRegistry) -> Any? {

    /**
     * Kind 0 runs the request; any other kind cancels it.
     */
    override suspend fun invoke(executor: RuleRequestRegistry): Any? = when (taskKind) {
        0.toByte() -> {
            executor.execute(currentTask)
        }
        else -> {
            // Removing first means a repeated cancel for the same id finds nothing and does
            // nothing.
            val removedTask = executor.activeRequests.remove(currentTask.id) as RuleRequest?
            if (removedTask != null) {
                removedTask.job.cancel(null)
                removedTask.active.set(false)
                // Completing with null releases anyone awaiting the result.
                removedTask.result.complete(null)
            }
            Unit
        }
    }
}
