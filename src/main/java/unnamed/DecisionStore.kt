package unnamed

import com.prilavex.autoreply.models.ReceiveMessageModel

/* The stored decision of a message (receivemessage.outcome and outcomeDetail, EngineDecision.toKey). */

/** A late source status of a message whose decision is not stored yet. */
class SourceState(@JvmField val status: ReplyStatus, @JvmField val time: Long) {
    /** The status as AutoReplyFollowUps.recordNeedsYou names it. */
    val result: ReplyStatus get() = status
}

/** EngineDecision back from its stored outcome and key ("R42;7:PATTERN;MUTED"). */
object DecisionParser {
    @JvmStatic
    fun parse(outcome: Int, key: String?): EngineDecision {
        var ruleId = 0L
        val skips = ArrayList<SkipEntry>()
        val notes = LinkedHashSet<DecisionNote>()
        for (part in key.orEmpty().split(";")) {
            val colon = part.indexOf(':')
            when {
                part.isEmpty() -> Unit
                part.startsWith("R") && part.substring(1).toLongOrNull() != null -> ruleId = part.substring(1).toLong()
                colon > 0 -> {
                    val reason = BlockReason.entries.firstOrNull { it.name == part.substring(colon + 1) }
                    val id = part.substring(0, colon).toLongOrNull()
                    if (reason != null && id != null) skips.add(SkipEntry(id, reason))
                }
                else -> DecisionNote.entries.firstOrNull { it.name == part }?.let { notes.add(it) }
            }
        }
        return EngineDecision(outcome, ruleId, skips, notes)
    }
}

/** The stored message [id] (its outcome and decision key), or null: the first commit's lookup by id, DispatchLambda kind 16. */
suspend fun ApiGateway.findById(id: String): ReceiveMessageModel? = findReceiveMessageByKey(id)

/**
 * Stores a message's decision: RoomAutoReplyRepository.updateOutcome (a message not handled yet
 * needs the user when nothing answered it or an alert keyword came in; an outcome of 0 leaves the
 * flag as it was).
 */
suspend fun ApiGateway.updateDecision(id: Long, outcome: Int, key: String) = updateOutcome(id, outcome, key)

/** The decision of a message as AutoReplyFollowUps.recordNeedsYou names it. */
suspend fun ApiGateway.recordNeedsYou(id: Long, outcome: Int, key: String) = updateDecision(id, outcome, key)

// EngineDecision under the names AutoReplyFollowUps gives its members.
val EngineDecision.state: Int get() = outcome
@Suppress("UNCHECKED_CAST")
val EngineDecision.reasons: Set<DecisionNote> get() = notes as Set<DecisionNote>
fun EngineDecision.reasonsText(): String = toKey()
fun EngineDecision.copy(reasons: Set<DecisionNote>): EngineDecision = EngineDecision.copyWith(this, reasons, 1)

typealias PendingSource = SourceState

