package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.AiHistoryTurnModel
import com.prilavex.autoreply.models.AnsweredMessage
import com.prilavex.autoreply.models.AppointmentModel
import com.prilavex.autoreply.models.FollowUpModel
import com.prilavex.autoreply.models.GroupMessagesModel
import com.prilavex.autoreply.models.IndividualMessagesModel
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.MutedChatModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.ReplyMessageModel
import com.prilavex.autoreply.models.RuleStopModel
import com.prilavex.autoreply.models.WelcomeMessageModel

/**
 * The repository as the engine and the screens name it. AppDao.java, RoomAutoReplyRepository.kt
 * and ForwardingAutoReplyDao.kt are one repository under three names, with three method sets that
 * disagree; the fullest is RoomAutoReplyRepository (each call on the matching DAO of the one
 * AutoReplyDb), which ApiGateway extends with the members its own callers use (history,
 * follow-ups, takeover, guards; ForwardingAutoReplyDao in some of them). They reach the queries as
 * gateway.dao.x, gateway.delegate.x and gateway.ruleDao.x, so all three name the gateway itself.
 * Koin binds one ApiGateway for ApiGateway, RoomAutoReplyRepository and ForwardingAutoReplyDao.
 * An ApiGateway extension with a repository member's name and parameters is never called (the
 * member wins): map a caller's name that means something else at the call instead.
 */
class ApiGateway(@JvmField val db: AutoReplyDb) : RoomAutoReplyRepository(db) {
    @JvmField val dao: ApiGateway = this
    @JvmField val delegate: ApiGateway = this
    @JvmField val ruleDao: ApiGateway = this

    // replymessage

    suspend fun saveReply(reply: ReplyMessageModel) = db.replyMessageDao.insertReplyMessage(reply)

    // receivemessage

    suspend fun insertMessage(message: ReceiveMessageModel): Long = db.receiveMessageDao.insertReceiveMessage(message)

    /**
     * Marks the messages of a chat at the given times as deleted at now (the messages that left
     * the notification); returns how many rows changed: RoomAutoReplyRepository.markMessagesDeleted.
     */
    suspend fun markRemovedMessagesDeleted(packageName: String, number: String, times: List<Long>, now: Long): Int =
        markMessagesDeleted(packageName, number, times, now)

    /** A sender's last six answered messages, newest first, with the time of the first reply to each. */
    suspend fun getAllRecentSenderMessagesDesc(packageName: String, converName: String): List<AnsweredMessage> =
        db.read { ReplyTaskContinuation(packageName, converName, db.receiveMessageDao, 14.toByte()).invoke(it) }

    /**
     * The AI memory: a sender's messages since a time, each with its reply, oldest first. With a
     * scope name only that sender's messages of a group count; a max of -1 is SQLite's no limit.
     */
    suspend fun getMessagesSince(number: String, since: Long, scopeName: String, maxTurns: Int): List<AiHistoryTurnModel> =
        db.read { conn ->
            conn.connection.prepare("SELECT rm.messageText, rp.replymessageText, rm.id, rp.id FROM receivemessage rm JOIN replymessage rp ON rp.rmid = rm.id WHERE rm.number = ? AND rm.time >= ? AND (? = '' OR rm.converName = ?) ORDER BY rm.time DESC, rp.id DESC LIMIT ?").use { stmt ->
                stmt.bindText(1, number)
                stmt.bindLong(2, since)
                stmt.bindText(3, scopeName)
                stmt.bindText(4, scopeName)
                stmt.bindLong(5, maxTurns.toLong())
                val turns = ArrayList<AiHistoryTurnModel>()
                while (stmt.step()) {
                    turns.add(AiHistoryTurnModel().apply {
                        setReceivedMessage(if (stmt.isNull(0)) null else stmt.getText(0))
                        setReplyMessage(if (stmt.isNull(1)) null else stmt.getText(1))
                        setRmId(stmt.getLong(2))
                        setRpId(stmt.getLong(3))
                    })
                }
                turns.reversed()
            }
        }

