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

/** The stored message [id] (its outcome and decision key), or null. */
suspend fun ApiGateway.findById(id: String): ReceiveMessageModel? =
    db.read { conn ->
        conn.connection.prepare("SELECT outcome, outcomeDetail FROM receivemessage WHERE id = ?").use { stmt ->
            stmt.bindText(1, id)
            if (!stmt.step()) return@use null
            ReceiveMessageModel().apply {
                this.id = id.toLong()
                outcome = stmt.getLong(0).toInt()
                outcomeDetail = if (stmt.isNull(1)) "" else stmt.getText(1)
            }
        }
    }

/**
 * Stores a message's decision (RoomAutoReplyRepository.updateOutcome): a message not handled yet
 * needs the user when nothing answered it (outcome 4) or an alert keyword came in; an outcome of 0
 * leaves the flag as it was.
 */
suspend fun ApiGateway.updateDecision(id: Long, outcome: Int, key: String) {
    db.write<Any?> { conn ->
        conn.connection.prepare("UPDATE receivemessage SET outcome = ?, outcomeDetail = ? WHERE id = ?").use { stmt ->
            stmt.bindLong(1, outcome.toLong())
            stmt.bindText(2, key)
            stmt.bindLong(3, id)
            stmt.step()
        }
        if (outcome != 0) {
            conn.connection.prepare("UPDATE receivemessage SET needsYou = CASE WHEN handled = 0 AND (outcome = 4 OR (';' || outcomeDetail || ';') LIKE ?) THEN 1 ELSE 0 END WHERE id = ?").use { stmt ->
                stmt.bindText(1, "%;ALERT;%")
                stmt.bindLong(2, id)
                stmt.step()
            }
        }
    }
}

/** The decision of a message as AutoReplyFollowUps.recordNeedsYou names it. */
suspend fun ApiGateway.recordNeedsYou(id: Long, outcome: Int, key: String) = updateDecision(id, outcome, key)

// EngineDecision under the names AutoReplyFollowUps gives its members.
val EngineDecision.state: Int get() = outcome
@Suppress("UNCHECKED_CAST")
val EngineDecision.reasons: Set<DecisionNote> get() = notes as Set<DecisionNote>
fun EngineDecision.reasonsText(): String = toKey()
fun EngineDecision.copy(reasons: Set<DecisionNote>): EngineDecision = EngineDecision.copyWith(this, reasons, 1)

typealias PendingSource = SourceState

