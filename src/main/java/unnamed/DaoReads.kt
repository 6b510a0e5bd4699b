/*
 * Extension functions that give each DAO holder type its queries. Reads run inside the holder's
 * reading or read call, and writes inside writing or write. Each observe function passes watch the
 * tables whose changes rerun its query. Simple queries carry their SQL inline and map results
 * through rows, row, long, longs or text. The others hand the connection to a loader object picked
 * by a kind byte. Where the caller supplies the SQL, list arguments stand for one "?" per element,
 * so the argument order has to follow the placeholders in that SQL.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.ActiveSpreadSheetModel
import com.prilavex.autoreply.models.AiConfigModel
import com.prilavex.autoreply.models.AppointmentModel
import com.prilavex.autoreply.models.ChatInfoModel
import com.prilavex.autoreply.models.FollowUpModel
import com.prilavex.autoreply.models.MenuReplyAnswerModel
import com.prilavex.autoreply.models.MenuReplyLeadModel
import com.prilavex.autoreply.models.MenuReplyModel
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.MutedChatModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.ReplyMessageModel
import com.prilavex.autoreply.models.ReportModel
import com.prilavex.autoreply.models.RuleStopModel
import com.prilavex.autoreply.models.SpreadSheetMessageModel
import com.prilavex.autoreply.models.TagModel
import com.prilavex.autoreply.models.WelcomeMessageModel
import java.util.Date

/*
 * The DAO methods that RoomAutoReplyRepository calls, written from its calls (see DaoSql.kt).
 * Where the code holds a query's SQL it is used as given; "number" is the chat's number column and
 * replymessage reaches its chat through rmid = receivemessage.id.
 */

private val RM = ReceiveMessageModel::class.java
/**
 * The model classes that rows and row are given, so each replymessage or receivemessage result is
 * read into its model.
 */
private val RP = ReplyMessageModel::class.java
/**
 * The shared prefix of the chat-scoped reply queries. Callers append further conditions and an
 * ORDER BY, and always bind packageName then number first, as its two "?" demand.
 */
private const val RP_OF_CHAT = "SELECT rp.* FROM replymessage rp JOIN receivemessage rm ON rm.id = rp.rmid WHERE rm.packageName = ? AND rm.number = ?"

// replyrule: rows through the given rule loader queries (1, 2: all by position; 3: the active ones)

suspend fun SpreadsheetMessageLoader.getReplyRules(): List<MessageRuleModel> = database.read { ReplyRuleLoader(this, 1.toByte()).invoke(it) }

suspend fun SpreadsheetMessageLoader.getAllReplyRules(): List<MessageRuleModel> = database.read { ReplyRuleLoader(this, 2.toByte()).invoke(it) }

suspend fun SpreadsheetMessageLoader.getEnabledReplyRules(): List<MessageRuleModel> = database.read { ReplyRuleLoader(this, 3.toByte()).invoke(it) }

/**
 * Watches spreadsheetmessage as well as replyrule, so a change to either table reruns the rule
 * query. The loader is given the watched connection through ConnectionAdapter.of, and its result
 * is cast to List<*>.
 */
fun SpreadsheetMessageLoader.observeReplyRules() = database.watch("replyrule", "spreadsheetmessage") { ReplyRuleLoader(this, 2.toByte()).invoke(ConnectionAdapter.of(it)) as List<*> }

/** A rule by its id, active or not, without its spreadsheet rows: ReplyRuleLoader2's id lookup (kind 1). */
suspend fun SpreadsheetMessageLoader.findReplyRule(key: String): MessageRuleModel? = database.read { ReplyRuleLoader2(key, this, 1.toByte()).invoke(it) }

/** The rules of one custom app package (customWaPackage). */
suspend fun SpreadsheetMessageLoader.findReplyRulesByKey(key: String) = getAllReplyRules().filter { it.customWaPackage == key }

/**
 * Loads every rule and filters them in memory, so the cost grows with the whole rule table. A
 * package that no rule names gives 0.
 */
suspend fun SpreadsheetMessageLoader.getReplyRuleCount(key: String) = findReplyRulesByKey(key).size

/** The custom app packages of the active custom-app rules, for AutoReplyCache: DatabaseQueryFunction kind 28. */
suspend fun SpreadsheetMessageLoader.getKeys(): List<String> = database.read { DatabaseQueryFunction(28.toByte()).invoke(it) }

/** Whether an active rule sends follow-ups, for AutoReplyCache: DatabaseQueryFunction kind 27. */
suspend fun SpreadsheetMessageLoader.getFlag(): Boolean = database.read { DatabaseQueryFunction(27.toByte()).invoke(it) }

/**
 * Filters only the active rules, so an inactive rule of that type is never counted or returned.
 */
suspend fun SpreadsheetMessageLoader.getReplyRulesByType(type: Int) = getEnabledReplyRules().filter { it.waAppType == type }

/**
 * Only rules whose customWaPackage equals key are removed; rules with no custom package stay.
 */
suspend fun SpreadsheetMessageLoader.deleteReplyRulesFor(key: String) = database.writing { it.exec("DELETE FROM replyrule WHERE customWaPackage = ?", key) }

suspend fun SpreadsheetMessageLoader.updateReplyRule(rule: MessageRuleModel) {
    database.write<Any?> { deleteOp.handle(it, rule) }
}

suspend fun SpreadsheetMessageLoader.updateReplyRules(rules: ArrayList<MessageRuleModel>) {
    database.write<Any?> { deleteOp.handleMultiple(it, rules) }
}

suspend fun SpreadsheetMessageLoader.deleteReplyRule(rule: MessageRuleModel) {
    database.write<Any?> { insertOp.handle(it, rule) }
}

// receivemessage