    /** Ids of the messages of a sender with this text received since the given time. */
    suspend fun getMatchingMessages(number: String, messageText: String, since: Long): List<Long> =
        ids("SELECT id FROM receivemessage WHERE number = ? AND messageText = ? AND time >= ?", number, messageText, since)

    /** The id of a group message already stored with this text and time, or null. */
    suspend fun findGroupMessage(mgt: String, messageText: String, time: Long): Long? =
        ids("SELECT id FROM receivemessage WHERE mgt = ? AND messageText = ? AND time = ? LIMIT 1", mgt, messageText, time).firstOrNull()

    /** The id of a message of this sender already stored at this time, or null: ReceiveMessageQueryAction kind 0. */
    suspend fun findMessage(number: String, time: Long): Long? =
        db.read<ReceiveMessageModel?> { ReceiveMessageQueryAction(number, time, db.receiveMessageDao, 0.toByte()).invoke(it) }?.id

    // Counts for the reply template tags and the pause rules; dates are createDate text.

    suspend fun countUsersReceived(converName: String): Long =
        count("SELECT count(*) FROM receivemessage WHERE isFromGroup = 0 AND converName = ?", converName)

    suspend fun countTodayUsersReceived(converName: String, start: String, end: String): Long =
        count("SELECT count(*) FROM receivemessage WHERE isFromGroup = 0 AND converName = ? AND createDate >= ? AND createDate <= ?", converName, start, end)

    suspend fun countUsersReplied(converName: String): Long =
        count("SELECT count(*) FROM replymessage rp JOIN receivemessage rm ON rm.id = rp.rmid WHERE rm.isFromGroup = 0 AND rm.converName = ?", converName)

    suspend fun countTodayUsersReplied(converName: String, start: String, end: String): Long =
        count("SELECT count(*) FROM replymessage rp JOIN receivemessage rm ON rm.id = rp.rmid WHERE rm.isFromGroup = 0 AND rm.converName = ? AND rp.createDate >= ? AND rp.createDate <= ?", converName, start, end)

    suspend fun countGroupUsersReceived(groupName: String): Long =
        count("SELECT count(*) FROM receivemessage WHERE isFromGroup = 1 AND groupName = ?", groupName)

    suspend fun countTodayGroupUsersReceived(groupName: String, start: String, end: String): Long =
        count("SELECT count(*) FROM receivemessage WHERE isFromGroup = 1 AND groupName = ? AND createDate >= ? AND createDate <= ?", groupName, start, end)

    suspend fun countGroupUsersReplied(groupName: String): Long =
        count("SELECT count(*) FROM replymessage rp JOIN receivemessage rm ON rm.id = rp.rmid WHERE rm.isFromGroup = 1 AND rm.groupName = ?", groupName)

    suspend fun countTodayGroupUsersReplied(groupName: String, start: String, end: String): Long =
        count("SELECT count(*) FROM replymessage rp JOIN receivemessage rm ON rm.id = rp.rmid WHERE rm.isFromGroup = 1 AND rm.groupName = ? AND rp.createDate >= ? AND rp.createDate <= ?", groupName, start, end)

    suspend fun countAllContactReplies(converName: String): Long =
        count("select count(*) from receivemessage where converName=?", converName)

    suspend fun countAllGroupReplies(groupName: String): Long =
        count("select count(*) from receivemessage where groupName=?", groupName)

    suspend fun countContactRepliesWithText(messageText: String, converName: String): Long =
        db.read { DayLabelCallback(messageText, converName, 14.toByte()).invoke(it) }

    suspend fun countGroupRepliesWithText(messageText: String, groupName: String): Long =
        db.read { DayLabelCallback(messageText, groupName, 11.toByte()).invoke(it) }

    /** Replies of one rule to a sender between two createDate texts. */
    suspend fun countContactRepliesBetween(ruleId: Long, from: String, to: String, converName: String): Long =
        count("SELECT count(*) FROM replymessage rp JOIN receivemessage rm ON rm.id = rp.rmid WHERE rp.mrid = ? AND rp.createDate >= ? AND rp.createDate <= ? AND rm.isFromGroup = 0 AND rm.converName = ?", ruleId, from, to, converName)

