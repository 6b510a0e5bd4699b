package unnamed

/**
 * What happened while one message went through the pipeline: the reasons it was held back, the
 * rules that did not answer, the first rule that did, and whether the default reply was left to
 * the menu.
 */
class ReplyTrace {
    @JvmField val skipReasons: MutableSet<DecisionNote> = LinkedHashSet()
    @JvmField val matchedRules: MutableList<SkipEntry> = ArrayList()

    /** Id of the first rule that answered; 0 while none did. */
    @JvmField var lastReplyId: Long = 0L

    /** The default reply was held back, so the menu's fallback may send it. */
    @JvmField var menuEligible: Boolean = false

    fun isBlocked(): Boolean = skipReasons.any { it.blocksReply }
}
