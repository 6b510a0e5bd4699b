package unnamed

/** The day helpers of the daily messages screen. */
object TimeUtils {
    /** Chat rows between two ad slots on the daily messages list. */
    private const val CHATS_PER_AD = 5

    /** Midnight (device time zone) of the day that holds [time]: the first commit's HistoryUtils.startOfDay. */
    @JvmStatic
    fun startOfDay(time: Long): Long = HistoryUtils.startOfDay(time)

    /**
     * The list rows for [chats], in their order; where ads may show, an ad slot follows every
     * [CHATS_PER_AD] chats, at its own position in the list.
     */
    @JvmStatic
    fun limitChats(chats: List<ChatDay>, showAds: Boolean): List<TextNode> {
        val rows = ArrayList<TextNode>()
        chats.forEachIndexed { index, chat ->
            rows.add(ChatTextNode().apply { chatDay = chat })
            if (showAds && (index + 1) % CHATS_PER_AD == 0) {
                rows.add(AdTextNode().apply { position = rows.size })
            }
        }
        return rows
    }
}