    suspend fun countGroupRepliesBetween(ruleId: Long, from: String, to: String, groupName: String): Long =
        count("SELECT count(*) FROM replymessage rp JOIN receivemessage rm ON rm.id = rp.rmid WHERE rp.mrid = ? AND rp.createDate >= ? AND rp.createDate <= ? AND rm.isFromGroup = 1 AND rm.groupName = ?", ruleId, from, to, groupName)

    // The day screen: counts and per-chat totals between two createDate texts (DayLabelCallback's
    // kinds; a null or empty bound is off).

    suspend fun individualReceivedCount(start: String?, end: String?): Long =
        db.read { DayLabelCallback(start, end, 12.toByte()).invoke(it) }

    suspend fun groupReceivedCount(start: String?, end: String?): Long =
        db.read { DayLabelCallback(start, end, 13.toByte()).invoke(it) }

    suspend fun individualReplyCount(start: String?, end: String?): Long =
        db.read { DayLabelCallback(start, end, 22.toByte()).invoke(it) }

    suspend fun groupReplyCount(start: String?, end: String?): Long =
        db.read { DayLabelCallback(start, end, 21.toByte()).invoke(it) }

    suspend fun individualMessages(start: String?, end: String?): List<IndividualMessagesModel> =
        db.read { DayLabelCallback(start, end, 17.toByte()).invoke(it) }

    suspend fun groupMessages(start: String?, end: String?): List<GroupMessagesModel> =
        db.read { DayLabelCallback(start, end, 10.toByte()).invoke(it) }

    /** All received messages stored. */
    suspend fun messageCount(): Int = getReceiveMessageTotal().toInt()

    // Daily reply limits; day is the "yyyy-MM-dd" start of the createDate texts.

    /** Replies sent on a day, in one app or (packageName null) in all. */
    suspend fun countReplies(day: String, packageName: String?): Long =
        db.read { conn ->
            conn.connection.prepare("SELECT count(*) FROM replymessage rp JOIN receivemessage rm ON rm.id = rp.rmid WHERE substr(rp.createDate, 1, 10) = ? AND (? IS NULL OR rm.packageName = ?)").use { stmt ->
                stmt.bindText(1, day)
                if (packageName == null) stmt.bindNull(2) else stmt.bindText(2, packageName)
                if (packageName == null) stmt.bindNull(3) else stmt.bindText(3, packageName)
                if (stmt.step()) stmt.getLong(0) else 0L
            }
        }

    /** Replies sent on a day to one chat (a group by its group name). */
    suspend fun getAllRecentServiceMessages(packageName: String, chatName: String, isFromGroup: Boolean, day: String): Long =
        if (isFromGroup) {
            count("SELECT count(*) FROM replymessage rp JOIN receivemessage rm ON rm.id = rp.rmid WHERE rm.packageName = ? AND rm.isFromGroup = 1 AND rm.groupName = ? AND substr(rp.createDate, 1, 10) = ?", packageName, chatName, day)
        } else {
            count("SELECT count(*) FROM replymessage rp JOIN receivemessage rm ON rm.id = rp.rmid WHERE rm.packageName = ? AND rm.isFromGroup = 0 AND rm.converName = ? AND substr(rp.createDate, 1, 10) = ?", packageName, chatName, day)
        }

    // replyrule

    suspend fun getAllRules(): List<MessageRuleModel> = db.read { ReplyRuleLoader(db.replyRuleDao, 1.toByte()).invoke(it) }

    /** The rule with this id, or null: the first commit's lookup by id (findReplyRule, ReplyRuleLoader2 kind 1). */
    suspend fun getRuleById(id: String): MessageRuleModel? = findReplyRule(id)

    /** Stores the rule: a new one (id 0) is inserted and takes its row id, a stored one is written back. */
    suspend fun saveRule(rule: MessageRuleModel) {
        if (rule.id == 0L) rule.id = insertReplyRule(rule) else updateReplyRule(rule)
    }

