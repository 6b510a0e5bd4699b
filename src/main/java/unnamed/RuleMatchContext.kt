package unnamed

import java.util.Calendar

/**
 * Inputs for matching one incoming message against a reply rule (RuleMatcher.evaluateRule): the
 * clock, the device state, and the lookups of the chat's history. The lookups suspend (they read
 * the database).
 *
 * RuleMatcher and ReplyDispatcher import it as MatchContext: the first commit's MatchContext.java
 * is this class as compiled Java, whose suspend lambdas Kotlin cannot call.
 */
data class RuleMatchContext(
    @JvmField val now: Calendar,
    @JvmField val device: DeviceInfo,
    /** Replies the rule has sent so far (maxReply). */
    @JvmField val replyCount: suspend (ruleId: Long) -> Int,
    /** Welcome messages the rule has sent to this chat (replyOption 10, first contact). */
    @JvmField val welcomeCount: suspend (ruleId: Long, packageName: String, chatName: String) -> Int,
    /** The contact stopped this rule (cancel keyword). */
    @JvmField val stoppedFor: suspend (ruleId: Long, packageName: String, chatName: String) -> Boolean = { _, _, _ -> false },
    /** The reply sources the user has acknowledged; null: no consent gate. */
    @JvmField val acknowledged: Set<String>? = null,
    /** When the chat was first seen, or null if never (contactKind new/old chat). */
    @JvmField val firstSeen: suspend (packageName: String, chatName: String, isGroup: Boolean) -> Long? = { _, _, _ -> null },
    /** Whether the sender checks (contacts, contact kind, stops) apply. */
    @JvmField val checkSender: Boolean = true,
)
