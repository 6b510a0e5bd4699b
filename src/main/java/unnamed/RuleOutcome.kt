package unnamed

/**
 * One rule's verdict on a message (RuleMatcher.evaluateRule): Matches, or RuleBlockedOutcome with
 * the reason. [isRecordWelcome] asks to record the first contact (welcome) whatever the verdict.
 */
interface RuleOutcome {
    fun isRecordWelcome(): Boolean
}

/** The rule does not answer, for [reason]; [wantsReply] records the first contact all the same. */
data class RuleBlockedOutcome(@JvmField val reason: BlockReason, @JvmField val wantsReply: Boolean) : RuleOutcome {
    override fun isRecordWelcome(): Boolean = wantsReply
}