suspend fun ReceiveMessageConverter.getReceiveMessages() = db.reading { it.rows(RM, "SELECT * FROM receivemessage ORDER BY id DESC") }

/**
 * Oldest first by time, unlike the id-descending lists around it.
 */
suspend fun ReceiveMessageConverter.getConversation(packageName: String, number: String) =
    db.reading { it.rows(RM, "SELECT * FROM receivemessage WHERE packageName = ? AND number = ? ORDER BY time", packageName, number) }

/**
 * watch reruns the query on any change to receivemessage, not just changes to this chat.
 */
fun ReceiveMessageConverter.observeConversation(packageName: String, number: String) =
    db.watch("receivemessage") { it.rows(RM, "SELECT * FROM receivemessage WHERE packageName = ? AND number = ? ORDER BY time", packageName, number) }

/** All received messages stored: DatabaseQueryFunction kind 18. */
suspend fun ReceiveMessageConverter.getReceiveMessageTotal() = db.read<Long> { DatabaseQueryFunction(18.toByte()).invoke(it) }

/**
 * Counts the same way as getReceiveMessageTotal, but the count is recomputed each time the table
 * changes.
 */
fun ReceiveMessageConverter.observeReceiveMessageCount() = db.watch("receivemessage") { DatabaseQueryFunction(18.toByte()).invoke(ConnectionAdapter.of(it)) as Long }

/** The newest 10 report rows (message and reply) of chats or groups between two dates: TaskDispatcher kind 2. */
suspend fun ReceiveMessageConverter.getMessagesBetween(fromDate: String, isFromGroup: Int, toDate: String) =
    db.read<List<ReportModel>> { TaskDispatcher(fromDate, isFromGroup, toDate).invoke(it) }

/**
 * Binds packageName, then limit, then offset. With limit 20 and offset 40, for example, it returns
 * the third page of 20, newest id first.
 */
suspend fun ReceiveMessageConverter.getReceiveMessagesByPackage(limit: Int, offset: Int, packageName: String) =
    db.reading { it.rows(RM, "SELECT * FROM receivemessage WHERE packageName = ? ORDER BY id DESC LIMIT ? OFFSET ?", packageName, limit, offset) }

/**
 * Same paging as above, with isFromGroup bound ahead of packageName to keep chats and groups
 * apart.
 */
suspend fun ReceiveMessageConverter.getReceiveMessagesPaged(isFromGroup: Int, limit: Int, offset: Int, packageName: String) =
    db.reading { it.rows(RM, "SELECT * FROM receivemessage WHERE isFromGroup = ? AND packageName = ? ORDER BY id DESC LIMIT ? OFFSET ?", isFromGroup, packageName, limit, offset) }

/** The newest message of every chat, newest first. */
suspend fun ReceiveMessageConverter.getReceiveMessageSummary() =
    db.reading { it.rows(RM, "SELECT * FROM receivemessage WHERE id IN (SELECT MAX(id) FROM receivemessage GROUP BY packageName, isFromGroup, CASE WHEN isFromGroup = 1 THEN groupName ELSE converName END) ORDER BY id DESC") }

/** The chats waiting for the user (the given needs-you query). */
suspend fun ReceiveMessageConverter.getReceiveMessageStats() = db.read<List<ReceiveMessageModel>> { ReceiveMessageQuery(this, 0.toByte()).invoke(it) }

/**
 * Uses the same loader as getReceiveMessageStats, but with kind 1.
 */
suspend fun ReceiveMessageConverter.getLastReceiveMessage() = db.read<ReceiveMessageModel?> { ReceiveMessageQuery(this, 1.toByte()).invoke(it) }

/**
 * Needs an exact time match. LIMIT 1 gives one row even when several messages of the chat share
 * that time.
 */
suspend fun ReceiveMessageConverter.findReceiveMessage(packageName: String, number: String, time: Long) =
    db.reading { it.row(RM, "SELECT * FROM receivemessage WHERE packageName = ? AND number = ? AND time = ? LIMIT 1", packageName, number, time) }

/**
 * Strictly earlier rows only, then the latest of those. For example, with times 100, 200 and 300
 * and a time of 300, it returns the row at 200.
 */
suspend fun ReceiveMessageConverter.findReceiveMessageBefore(packageName: String, time: Long, number: String) =
    db.reading { it.row(RM, "SELECT * FROM receivemessage WHERE packageName = ? AND number = ? AND time < ? ORDER BY time DESC LIMIT 1", packageName, number, time) }

/**
 * All four columns must match. The parameter order differs from the bind order, which follows the
 * "?" in the SQL.
 */
suspend fun ReceiveMessageConverter.findReceiveMessageMatch(isFromGroup: Int, time: Long, packageName: String, number: String) =
    db.reading { it.row(RM, "SELECT * FROM receivemessage WHERE isFromGroup = ? AND time = ? AND packageName = ? AND number = ? LIMIT 1", isFromGroup, time, packageName, number) }

/** A received message by its id: DispatchLambda kind 16. */
suspend fun ReceiveMessageConverter.findReceiveMessageByKey(key: String): ReceiveMessageModel? = db.read { DispatchLambda(key, this, 16.toByte()).invoke(it) }

/**
 * When the same text came in more than once, the newest by id wins.
 */
suspend fun ReceiveMessageConverter.findReceiveMessageByText(packageName: String, number: String, text: String) =
    db.reading { it.row(RM, "SELECT * FROM receivemessage WHERE packageName = ? AND number = ? AND messageText = ? ORDER BY id DESC LIMIT 1", packageName, number, text) }

/**
 * Picks by time, while getLastReceiveMessageFor below picks by id. The two can differ if rows were
 * stored out of time order.
 */