    // rulestop

    /** Whether a chat stopped this rule: the first commit's hasRuleStop. */
    suspend fun isRuleStopped(ruleId: Long, packageName: String, converName: String): Boolean = hasRuleStop(ruleId, packageName, converName)

    // appointment

    /** How many senders hold a number in the period. */
    suspend fun countAppointmentsByTitle(period: String): Int? =
        count("SELECT count(*) FROM appointment WHERE appointmentDate = ?", period).toInt()

    // welcomemessage

    suspend fun saveWelcome(welcome: WelcomeMessageModel): Long = db.welcomeMessageDao.insertWelcomeMessage(welcome)

    // menureplyanswer

    /** The latest answer a chat gave in a menu to a question (by field key or title), or null. */
    suspend fun askAnswer(converName: String, packageName: String, question: String): String? =
        db.read { conn ->
            conn.connection.prepare("SELECT a.answerText FROM menureplyanswer a JOIN menureplylead l ON l.id = a.leadId WHERE l.converName = ? AND l.packageName = ? AND (a.fieldKey = ? OR a.questionTitle = ?) ORDER BY a.updateDate DESC LIMIT 1").use { stmt ->
                stmt.bindText(1, converName)
                stmt.bindText(2, packageName)
                stmt.bindText(3, question)
                stmt.bindText(4, question)
                if (stmt.step()) stmt.getText(0) else null
            }
        }

    // followup

    suspend fun saveFollowUp(followUp: FollowUpModel): Long = db.followUpDao.insertFollowUp(followUp)

    /** Every follow-up pending in a chat. */
    suspend fun getFollowUps(packageName: String, converName: String): List<FollowUpModel> =
        db.followUpDao.findFollowUps(packageName, converName)

    // mutedchat

    /** The opt-out row of a chat, or null (what the opt-in keyword undoes). */
    suspend fun getMutedChat(packageName: String, converName: String): MutedChatModel? =
        db.read { MutedChatQuery(packageName, converName, db.mutedChatDao, 0.toByte()).invoke(it) }

    /** Any mute row of a chat (takeover, manual or opt-out), or null. */
    suspend fun getReceivedMessagesByChat(packageName: String, converName: String): MutedChatModel? =
        db.read { MutedChatQuery(packageName, converName, db.mutedChatDao, 1.toByte()).invoke(it) }

    /** Whether a chat is muted now (a row with no end or one still running): the first commit's isChatMuted. */
    suspend fun containsChat(packageName: String, converName: String): Boolean = isChatMuted(packageName, converName)

    /** Drops a chat's opt-out row (what the opt-in keyword does); other mutes stay. */
    suspend fun removeMutedChat(packageName: String, converName: String) {
        db.write<Any?> { DayLabelCallback(packageName, converName, 7.toByte()).invoke(it) }
    }

    private suspend fun ids(sql: String, vararg args: Any): List<Long> =
        db.read { conn ->
            conn.connection.prepare(sql).use { stmt ->
                args.forEachIndexed { i, arg -> if (arg is Long) stmt.bindLong(i + 1, arg) else stmt.bindText(i + 1, arg.toString()) }
                val ids = ArrayList<Long>()
                while (stmt.step()) ids.add(stmt.getLong(0))
                ids
            }
        }

    private suspend fun count(sql: String, vararg args: Any): Long =
        db.read { conn ->
            conn.connection.prepare(sql).use { stmt ->
                args.forEachIndexed { i, arg -> if (arg is Long) stmt.bindLong(i + 1, arg) else stmt.bindText(i + 1, arg.toString()) }
                if (stmt.step()) stmt.getLong(0) else 0L
            }
        }

    /** A TEXT column read by name; null stays null. */
    private fun SQLiteStatement.textOrNull(name: String): String? {
        val index = getColumnIndexOrThrow(this, name)
        return if (isNull(index)) null else getText(index)
    }
}
