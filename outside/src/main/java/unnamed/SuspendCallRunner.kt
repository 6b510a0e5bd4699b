/*
 * Runs a NotificationStore sync step whose path is set by the constructor used: context-first
 * gives mode 0, owner-first gives mode 1.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SuspendCallRunner private constructor(
    private val mode: Byte,
    private val scope: CoroutineContext,
    private val owner: NotificationStore,
    private val force: Boolean,
) {
    constructor(scope: CoroutineContext, owner: NotificationStore, force: Boolean) : this(0, scope, owner, force)

    constructor(owner: NotificationStore, scope: CoroutineContext, force: Boolean) : this(1, scope, owner, force)

    suspend operator fun invoke(receiver: CoroutineScope) {
        when (mode) {
            // Mode 0 switches to the stored context and runs two chained steps on the owner; mode
            // 1 calls owner.sync directly.
            0.toByte() -> withContext(
                scope,
                ChainedStepBlock(SuspendCallRunnerStep(owner, force, 12), SuspendCallRunnerStep2(owner, 6), null),
            )
            else -> owner.sync(scope, force)
        }
    }
}