suspend fun ReceiveMessageConverter.getLatestReceiveMessage(packageName: String, number: String) =
    db.reading { it.row(RM, "SELECT * FROM receivemessage WHERE packageName = ? AND number = ? ORDER BY time DESC LIMIT 1", packageName, number) }

suspend fun ReceiveMessageConverter.getLastReceiveMessageFor(packageName: String) =
    db.reading { it.row(RM, "SELECT * FROM receivemessage WHERE packageName = ? ORDER BY id DESC LIMIT 1", packageName) }

/**
 * Reads only the text of the newest message by time, in the same order as getLatestReceiveMessage.
 */
suspend fun ReceiveMessageConverter.getReceiveMessageText(packageName: String, number: String) =
    db.reading { it.text("SELECT messageText FROM receivemessage WHERE packageName = ? AND number = ? ORDER BY time DESC LIMIT 1", packageName, number) }

/**
 * Removes received rows only. deleteReplyMessages finds its rows through these rows, so it has to
 * run first to reach the same package's replies.
 */
suspend fun ReceiveMessageConverter.deleteReceiveMessages(packageName: String) = db.writing { it.exec("DELETE FROM receivemessage WHERE packageName = ?", packageName) }

/** The whole received history goes: DatabaseQueryFunction kind 19. */
suspend fun ReceiveMessageConverter.deleteAllReceiveMessages() {
    db.write<Any?> { DatabaseQueryFunction(19.toByte()).invoke(it) }
}

/**
 * The time bound is inclusive, so a message at exactly time is included, and the list is oldest
 * first.
 */
suspend fun ReceiveMessageConverter.getReceiveMessagesSince(packageName: String, time: Long) =
    db.reading { it.rows(RM, "SELECT * FROM receivemessage WHERE packageName = ? AND time >= ? ORDER BY time", packageName, time) }

/**
 * MAX over no rows is SQL NULL. Unlike the counts below, no ?: 0L is applied here, and the same
 * holds for MIN in getFirstReceiveTime.
 */
suspend fun ReceiveMessageConverter.getLastReceiveTime(packageName: String, number: String) =
    db.reading { it.long("SELECT MAX(time) FROM receivemessage WHERE packageName = ? AND number = ?", packageName, number) }

suspend fun ReceiveMessageConverter.getFirstReceiveTime(packageName: String, number: String) =
    db.reading { it.long("SELECT MIN(time) FROM receivemessage WHERE packageName = ? AND number = ?", packageName, number) }

/**
 * COUNT(*) always yields a row. The ?: 0L only replaces a null from long, so the result is a plain
 * Long.
 */
suspend fun ReceiveMessageConverter.getGroupChatMessageCount(packageName: String, number: String) =
    db.reading { it.long("SELECT COUNT(*) FROM receivemessage WHERE isFromGroup = 1 AND packageName = ? AND number = ?", packageName, number) ?: 0L }

suspend fun ReceiveMessageConverter.getPrivateChatMessageCount(packageName: String, number: String) =
    db.reading { it.long("SELECT COUNT(*) FROM receivemessage WHERE isFromGroup = 0 AND packageName = ? AND number = ?", packageName, number) ?: 0L }

suspend fun ReceiveMessageConverter.getReceiveMessagesFor(packageName: String) =
    db.reading { it.rows(RM, "SELECT * FROM receivemessage WHERE packageName = ? ORDER BY id DESC", packageName) }

/**
 * Binds isGroup as a Boolean, where the other queries on this column bind an Int.
 */
suspend fun ReceiveMessageConverter.getReceiveMessagesByFlag(isGroup: Boolean, packageName: String) =
    db.reading { it.rows(RM, "SELECT * FROM receivemessage WHERE isFromGroup = ? AND packageName = ? ORDER BY id DESC", isGroup, packageName) }

/** needsYou as an insert sets it: unhandled, and outcome 4 or an ALERT entry in the details. */
suspend fun ReceiveMessageConverter.refreshNeedsYou(id: Long) =
    db.writing { it.exec("UPDATE receivemessage SET needsYou = (handled = 0 AND (outcome = 4 OR ';' || ifnull(outcomeDetail, '') || ';' LIKE '%;ALERT;%')) WHERE id = ?", id) }

/**
 * Leaves needsYou as it was. refreshNeedsYou derives it from outcome and outcomeDetail, wrapping
 * the detail in ';' first. For example, "SENT;ALERT" becomes ";SENT;ALERT;" and matches
 * '%;ALERT;%', while "ALERTED" does not match.
 */
suspend fun ReceiveMessageConverter.updateOutcome(outcome: Int, id: Long, outcomeDetail: String) =
    db.writing { it.exec("UPDATE receivemessage SET outcome = ?, outcomeDetail = ? WHERE id = ?", outcome, outcomeDetail, id) }

/**
 * EXISTS yields 1 or 0. Only 1L counts as true, so a null from long reads as false.
 */
suspend fun ReceiveMessageConverter.hasReceiveMessage(packageName: String, number: String) =
    db.reading { it.long("SELECT EXISTS(SELECT 1 FROM receivemessage WHERE packageName = ? AND number = ?)", packageName, number) == 1L }

/**
 * Returns ids in ascending order, the order the rows were stored in.
 */
suspend fun ReceiveMessageConverter.getReceiveMessageIds(packageName: String, number: String) =
    db.reading { it.longs("SELECT id FROM receivemessage WHERE packageName = ? AND number = ? ORDER BY id", packageName, number) }

suspend fun ReceiveMessageConverter.getReceiveMessageCountFor(packageName: String) =
    db.reading { it.long("SELECT COUNT(*) FROM receivemessage WHERE packageName = ?", packageName) ?: 0L }

/**
 * Counts exact text matches only; no LIKE is used, so case and spacing must agree.
 */
