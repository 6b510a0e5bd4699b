/*
 * Maps a variant byte to one suspend action on the handler when run as a coroutine body. Several
 * bytes share an action, and any byte outside 0 to 9 falls back to awaitRefresh.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

// Runs one of the handler's suspend actions, chosen by variant.
class SuspendCallContinuation(
    val dispatcher: SuspendHandler,
    val variant: Byte,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val state = ExpansionState.Expanded
        when (variant) {
            0.toByte() -> dispatcher.awaitLoad()
            1.toByte() -> dispatcher.awaitRefresh()
            2.toByte(), 4.toByte() -> {
                // Transitions run only when canProceed accepts Expanded, then move toward the
                // handler's target.
                if (dispatcher.canProceed(state)) {
                    dispatcher.awaitTransition(state, dispatcher.target)
                }
            }
            3.toByte() -> dispatcher.awaitFinish()
            5.toByte(), 9.toByte() -> dispatcher.awaitLoad()
            6.toByte(), 8.toByte() -> dispatcher.awaitRefresh()
            7.toByte() -> {
                // Variant 7 does nothing unless the holder currently reports Hidden.
                if (dispatcher.holder.state.value == ExpansionState.Hidden) {
                    dispatcher.awaitFinish()
                }
            }
            else -> dispatcher.awaitRefresh()
        }
    }
}
