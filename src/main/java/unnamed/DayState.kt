package unnamed

/**
 * The daily messages screen (DailyMessagesViewModel): the chosen day, its totals, the chats and
 * groups of that day, whether groups are shown, whether the user is ad-free, and how many messages
 * are stored in all.
 */
data class DayState(
    val isLoading: Boolean,
    val day: Long,
    val loadedAt: Long,
    val received: Long,
    val replies: Long,
    val individual: DayPart,
    val group: DayPart,
    val showGroups: Boolean,
    val darkMode: Boolean,
    val messages: Int,
)

/** One side of a day (chats or groups): its totals and its list rows. */
data class DayPart(
    val received: Long = 0L,
    val replies: Long = 0L,
    val chats: List<TextNode> = emptyList(),
)