suspend fun ReceiveMessageConverter.countReceiveMessagesByText(packageName: String, number: String, text: String) =
    db.reading { it.long("SELECT COUNT(*) FROM receivemessage WHERE packageName = ? AND number = ? AND messageText = ?", packageName, number, text) ?: 0L }

/**
 * handled = 0 leaves out the messages already dealt with.
 */
suspend fun ReceiveMessageConverter.getUnhandledCount(packageName: String, number: String) =
    db.reading { it.long("SELECT COUNT(*) FROM receivemessage WHERE packageName = ? AND number = ? AND handled = 0", packageName, number) ?: 0L }

/**
 * An exact text match, limited to group messages. The function below is the same for private
 * chats.
 */
suspend fun ReceiveMessageConverter.findGroupMessageMatches(text: String, packageName: String, number: String) =
    db.reading { it.rows(RM, "SELECT * FROM receivemessage WHERE isFromGroup = 1 AND messageText = ? AND packageName = ? AND number = ?", text, packageName, number) }

suspend fun ReceiveMessageConverter.findPrivateMessageMatches(text: String, packageName: String, number: String) =
    db.reading { it.rows(RM, "SELECT * FROM receivemessage WHERE isFromGroup = 0 AND messageText = ? AND packageName = ? AND number = ?", text, packageName, number) }

/**
 * The newest messages across all packages and chats, limit of them at most.
 */
suspend fun ReceiveMessageConverter.getRecentReceiveMessages(limit: Int) = db.reading { it.rows(RM, "SELECT * FROM receivemessage ORDER BY id DESC LIMIT ?", limit) }

/**
 * query is bound twice because it fills two LIKE patterns. '%' || ? || '%' makes each a
 * contains-match, so a % or _ typed in query acts as a wildcard. Both date bounds are inclusive,
 * and groups match on groupName.
 */
suspend fun ReceiveMessageConverter.searchGroupMessages(packageName: String, query: String, fromDate: String, toDate: String, limit: Int, offset: Int) =
    db.reading { it.rows(RM, "SELECT * FROM receivemessage WHERE isFromGroup = 1 AND packageName = ? AND (groupName LIKE '%' || ? || '%' OR messageText LIKE '%' || ? || '%') AND createDate >= ? AND createDate <= ? ORDER BY id DESC LIMIT ? OFFSET ?", packageName, query, query, fromDate, toDate, limit, offset) }

/**
 * Same as the group search, but it matches the sender name converName instead of groupName.
 */
suspend fun ReceiveMessageConverter.searchPrivateMessages(packageName: String, query: String, fromDate: String, toDate: String, limit: Int, offset: Int) =
    db.reading { it.rows(RM, "SELECT * FROM receivemessage WHERE isFromGroup = 0 AND packageName = ? AND (converName LIKE '%' || ? || '%' OR messageText LIKE '%' || ? || '%') AND createDate >= ? AND createDate <= ? ORDER BY id DESC LIMIT ? OFFSET ?", packageName, query, query, fromDate, toDate, limit, offset) }

// receivemessage: the repository's own SQL with one "?" per list element, bound in the order of its "?"

suspend fun ReceiveMessageConverter.countMessages(sql: String, isFromGroup: Int, fromDate: String, toDate: String, ruleCount: Int, ruleIds: List<Long>) =
    db.reading { it.long(sql, isFromGroup, isFromGroup, fromDate, toDate, fromDate, toDate, ruleCount, ruleIds) ?: 0L }

/**
 * For this to bind correctly, sql must hold deletedAt, packageName and number in that order, then
 * one "?" per entry of times.
 */
suspend fun ReceiveMessageConverter.markDeleted(sql: String, deletedAt: Long, packageName: String, number: String, times: List<Long>) =
    db.writing { it.exec(sql, deletedAt, packageName, number, times) }

/**
 * sql needs exactly one "?" per id.
 */
suspend fun ReceiveMessageConverter.markHandled(sql: String, ids: List<Long>) = db.writing { it.exec(sql, ids) }

/**
 * Bind order is isFromGroup, ruleCount, then one "?" per rule id. For example, rule ids [3, 7]
 * need four placeholders in all.
 */
suspend fun ReceiveMessageConverter.getMessagesForRules(isFromGroup: Int, ruleCount: Int, sql: String, ruleIds: List<Long>) =
    db.reading { it.rows(ReportModel::class.java, sql, isFromGroup, ruleCount, ruleIds) }

/**
 * Bind order is isFromGroup, fromDate, toDate, ruleCount, then the rule ids.
 */
suspend fun ReceiveMessageConverter.getMessagesForRulesBetween(sql: String, isFromGroup: Int, fromDate: String, toDate: String, ruleCount: Int, ruleIds: List<Long>) =
    db.reading { it.rows(ReportModel::class.java, sql, isFromGroup, fromDate, toDate, ruleCount, ruleIds) }

/** One page of report rows of chats or groups between two dates: ReportQueryTask, whose page is 20 rows. */
suspend fun ReceiveMessageConverter.getGroupMessagesPageBetween(sql: String, isFromGroup: Int, fromDate: String, toDate: String, ruleCount: Int, ruleIds: List<Long>, limit: Int, offset: Int) =
    db.read<List<ReportModel>> { ReportQueryTask(sql, isFromGroup, fromDate, toDate, ruleCount, ArrayList(ruleIds), ruleCount, offset).invoke(it) }

/**
 * Bind order is fromDate, toDate, ruleCount, the rule ids, limit, offset. For example, ids [3, 7]
 * make seven placeholders.
 */
