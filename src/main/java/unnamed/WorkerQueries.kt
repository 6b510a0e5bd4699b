package unnamed

import com.prilavex.autoreply.models.FollowUpModel
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.WelcomeMessageModel

/**
 * The repository's members as the background workers name them (HistoryCleanupWorker): over the
 * same AutoReplyDb as ApiGateway. Dates are the createDate text ("yyyy-MM-dd HH:mm:ss"), so text
 * order is time order.
 */

/** Deletes the received messages and the replies created before [olderThan]. */
suspend fun ApiGateway.deleteHistoryOlderThan(olderThan: String) {
    exec("DELETE FROM replymessage WHERE createDate < ?", olderThan)
    exec("DELETE FROM receivemessage WHERE createDate < ?", olderThan)
}

/** Deletes the captured leads (menu answers) last updated before [olderThan]. */
suspend fun ApiGateway.deleteCaptureHistoryOlderThan(olderThan: String) {
    exec("DELETE FROM menureplyanswer WHERE leadId IN (SELECT id FROM menureplylead WHERE updateDate < ?)", olderThan)
    exec("DELETE FROM menureplylead WHERE updateDate < ?", olderThan)
}

suspend fun ApiGateway.getAllWelcomeMessages(): List<WelcomeMessageModel> =
    db.read { conn ->
        conn.connection.prepare("SELECT id FROM welcomemessage").use { stmt ->
            val rows = ArrayList<WelcomeMessageModel>()
            while (stmt.step()) rows.add(WelcomeMessageModel().apply { setId(stmt.getLong(0)) })
            rows
        }
    }

/** Drops the replies whose received message is gone. */
suspend fun ApiGateway.purgeMessageHistory() {
    exec("DELETE FROM replymessage WHERE rmid NOT IN (SELECT id FROM receivemessage)")
}

/** Drops the rule stops made before [day] ("yyyy-MM-dd"). */
suspend fun ApiGateway.deleteRuleStopByChat(day: String) {
    exec("DELETE FROM rulestop WHERE createDate < ?", day)
}

/** Replies sent between two createDate texts. */
suspend fun ApiGateway.getMenuReplyByChat(start: String, end: String): Long =
    individualReplyCount(start, end) + groupReplyCount(start, end)

suspend fun ApiGateway.deleteAllTags(): List<MessageRuleModel> = getAllRules()

private suspend fun ApiGateway.exec(sql: String, vararg args: String) {
    db.write<Any?> { conn ->
        conn.connection.prepare(sql).use { stmt ->
            args.forEachIndexed { i, arg -> stmt.bindText(i + 1, arg) }
            stmt.step()
        }
    }
}

// FollowUpWorker

/** The pending follow-up of a rule in a chat, or null. */
suspend fun ApiGateway.deleteMessageById(ruleId: Long, packageName: String, converName: String): FollowUpModel? =
    findFollowUp(ruleId, packageName, converName)

suspend fun ApiGateway.deleteFollowUp(id: Long) {
    exec("DELETE FROM followup WHERE id = ?", id.toString())
}

suspend fun ApiGateway.deleteRuleStop(id: String): MessageRuleModel? = getRuleById(id)

/**
 * Whether the rule has another follow-up pending in the chat (the chat wrote again and the rule
 * scheduled a newer one, which will handle it); the running one is deleted before this is asked.
 */
suspend fun ApiGateway.getMessageByIdAndChat(ruleId: Long, packageName: String, converName: String): Boolean =
    findFollowUp(ruleId, packageName, converName) != null

fun ReceiveMessageModel.setMessageId(id: Long) = setId(id)

var MessageRuleModel.isFollowUpEnabled: Boolean
    get() = followUpEnabled
    set(value) {
        followUpEnabled = value
    }

/** Replies need the rules engine on as well as the master switch (HistoryCleanupWorker's "rules"). */
fun AppLanguageState.isReady(): Boolean = isRulesEngineEnabled()
