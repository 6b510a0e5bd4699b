/*
 * Waits for the source's ready signal before collecting reply updates, and checks replies unless
 * the collector is blocked.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

suspend fun ReplyFlowOwner.collectReplies() {

    (source.signal as ReadySignal).await()

    // CONFLATED buffering drops intermediate events, so a slow onReplyUpdate sees only the newest
    // pending update.
    session().events().buffer(Channel.CONFLATED).collect { update -> onReplyUpdate(update) }
}

suspend fun ReplyFlowOwner.checkReplies(): SendOutcome {

    if (stateHolder.state() is CollectorState.Blocked) return stateHolder.state()

    try {
        prepare()
    } catch (e: Throwable) {
        // A failing prepare becomes an ErrorResult with code -1 instead of propagating.
        return ErrorResult(e, -1)
    }
    return emitReplies(false)
}