suspend fun ReceiveMessageConverter.getMessagesPageBetween(sql: String, fromDate: String, toDate: String, ruleCount: Int, ruleIds: List<Long>, limit: Int, offset: Int) =
    db.reading { it.rows(ReportModel::class.java, sql, fromDate, toDate, ruleCount, ruleIds, limit, offset) }

/**
 * Bind order is ruleCount, the rule ids, limit, offset.
 */
suspend fun ReceiveMessageConverter.getMessagesPage(sql: String, ruleCount: Int, ruleIds: List<Long>, limit: Int, offset: Int) =
    db.reading { it.rows(ReportModel::class.java, sql, ruleCount, ruleIds, limit, offset) }

/**
 * Bind order is isFromGroup, ruleCount, the rule ids, limit, offset.
 */
suspend fun ReceiveMessageConverter.getGroupMessagesPage(sql: String, isFromGroup: Int, ruleCount: Int, ruleIds: List<Long>, limit: Int, offset: Int) =
    db.reading { it.rows(ReportModel::class.java, sql, isFromGroup, ruleCount, ruleIds, limit, offset) }

// replymessage

suspend fun ReplyMessageDao.getAllReplyMessages() = db.reading { it.rows(RP, "SELECT * FROM replymessage ORDER BY id DESC") }

/**
 * All replies, newest first, rerun on each change to replymessage.
 */
fun ReplyMessageDao.observeReplyMessages() = db.watch("replymessage") { it.rows(RP, "SELECT * FROM replymessage ORDER BY id DESC") }

/** Every reply sent, counted again on each change: DatabaseQueryFunction kind 25. */
fun ReplyMessageDao.observeReplyMessageCount() = db.watch("replymessage") { DatabaseQueryFunction(25.toByte()).invoke(ConnectionAdapter.of(it)) as Long }

/** Every reply sent goes: DatabaseQueryFunction kind 24. */
suspend fun ReplyMessageDao.deleteAllReplyMessages() {
    db.write<Any?> { DatabaseQueryFunction(24.toByte()).invoke(it) }
}

/**
 * Finds the replies through the package's receivemessage rows. It has to run before
 * deleteReceiveMessages, since once those rows are gone the subquery matches nothing.
 */
suspend fun ReplyMessageDao.deleteReplyMessages(packageName: String) =
    db.writing { it.exec("DELETE FROM replymessage WHERE rmid IN (SELECT id FROM receivemessage WHERE packageName = ?)", packageName) }

suspend fun ReplyMessageDao.getReplyMessages(packageName: String, number: String) = db.reading { it.rows(RP, "$RP_OF_CHAT ORDER BY rp.id", packageName, number) }

/**
 * Watches receivemessage too, because the join reads it to pick the chat's replies.
 */
fun ReplyMessageDao.observeConversationReplies(packageName: String, number: String) = db.watch("replymessage", "receivemessage") { it.rows(RP, "$RP_OF_CHAT ORDER BY rp.id", packageName, number) }

/**
 * Uses the same join as RP_OF_CHAT, but counts the rows instead of returning them.
 */
suspend fun ReplyMessageDao.getReplyCount(packageName: String, number: String) =
    db.reading { it.long("SELECT COUNT(*) FROM replymessage rp JOIN receivemessage rm ON rm.id = rp.rmid WHERE rm.packageName = ? AND rm.number = ?", packageName, number) ?: 0L }

/**
 * A count above zero means the chat has at least one reply.
 */
suspend fun ReplyMessageDao.hasReplyMessage(packageName: String, number: String) = getReplyCount(packageName, number) > 0

/**
 * The newest reply's createDate is read as text and then turned into a Date by the converter. For
 * a chat with no reply, MAX gives SQL NULL.
 */
suspend fun ReplyMessageDao.getLastReplyTime(packageName: String, number: String): Date? =
    db.reading { converter.toDate(it.text("SELECT MAX(rp.createDate) FROM replymessage rp JOIN receivemessage rm ON rm.id = rp.rmid WHERE rm.packageName = ? AND rm.number = ?", packageName, number)) }

/**
 * The function takes number, text, packageName, but binds packageName, number, text, the order
 * RP_OF_CHAT and the appended condition need.
 */
suspend fun ReplyMessageDao.findReplyMessage(number: String, text: String, packageName: String) =
    db.reading { it.row(RP, "$RP_OF_CHAT AND rp.replymessageText = ? ORDER BY rp.id DESC LIMIT 1", packageName, number, text) }

suspend fun ReplyMessageDao.countReplyMessages(number: String, text: String, packageName: String) =
    db.reading { it.long("SELECT COUNT(*) FROM replymessage rp JOIN receivemessage rm ON rm.id = rp.rmid WHERE rm.packageName = ? AND rm.number = ? AND rp.replymessageText = ?", packageName, number, text) ?: 0L }

/**
 * time is compared with rm.time, the time the reply's received message arrived, not with the
 * reply's own createDate.
 */
suspend fun ReplyMessageDao.findRepliesSince(time: Long, packageName: String, number: String, text: String) =
    db.reading { it.rows(RP, "$RP_OF_CHAT AND rp.replymessageText = ? AND rm.time >= ? ORDER BY rp.id", packageName, number, text, time) }

/**
 * Loads the matching rows and counts them in memory.
 */
suspend fun ReplyMessageDao.countRepliesSince(time: Long, packageName: String, number: String, text: String) = findRepliesSince(time, packageName, number, text).size

/**
 * Every reply of a package across all its chats, oldest id first.
 */
suspend fun ReplyMessageDao.getRepliesFor(packageName: String) =
    db.reading { it.rows(RP, "SELECT rp.* FROM replymessage rp JOIN receivemessage rm ON rm.id = rp.rmid WHERE rm.packageName = ? ORDER BY rp.id", packageName) }

