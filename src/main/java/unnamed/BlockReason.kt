package unnamed

/**
 * Why one rule did not answer a message (RuleMatcher). The order is the one the rule tester's
 * texts follow (by ordinal).
 */
enum class BlockReason {
    INACTIVE,
    CHAT_TYPE,
    MESSAGE_KIND,
    NOT_A_CHOSEN_CONTACT,
    IGNORED_CONTACT,
    OUTSIDE_DATES,
    OUTSIDE_HOURS,
    DEVICE_STATE,
    PATTERN,
    WELCOME_ALREADY_SENT,
    LIMIT_REACHED,
    STOPPED_BY_CONTACT,
    NEEDS_CONSENT,
    CONTACT_KIND,
}

/** A rule that did not answer, and why (EngineDecision.skips, stored as "id:REASON"). */
data class SkipEntry(@JvmField val id: Long, @JvmField val reason: BlockReason)
