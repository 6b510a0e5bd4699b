package unnamed

/**
 * One day of the report widget's week: messages received and replies sent that day. The widget
 * store keeps a week as "received:replied" pairs joined by commas.
 */
data class DayStats(val received: Long, val replied: Long) {
    /** The day's one number on the watch (ConversationStateCache's "week"): replies sent. */
    val count: Long get() = replied
}