/**
 * The package's newest reply by id.
 */
suspend fun ReplyMessageDao.getLastReplyFor(packageName: String) =
    db.reading { it.row(RP, "SELECT rp.* FROM replymessage rp JOIN receivemessage rm ON rm.id = rp.rmid WHERE rm.packageName = ? ORDER BY rp.id DESC LIMIT 1", packageName) }

/**
 * Filters on rm.time, the received message's time, across all packages.
 */
suspend fun ReplyMessageDao.getReplyMessagesSince(time: Long) =
    db.reading { it.rows(RP, "SELECT rp.* FROM replymessage rp JOIN receivemessage rm ON rm.id = rp.rmid WHERE rm.time >= ? ORDER BY rp.id", time) }

// tags

suspend fun TagDao.getAllTags() = db.reading { it.rows(TagModel::class.java, "SELECT * FROM tags ORDER BY id") }

/**
 * Every tag in id order, rerun on each change to tags.
 */
fun TagDao.observeTags() = db.watch("tags") { it.rows(TagModel::class.java, "SELECT * FROM tags ORDER BY id") }

/**
 * Matches tagTitle exactly; when titles repeat, LIMIT 1 returns one of them.
 */
suspend fun TagDao.findTag(name: String) = db.reading { it.row(TagModel::class.java, "SELECT * FROM tags WHERE tagTitle = ? LIMIT 1", name) }

// welcomeMessage

/** The welcome sent to a chat since the given time, if any. */
suspend fun WelcomeMessageDao.findWelcomeMessage(time: Long, packageName: String, number: String) =
    db.reading { it.row(WelcomeMessageModel::class.java, "SELECT * FROM welcomeMessage WHERE packageName = ? AND converName = ? AND createDate >= ? ORDER BY id DESC LIMIT 1", packageName, number, Date(time)) }

// menureply, menureplymessage, menuconfig (given queries of MenuReplyQuery: 1 the roots, 2 all, 3 all by position)

suspend fun MenuReplyDao2.getMenuReplies(): List<MenuReplyModel> = db.read { MenuReplyQuery(this, 2.toByte()).invoke(it) }

suspend fun MenuReplyDao2.getMenuReplyList(): List<MenuReplyModel> = db.read { MenuReplyQuery(this, 1.toByte()).invoke(it) }

/**
 * Watches only menureply, so the given query reruns just when that table changes.
 */
fun MenuReplyDao2.observeMenuReplies() = db.watch("menureply") { MenuReplyQuery(this, 3.toByte()).invoke(ConnectionAdapter.of(it)) as List<*> }

/** A menu and every item under it. */
suspend fun MenuReplyDao2.deleteMenuReply(key: String) = db.writing { it.exec("DELETE FROM menureply WHERE id = ? OR rootId = ?", key, key) }

/**
 * Empties the whole table. clearMenuReplyMessages below does the same work under another name.
 */
suspend fun MenuReplyMessageDao.deleteAllMenuReplyMessages() = db.writing { it.exec("DELETE FROM menureplymessage") }

suspend fun MenuReplyMessageDao.clearMenuReplyMessages() = deleteAllMenuReplyMessages()

/**
 * Empties menuconfig entirely.
 */
suspend fun MenuConfigDao.deleteAllMenuConfigs() = db.writing { it.exec("DELETE FROM menuconfig") }

// menureplylead and menureplyanswer ("menuId" is the lead's menu root)

suspend fun MenuReplyAnswerDao.getMenuReplyAnswers() = db.reading { it.rows(MenuReplyAnswerModel::class.java, "SELECT * FROM menureplyanswer ORDER BY leadId, questionPosition") }

/**
 * Newest first. id breaks ties between leads with the same createDate.
 */
suspend fun MenuReplyAnswerDao.getMenuReplyLeads() = db.reading { it.rows(MenuReplyLeadModel::class.java, "SELECT * FROM menureplylead ORDER BY createDate DESC, id DESC") }

/**
 * Counts answers across every lead and menu.
 */
suspend fun MenuReplyAnswerDao.getMenuReplyAnswerCount() = db.reading { it.long("SELECT COUNT(*) FROM menureplyanswer") ?: 0L }

/**
 * Joins each answer to its lead, so the count covers one chat and one menu root only.
 */
suspend fun MenuReplyAnswerDao.countMenuReplyAnswers(packageName: String, number: String, menuId: String) =
    db.reading { it.long("SELECT COUNT(*) FROM menureplyanswer a JOIN menureplylead l ON l.id = a.leadId WHERE l.packageName = ? AND l.number = ? AND l.rootId = ?", packageName, number, menuId) ?: 0L }

/**
 * Reaches the answers through the menu's leads. It must run before deleteLeads, or the subquery
 * finds no lead and the answers stay.
 */
suspend fun MenuReplyAnswerDao.deleteAnswers(menuId: String) =
    db.writing { it.exec("DELETE FROM menureplyanswer WHERE leadId IN (SELECT id FROM menureplylead WHERE rootId = ?)", menuId) }

/**
 * Removes the leads themselves. Their answers have to be removed first through deleteAnswers.
 */
suspend fun MenuReplyAnswerDao.deleteLeads(menuId: String) = db.writing { it.exec("DELETE FROM menureplylead WHERE rootId = ?", menuId) }

/** The answers given to one question. */
suspend fun MenuReplyAnswerDao.deleteAnswerProgress(menuId: String) = db.writing { it.exec("DELETE FROM menureplyanswer WHERE questionId = ?", menuId) }

/** The leads of a menu left without any answer. */
suspend fun MenuReplyAnswerDao.deleteLeadProgress(menuId: String) =
    db.writing { it.exec("DELETE FROM menureplylead WHERE rootId = ? AND id NOT IN (SELECT leadId FROM menureplyanswer)", menuId) }

