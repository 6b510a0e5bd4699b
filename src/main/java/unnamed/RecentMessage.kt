package unnamed

/** A reply the app sent, with the time it was sent (TakeoverManager tells its echo from the user's own messages). */
data class RecentMessage(val text: String, val time: Long)

/** The newest message of a notification that the user sent himself (TakeoverManager.extractMessage). */
data class IncomingMessage(val text: String, val time: Long)

/**
 * Drops the sent replies older than the five-second window TakeoverManager.canTakeOver looks at,
 * measured from [now]. ([kind] is the number the callers pass: 17.)
 */
class AgePredicate(private val kind: Int, private val now: Long) : (RecentMessage) -> Boolean {
    override fun invoke(message: RecentMessage): Boolean = now - message.time > 5_000L
}
