package unnamed

import com.prilavex.autoreply.models.RulePerformanceModel
import android.content.Context
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MenuReplyModel
import java.util.Date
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
    deleteOldLogs(olderThan)
    deleteOldMessages(olderThan)
}

/** Deletes the received messages created before [cutoff] (a null cutoff matches none). */
suspend fun ApiGateway.deleteOldMessages(cutoff: String?) {
    exec("DELETE FROM receivemessage WHERE createDate < ?", cutoff)
}

/** Deletes the log of sent replies created before [cutoff] (a null cutoff matches none). */
suspend fun ApiGateway.deleteOldLogs(cutoff: String?) {
    exec("DELETE FROM replymessage WHERE createDate < ?", cutoff)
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

private suspend fun ApiGateway.exec(sql: String, vararg args: String?) {
    db.write<Any?> { conn ->
        conn.connection.prepare(sql).use { stmt ->
            args.forEachIndexed { i, arg -> if (arg == null) stmt.bindNull(i + 1) else stmt.bindText(i + 1, arg) }
            stmt.step()
        }
    }
}

// FollowUpWorker

/** The pending follow-up of a rule in a chat, or null. */
suspend fun ApiGateway.deleteMessageById(ruleId: Long, packageName: String, converName: String): FollowUpModel? =
    findFollowUp(ruleId, packageName, converName)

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

// ReportWidgetUpdateWorker: counts between two createDate texts

suspend fun ApiGateway.countReceived(from: String, to: String): Long =
    individualReceivedCount(from, to) + groupReceivedCount(from, to)

suspend fun ApiGateway.countReplied(from: String, to: String): Long =
    individualReplyCount(from, to) + groupReplyCount(from, to)

/** One rule's replies in a period (DayLabelCallback's per-rule report row). */
/** Replies per rule between two createDate texts, most replies first: DayLabelCallback kind 20. */
suspend fun ApiGateway.getRulePerformance(from: String, to: String): List<RulePerformanceModel> =
    db.read { DayLabelCallback(from, to, 20.toByte()).invoke(it) }

/** The menu bot's enabled menus: what answers when no keyword rule exists. */
suspend fun ApiGateway.getFallbackRules(): List<MenuReplyModel> = db.menuReplyDao.getEnabledMenuReplies()

/** Chats whose newest answered message still needs you: DatabaseQueryFunction kind 21. */
suspend fun ApiGateway.getPendingReplyCount(): Int = db.read { DatabaseQueryFunction(21.toByte()).invoke(it) }

/** The newest received message, or null: ReceiveMessageQuery kind 1 (the repository's getLastReceiveMessage). */
suspend fun ApiGateway.getLatestReceivedMessage(): ReceiveMessageModel? = getLastReceiveMessage()

val ReceiveMessageModel.date: Date? get() = createDate

val MessageRuleModel.title: String get() = ruleLabel

/** The keyword rules' engine and the menu bot's (the widget's "engines on"). */
fun AppLanguageState.isReplyActive(): Boolean = isRulesEngineEnabled()

fun AppLanguageState.isForwardActive(): Boolean = isMenuEngineEnabled()

object RuleNames {
    /** A rule without a label is named by its message pattern, or "All messages" when it has none. */
    @JvmStatic
    fun defaultName(context: Context, rule: MessageRuleModel): String =
        rule.receivedMessagePattern.ifBlank { context.getString(R.string.rules_match_all_messages) }
}

object LocaleHelper {
    /** The app's language is applied to the application context itself, so the context serves as it is. */
    @JvmStatic
    fun localizedContext(context: Context): Context = context
}