// activespreadsheet, spreadsheetmessage

suspend fun ActiveSpreadSheetDao.getActiveSpreadSheets() = db.reading { it.rows(ActiveSpreadSheetModel::class.java, "SELECT * FROM activespreadsheet ORDER BY id") }

/**
 * Every linked sheet in id order, rerun on each change to activespreadsheet.
 */
fun ActiveSpreadSheetDao.observeActiveSpreadSheets() = db.watch("activespreadsheet") { it.rows(ActiveSpreadSheetModel::class.java, "SELECT * FROM activespreadsheet ORDER BY id") }

/** A linked spreadsheet by its id, or null: DispatchLambda2 kind 2. */
suspend fun ActiveSpreadSheetDao.findSpreadSheet(spreadsheetId: String): ActiveSpreadSheetModel? =
    db.read { DispatchLambda2(spreadsheetId, this, 2.toByte()).invoke(it) }

/**
 * Only sheet.id is used; the sheet's rows in spreadsheetmessage are left for
 * deleteSpreadSheetMessages.
 */
suspend fun ActiveSpreadSheetDao.deleteSpreadSheet(sheet: ActiveSpreadSheetModel) = db.writing { it.exec("DELETE FROM activespreadsheet WHERE id = ?", sheet.id) }

/**
 * Every sheet row across all sheets, in id order.
 */
suspend fun SpreadsheetMessageDao.getSpreadSheetMessages() = db.reading { it.rows(SpreadSheetMessageModel::class.java, "SELECT * FROM spreadsheetmessage ORDER BY id") }

/** A spreadsheet's rows in sheet order: SwitchFunction kind 15. */
suspend fun SpreadsheetMessageDao.findSpreadSheetMessages(spreadsheetId: String): List<SpreadSheetMessageModel> =
    db.read { SwitchFunction(spreadsheetId, this, 15.toByte()).invoke(it) }

/**
 * Removes every stored row of one sheet.
 */
suspend fun SpreadsheetMessageDao.deleteSpreadSheetMessages(spreadsheetId: String) = db.writing { it.exec("DELETE FROM spreadsheetmessage WHERE spreadsheetId = ?", spreadsheetId) }

/**
 * sql needs one "?" per spreadsheet id.
 */
suspend fun SpreadsheetMessageDao.deleteMessagesForSpreadSheets(sql: String, spreadsheetIds: List<String>) = db.writing { it.exec(sql, spreadsheetIds) }

// appointment

/** The model names the columns otherwise: title is converName, details the date, durationMinutes the number. */
private fun SQLiteConnection.appointments(sql: String, vararg args: Any?): List<AppointmentModel> =
    statement(sql, args).use { stmt ->
        val rows = ArrayList<AppointmentModel>()
        // step moves to the next row and returns false after the last, so one pass reads every
        // row.
        while (stmt.step()) {
            rows.add(AppointmentModel().apply {
                // getColumnIndexOrThrow throws if the statement lacks the column. The indexes are
                // looked up again for each row.
                setId(stmt.getLong(getColumnIndexOrThrow(stmt, "id")))
                title = stmt.getText(getColumnIndexOrThrow(stmt, "converName"))
                details = stmt.getText(getColumnIndexOrThrow(stmt, "appointmentDate"))
                // appointmentNumber is read as a Long and narrowed with toInt, which keeps only
                // its low 32 bits.
                durationMinutes = stmt.getLong(getColumnIndexOrThrow(stmt, "appointmentNumber")).toInt()
            })
        }
        // use closes the statement when the block ends, even when a read throws.
        rows
    }

/**
 * cache must be an AutoReplyDb, or the cast throws ClassCastException. The rows are ordered by the
 * text of appointmentDate.
 */
suspend fun ControllerHolder.findAppointments(converName: String) =
    (cache as AutoReplyDb).reading { it.appointments("SELECT * FROM appointment WHERE converName = ? ORDER BY appointmentDate", converName) }

/** A sender's appointment of a period ("yyyy-MM"), or null. */
suspend fun ControllerHolder.findAppointment(converName: String, period: String) =
    (cache as AutoReplyDb).reading { it.appointments("SELECT * FROM appointment WHERE converName = ? AND appointmentDate = ? LIMIT 1", converName, period).firstOrNull() }

/**
 * Deletes one appointment by its id.
 */
suspend fun ControllerHolder.deleteAppointment(key: String) = (cache as AutoReplyDb).writing { it.exec("DELETE FROM appointment WHERE id = ?", key) }

// aiconfig (given queries)

suspend fun RetryingSender.getAiConfigs() = repository.read<List<AiConfigModel>> { AiConfigQueryHandler(this, 2).invoke(it) }

/**
 * Counts every stored AI config.
 */
suspend fun RetryingSender.getAiConfigCount() = repository.reading { it.long("SELECT COUNT(*) FROM aiconfig") ?: 0L }

suspend fun RetryingSender.getSelectedAiConfig() = repository.read<AiConfigModel?> { AiConfigQueryHandler(this, 1).invoke(it) }

suspend fun RetryingSender.getDefaultAiConfig() = repository.read<AiConfigModel?> { AiConfigQueryHandler(this, 0).invoke(it) }

/** An AI config by its id, or null: DispatchLambda2 kind 4. */
suspend fun RetryingSender.findAiConfig(id: String): AiConfigModel? = repository.read { DispatchLambda2(id, this, 4.toByte()).invoke(it) }

// chatinfo (given queries)

/** Every chat's info row, the last updated first: ArgumentDispatcher kind 20. */
suspend fun ChatInfoDao.getChatInfos(): List<ChatInfoModel> = db.read { ArgumentDispatcher(this, 20.toByte()).invoke(it) }

