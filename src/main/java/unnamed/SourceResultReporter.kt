/*
 * Records how a message's source handled a reply and folds that into the stored decision. Messages
 * whose id is not tracked are parked in pendingResults, so a later report for the same id
 * overwrites the earlier one; tracked ids have their stored outcome parsed, adjusted by
 * applyStatus and written back through the API gateway. The trailing members expose the same maps
 * and mapping under other names.
 */
package unnamed

import com.prilavex.autoreply.models.ReceiveMessageModel
import java.util.concurrent.ConcurrentHashMap
import unnamed.ApiGateway as ReplyApi

object SourceResultReporter {
    val trackedIds: ConcurrentHashMap<Long, Long> = ConcurrentHashMap()

    val pendingResults: ConcurrentHashMap<Long, SourceState> = ConcurrentHashMap()

    suspend fun report(message: ReceiveMessageModel, status: ReplyStatus) {
        record(message, status, System.currentTimeMillis())
    }

    suspend fun record(
        message: ReceiveMessageModel,
        status: ReplyStatus,
        time: Long,
    ) {
        // ANSWERED statuses, id 0 and messages from the excluded package are ignored entirely.
        if (status == ReplyStatus.ANSWERED || message.id == 0L || message.packageName == "com.prilavex.autoreply") return

        if (trackedIds[message.id] == null) {
            pendingResults[message.id] = SourceState(status, time)
            return
        }
        try {
            val api = api()
            // A missing stored row ends the call quietly; any exception from lookup, update or
            // notification is logged and not rethrown.
            val stored = api.dao.findById(message.id.toString()) ?: return
            val decision = applyStatus(DecisionParser.parse(stored.outcome, stored.outcomeDetail), status)
            api.updateDecision(message.id, decision.outcome, decision.toKey())
            if (decision.outcome == 4) {
                AutoReplyFollowUps.notifyUser(message)
            }
        } catch (e: Exception) {
            ErrorLogger.log("SourceResult.report", e)
        }
    }

    fun applyStatus(decision: EngineDecision, status: ReplyStatus): EngineDecision {
        val notes: Set<DecisionNote> = decision.reasons
        // Chooses by ordinal: 0 keeps the decision, 1 and 2 add SOURCE_FAILED with 7 and 6, and 3
        // adds SOURCE_NO_ANSWER with 6; the new set keeps every existing note.
        return when (status.ordinal) {
            0 -> return decision

            1 -> return EngineDecision.copyWith(
                decision,
                notes + DecisionNote.SOURCE_FAILED,
                7
            )

            2 -> return EngineDecision.copyWith(
                decision,
                notes + DecisionNote.SOURCE_FAILED,
                6
            )

            3 -> return EngineDecision.copyWith(
                decision,
                notes + DecisionNote.SOURCE_NO_ANSWER,
                6
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Fails with IllegalStateException when no Koin application is running.
     */
    fun api(): ReplyApi {
        val app = org.koin.core.context.GlobalContext.getKoinApplicationOrNull()
        if (app != null) {
            return app.koin.get(ReplyApi::class, null, null)
        }
        throw IllegalStateException("KoinApplication has not been started")
    }

    // The names AutoReplyFollowUps.recordNeedsYou gives these members.
    val pendingSources: ConcurrentHashMap<Long, SourceState> get() = pendingResults
    val reportedIds: ConcurrentHashMap<Long, Long> get() = trackedIds
    fun mapResult(decision: EngineDecision, status: ReplyStatus): EngineDecision = applyStatus(decision, status)
}
