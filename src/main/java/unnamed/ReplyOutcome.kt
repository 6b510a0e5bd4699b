package unnamed

/** What the rules did with a message (ReplyDispatcher.handleNotification). */
enum class ReplyOutcome {
    REPLIED,
    NOT_MATCHED,
    SUPPRESSED,
}
