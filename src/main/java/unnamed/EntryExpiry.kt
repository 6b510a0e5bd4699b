package unnamed

import java.util.function.Predicate

/*
 * Pruning of SourceResultReporter's maps (AutoReplyFollowUps.recordNeedsYou): a late source status
 * (kind 15) and a reported message id (kind 16) are kept for ten minutes, longer than the AI and
 * web sources take to answer (their requests time out after two minutes).
 */

/** Whether an entry recorded at a time is older than the window, seen at [now]. */
class ExpiryCheck(@JvmField val kind: Byte, @JvmField val now: Long) : (Long) -> Boolean {
    override fun invoke(time: Long): Boolean = now - time > 600_000L
}

/** An expired map entry: kind 1 holds a SourceState, kind 2 the time itself. */
class EntryPredicate(@JvmField val expired: ExpiryCheck, @JvmField val kind: Byte) : Predicate<Map.Entry<Long, Any>> {
    override fun test(entry: Map.Entry<Long, Any>): Boolean {
        val value = entry.value
        return expired(if (value is SourceState) value.time else value as Long)
    }
}
