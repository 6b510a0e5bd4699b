package unnamed

/**
 * What the upsell pick reads (AutoReplyStatusViewModel.buildWeeklyReport): leads collected, replies
 * of the last seven days, replies in all, and the time of the first use.
 */
data class ServiceLoad(
    val activeFollowUps: Long,
    val recentlySent: Long,
    val totalInWindow: Long,
    val totalAllTime: Long,
)
