package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The rule tester's background work (ReplyRuleViewModel): kind 0 reads the active rules into the
 * state when the tester opens; kind 1 is the wait after a test message, which ends the waiting
 * with a no-reply marker when neither a reply nor a no-match event came first (either event
 * cancels it).
 */
class RuleTesterTask(
    @JvmField val viewModel: ReplyRuleViewModel,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
    }

    private suspend fun run() {
        if (kind.toInt() == 0) {
            val rules = viewModel.autoReplyDao.getAllRules().filter { it.isActive }
            // Mask 6143 takes every field from the state except activeRules.
            viewModel.updateState { state ->
                RuleTesterUiState.copy(state as RuleTesterUiState, false, null, false, null, null, null, false, false, false, false, false, rules, null, 6143)
            }
        } else {
            delay(REPLY_TIMEOUT_MS)
            viewModel.updateState(MessageListUpdater(viewModel, null, 2))
        }
    }

    companion object {
        /** How long a test message waits for the listener's answer. */
        const val REPLY_TIMEOUT_MS = 30_000L
    }
}