/** A chat's info row (lead status, labels, note), or null: RoomQueryLambda kind 0. */
suspend fun ChatInfoDao.findChatInfo(chat: String, isGroup: Boolean): ChatInfoModel? =
    db.read { RoomQueryLambda(chat, isGroup, this, 0.toByte()).invoke(it) }

/**
 * chat and isGroup must both match, so a group and a private chat with the same name are kept
 * apart.
 */
suspend fun ChatInfoDao.deleteChatInfo(chat: String, isGroup: Boolean) = db.writing { it.exec("DELETE FROM chatinfo WHERE chat = ? AND isGroup = ?", chat, isGroup) }

// mutedchat (a mutedUntil of 0 mutes for good)

suspend fun MutedChatDao.findMutedChat(packageName: String, converName: String) = db.read<MutedChatModel?> { MutedChatQuery(packageName, converName, this, 1.toByte()).invoke(it) }

/**
 * Returns every mute row of the chat, opt-outs included, newest first.
 */
suspend fun MutedChatDao.getMutedChatsFor(packageName: String, converName: String) =
    db.reading { it.rows(MutedChatModel::class.java, "SELECT * FROM mutedchat WHERE packageName = ? AND converName = ? ORDER BY createDate DESC", packageName, converName) }

/** The muted chats, newest first, as they change: ContinuationDispatcher kind 2. */
fun MutedChatDao.observeMutedChats() = db.watch("mutedchat") { ContinuationDispatcher(this, 2.toByte()).invoke(ConnectionAdapter.of(it)) as List<*> }

/**
 * A mute counts as active when mutedUntil is 0 or later than now. For example, with now 1000 and
 * rows 0, 500 and 2000, it counts 2.
 */
suspend fun MutedChatDao.countActiveMutes(now: Long, packageName: String, converName: String) =
    db.reading { it.long("SELECT COUNT(*) FROM mutedchat WHERE packageName = ? AND converName = ? AND (mutedUntil = 0 OR mutedUntil > ?)", packageName, converName, now) ?: 0L }

/** Deletes every mute row of a chat: DayLabelCallback kind 8. */
suspend fun MutedChatDao.deleteMutedChat(packageName: String, converName: String) {
    db.write<Any?> { DayLabelCallback(packageName, converName, 8.toByte()).invoke(it) }
}

/** Lifts the mutes of a chat; an opt-out stays. */
suspend fun MutedChatDao.unmuteChat(packageName: String, converName: String) =
    db.writing { it.exec("DELETE FROM mutedchat WHERE packageName = ? AND converName = ? AND isOptOut = 0", packageName, converName) }

/**
 * Removes every mute row, opt-outs included.
 */
suspend fun MutedChatDao.deleteAllMutedChats() = db.writing { it.exec("DELETE FROM mutedchat") }

/**
 * Removes only finite mutes that are not opt-outs and ran out at or before now. With the same rows
 * and now 1000, only the 500 row goes.
 */
suspend fun MutedChatDao.deleteExpiredMutes(now: Long) = db.writing { it.exec("DELETE FROM mutedchat WHERE isOptOut = 0 AND mutedUntil > 0 AND mutedUntil <= ?", now) }

// rulestop, followup (rows of a deleted rule go with it)

fun RuleStopDao.observeRuleStops(ruleId: Long) = db.watch("rulestop") { it.rows(RuleStopModel::class.java, "SELECT * FROM rulestop WHERE mrid = ? ORDER BY id DESC", ruleId) }

/**
 * Counts the stop rows of one rule in one chat.
 */
suspend fun RuleStopDao.countRuleStops(ruleId: Long, packageName: String, converName: String) =
    db.reading { it.long("SELECT COUNT(*) FROM rulestop WHERE mrid = ? AND packageName = ? AND converName = ?", ruleId, packageName, converName) ?: 0L }

/**
 * Deletes one stop row by its id.
 */
suspend fun RuleStopDao.deleteRuleStop(id: Long) = db.writing { it.exec("DELETE FROM rulestop WHERE id = ?", id) }

/**
 * Removes every stop row of a rule, in all chats.
 */
suspend fun RuleStopDao.deleteRuleStopsForRule(ruleId: Long) = db.writing { it.exec("DELETE FROM rulestop WHERE mrid = ?", ruleId) }

/**
 * Removes stop rows whose mrid matches no rule id.
 */
suspend fun RuleStopDao.deleteUnlinkedRuleStops() = db.writing { it.exec("DELETE FROM rulestop WHERE mrid NOT IN (SELECT id FROM replyrule)") }

/** The pending follow-up of a rule in a chat, or null: FollowUpTask kind 0. */
suspend fun FollowUpDao.findFollowUp(ruleId: Long, packageName: String, converName: String): FollowUpModel? =
    db.read { FollowUpTask(ruleId, packageName, converName, this, 0.toByte()).invoke(it) }

/**
 * Returns every follow-up of the chat, for all rules, in no set order.
 */
suspend fun FollowUpDao.findFollowUps(packageName: String, converName: String) =
    db.reading { it.rows(FollowUpModel::class.java, "SELECT * FROM followup WHERE packageName = ? AND converName = ?", packageName, converName) }

/**
 * Deletes one follow-up by its id.
 */
suspend fun FollowUpDao.deleteFollowUp(id: Long) = db.writing { it.exec("DELETE FROM followup WHERE id = ?", id) }

/**
 * Removes follow-ups whose mrid matches no rule id, the same clean-up as for rule stops.
 */
suspend fun FollowUpDao.deleteUnlinkedFollowUps() = db.writing { it.exec("DELETE FROM followup WHERE mrid NOT IN (SELECT id FROM replyrule)") }
