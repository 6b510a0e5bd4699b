/*
 * Wraps the Room database's DAOs in one repository that covers reply rules, received and sent
 * messages, tags, menu replies, spreadsheets, appointments, AI configs, muted chats, rule stops,
 * chat info and follow-ups. Most methods pass straight through to a single DAO. The others do
 * extra work around the call: they build SQL with a variable-length IN list for rule, id, time or
 * spreadsheet filters, clean up dependent rows after a deletion, set the needs-attention flag on
 * received messages, and clear the tag cache shared through ReplyDispatcherInstance after tag
 * writes. The DAO references are read from the database once, at construction, and every method
 * shares them. Apart from getMessageHistoryCursor and the observe functions, every method is
 * suspend; getMessageHistoryCursor runs its query synchronously and must be called off the main
 * thread.
 */
package unnamed

import android.database.Cursor
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.ActiveSpreadSheetModel
import com.prilavex.autoreply.models.AiConfigModel
import com.prilavex.autoreply.models.AppointmentModel
import com.prilavex.autoreply.models.ChatInfoModel
import com.prilavex.autoreply.models.FollowUpModel
import com.prilavex.autoreply.models.MenuConfigModel
import com.prilavex.autoreply.models.MenuReplyAnswerModel
import com.prilavex.autoreply.models.MenuReplyLeadModel
import com.prilavex.autoreply.models.MenuReplyMessageModel
import com.prilavex.autoreply.models.MenuReplyModel
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.MutedChatModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.ReplyMessageModel
import com.prilavex.autoreply.models.RuleStopModel
import com.prilavex.autoreply.models.TagModel
import com.prilavex.autoreply.models.WelcomeMessageModel
import java.util.ArrayList
import java.util.Date
import androidx.room.RoomSQLiteQuery as PooledQuery

/**
 * Open so that it can be subclassed. It holds no state besides the DAO references, and the only
 * state it changes outside the database is ReplyDispatcherInstance.cachedTags.
 */
open class RoomAutoReplyRepository(db: AutoReplyDb) {

    /**
     * Each DAO is read from the database once, here, so all later calls go through the same DAO
     * instances.
     */
    private val replyRuleDao = db.replyRuleDao
    private val receiveMessageDao = db.receiveMessageDao
    private val replyMessageDao = db.replyMessageDao
    private val tagDao = db.tagDao
    private val welcomeMessageDao = db.welcomeMessageDao
    private val menuReplyDao = db.menuReplyDao
    private val menuReplyMessageDao = db.menuReplyMessageDao
    private val menuConfigDao = db.menuConfigDao
    private val activeSpreadSheetDao = db.activeSpreadSheetDao
    private val spreadsheetMessageDao = db.spreadsheetMessageDao
    private val appointmentDao = db.appointmentDao
    private val aiConfigDao = db.aiConfigDao
    private val menuReplyAnswerDao = db.menuReplyAnswerDao
    private val mutedChatDao = db.mutedChatDao
    private val ruleStopDao = db.ruleStopDao
    private val chatInfoDao = db.chatInfoDao
    private val followUpDao = db.followUpDao

    /**
     * Returns the row id that the DAO reports for the inserted spreadsheet.
     */
    suspend fun insertSpreadSheet(activeSpreadSheetModel: ActiveSpreadSheetModel): Long {
        return activeSpreadSheetDao.insertSpreadSheet(activeSpreadSheetModel)
    }

    suspend fun getReceiveMessages() = receiveMessageDao.getReceiveMessages()

    /**
     * Looks up the conversation by package and sender number, so the same number in two different
     * apps gives two separate conversations.
     */
    suspend fun getConversation(packageName: String, number: String) =
        receiveMessageDao.getConversation(packageName, number)

    suspend fun getReplyRuleCount(key: String) = replyRuleDao.getReplyRuleCount(key)

    suspend fun countRepliesSince(time: Long, packageName: String, number: String, text: String) =
        replyMessageDao.countRepliesSince(time, packageName, number, text)

    /**
     * Builds and runs the history query by hand and returns a raw Cursor, so the caller reads the
     * aliased columns itself and must close the cursor. The filters match countMessages, so the
     * count and the rows agree.
     */
    fun getMessageHistoryCursor(
        isFromGroup: Int,
        fromDate: String,
        toDate: String,
        ruleIds: ArrayList<Long>
    ): Cursor {
        // ruleCount is bound as the "? = 0" switch: an empty ruleIds turns off the rule filter
        // instead of matching nothing.
        val ruleCount = ruleIds.size
        val builder = StringBuilder()
        // The group filter applies only when the bound value is 0 or 1, and any other value turns
        // it off. The date range is inclusive and applies only when both dates are non-empty.
        // Because of the left join, each message gives one row per reply. When the rule filter is
        // on, messages with no reply drop out, since rp.mrid is null for them.
        builder.append("select rm.converName,rm.groupName,rm.messageText as receiveMessage, rp.replymessageText as replyMessageText, rm.createDate, rm.packageName as packageName, rm.outcome as outcome, rm.outcomeDetail as outcomeDetail, rm.deletedAt as deletedAt from receivemessage rm left join replymessage rp ON rm.id = rp.rmid where (? NOT IN (0, 1) OR rm.isFromGroup = ?) AND (? = '' OR ? = '' OR (rm.createDate >= ? AND rm.createDate <= ?)) AND ( ? = 0 OR rp.mrid IN (")
        val placeholderCount = ruleIds.size
        appendPlaceholders(placeholderCount, builder)
        val sql = builder.append(")) order by rm.id desc, rp.id desc").toString()
        // Seven fixed bind slots come before the rule ids. For example, ruleIds [5, 9] gives
        // argCount 9: slots 1–7 hold the filters and slots 8 and 9 hold 5 and 9.
        val argCount = placeholderCount + 7
        // Reuse a pooled query with enough bind slots, or create a new one
        val pool = PooledQuery.queryPool
        // The shared pool is a sorted map keyed by slot capacity. Holding its lock while taking
        // the smallest entry with at least argCount slots keeps another thread from taking the
        // same object.
        val query = synchronized(pool) {
            pool.ceilingEntry(argCount)?.let { entry ->
                pool.remove(entry.key)
                entry.value
            }
        } ?: PooledQuery.acquire(sql, argCount)
        // init resets a reused query to this SQL and slot count, so it carries nothing over from
        // its earlier use.
        query.init(sql, argCount)
        // The same value fills both group placeholders. For isFromGroup 2, the first check "2 NOT
        // IN (0, 1)" is true, so both group and private messages pass.
        val groupFilter = isFromGroup.toLong()
        query.bindLong(1, groupFilter)
        query.bindLong(2, groupFilter)
        // Each date is bound twice: once for the empty-string check and once for the range. If
        // fromDate is "" and toDate is set, the date filter still turns off.
        query.bindString(3, fromDate)
        query.bindString(4, toDate)
        query.bindString(5, fromDate)
        query.bindString(6, toDate)
        query.bindLong(7, ruleCount.toLong())
        // The rule ids take slots 8 onward, in list order, so they must match the placeholders
        // appended after "rp.mrid IN (".
        var index = 8
        for (ruleId in ruleIds) {
            query.bindLong(index, ruleId)
            index++
        }
        // The query runs on the DAO's database. Room's assertions throw if this runs on the main
        // thread, where Room forbids that, or inside a suspending transaction, where this blocking
        // call is not allowed.
        val database = receiveMessageDao.db
        database.assertNotMainThread()
        database.assertNotSuspendingTransaction()
        return database.openHelper.writableDatabase.query(query)
    }

    suspend fun getReplyRules() = replyRuleDao.getReplyRules()

    suspend fun getReceiveMessageTotal() = receiveMessageDao.getReceiveMessageTotal()

    suspend fun deleteRuleStop(id: Long) {
        ruleStopDao.deleteRuleStop(id)
    }

    suspend fun deleteFollowUp(id: Long) {
        followUpDao.deleteFollowUp(id)
    }

    suspend fun updateReplyRules(rules: ArrayList<MessageRuleModel>) {
        replyRuleDao.updateReplyRules(rules)
    }

    /**
     * The DAO takes its parameters in the order fromDate, isFromGroup, toDate. Both dates are
     * Strings, so swapping them here would still compile, and the date range would be reversed.
     */
    suspend fun getMessagesBetween(isFromGroup: Int, fromDate: String, toDate: String) =
        receiveMessageDao.getMessagesBetween(fromDate, isFromGroup, toDate)

    suspend fun getAiConfigCount() = aiConfigDao.getAiConfigCount()

    suspend fun findMenuReplyAnswer(packageName: String, number: String, menuId: String) =
        menuReplyAnswerDao.findMenuReplyAnswer(packageName, number, menuId)

    suspend fun deleteMutedChat(packageName: String, chatName: String) {
        mutedChatDao.deleteMutedChat(packageName, chatName)
    }

    suspend fun findMutedChat(packageName: String, chatName: String) =
        mutedChatDao.findMutedChat(packageName, chatName)

    fun observeMutedChats() = mutedChatDao.observeMutedChats()

    suspend fun insertMenuReplies(menuReplies: ArrayList<MenuReplyModel>) =
        menuReplyDao.insertMenuReplies(menuReplies)

    suspend fun getActiveSpreadSheets() = activeSpreadSheetDao.getActiveSpreadSheets()

    fun observeReceiveMessageCount() = receiveMessageDao.observeReceiveMessageCount()

    /**
     * Removes the rules for the key first, so that the two cleanup calls that follow can find the
     * rule stops and follow-ups that are no longer linked to a rule. These are three separate DAO
     * calls.
     */
    suspend fun deleteReplyRulesFor(key: String) {
        replyRuleDao.deleteReplyRulesFor(key)
        ruleStopDao.deleteUnlinkedRuleStops()
        followUpDao.deleteUnlinkedFollowUps()
    }

    suspend fun findMenuReply(key: String) = menuReplyDao.findMenuReply(key)

    /**
     * The DAO expects limit and offset before packageName.
     */
    suspend fun getReceiveMessagesByPackage(packageName: String, limit: Int, offset: Int) =
        receiveMessageDao.getReceiveMessagesByPackage(limit, offset, packageName)

    suspend fun deleteAllMenuReplyMessages() = menuReplyMessageDao.deleteAllMenuReplyMessages()

    suspend fun insertMenuReplyLead(lead: MenuReplyLeadModel) {
        menuReplyAnswerDao.insertMenuReplyLead(lead)
    }

    suspend fun getReceiveMessageSummary() = receiveMessageDao.getReceiveMessageSummary()

    suspend fun deleteAiConfig(aiConfig: AiConfigModel) {
        aiConfigDao.deleteAiConfig(aiConfig)
    }

    /**
     * Finds the received message for this package, sender and time.
     */
    suspend fun findReceiveMessage(packageName: String, number: String, time: Long) =
        receiveMessageDao.findReceiveMessage(packageName, number, time)

    suspend fun countMenuReplyAnswers(packageName: String, number: String, menuId: String) =
        menuReplyAnswerDao.countMenuReplyAnswers(packageName, number, menuId)

    suspend fun deleteReceiveMessages(packageName: String) {
        receiveMessageDao.deleteReceiveMessages(packageName)
    }

    suspend fun getReceiveMessagesSince(packageName: String, time: Long) =
        receiveMessageDao.getReceiveMessagesSince(packageName, time)

    fun observeConversation(packageName: String, number: String) =
        receiveMessageDao.observeConversation(packageName, number)

    suspend fun insertAppointment(appointment: AppointmentModel) =
        appointmentDao.insertAppointment(appointment)

    suspend fun findMenuReplyMessages(packageName: String, number: String) =
        menuReplyMessageDao.findMenuReplyMessages(packageName, number)

    suspend fun getEnabledReplyRules() = replyRuleDao.getEnabledReplyRules()

    suspend fun getLastReceiveTime(packageName: String, number: String) =
        receiveMessageDao.getLastReceiveTime(packageName, number)

    suspend fun insertReplyMessage(reply: ReplyMessageModel) {
        replyMessageDao.insertReplyMessage(reply)
    }

    /**
     * The DAO takes time before number, unlike this method, so keep the order when you edit either
     * side.
     */
    suspend fun findReceiveMessageBefore(packageName: String, number: String, time: Long) =
        receiveMessageDao.findReceiveMessageBefore(packageName, time, number)

    // Tag changes drop the tags the reply engine cached (MessageService.getTags), as the first commit's
    // ForwardingAutoReplyDao does on each tag write.
    suspend fun insertTag(tag: TagModel) = tagDao.insertTag(tag).also { ReplyDispatcherInstance.cachedTags = null }

    /**
     * Counts the replies sent to one sender in one package.
     */
    suspend fun getReplyCount(packageName: String, number: String) =
        replyMessageDao.getReplyCount(packageName, number)

    suspend fun getChatInfos() = chatInfoDao.getChatInfos()

    suspend fun findSpreadSheet(spreadsheetId: String) =
        activeSpreadSheetDao.findSpreadSheet(spreadsheetId)

    suspend fun deleteAllMutedChats() {
        mutedChatDao.deleteAllMutedChats()
    }

    suspend fun updateMenuReply(menuReply: MenuReplyModel) {
        menuReplyDao.updateMenuReply(menuReply)
    }

    /**
     * Clears both the answers and the leads for the menu. Answers are removed first.
     */
    suspend fun deleteMenuReplyAnswers(menuId: String) {
        menuReplyAnswerDao.deleteAnswers(menuId)
        menuReplyAnswerDao.deleteLeads(menuId)
    }

    // Falls back to the second lookup when the first finds no config
    suspend fun getAiConfig() =
        aiConfigDao.getSelectedAiConfig() ?: aiConfigDao.getDefaultAiConfig()

    suspend fun findAiConfig(name: String) = aiConfigDao.findAiConfig(name)

    suspend fun getLastReceiveMessage() = receiveMessageDao.getLastReceiveMessage()

    /**
     * Counts the same rows that getMessageHistoryCursor returns, with the same group, date and
     * rule filters. Because of the left join, a message with two replies counts twice. The DAO
     * binds the SQL with the filter values and the rule ids.
     */
    suspend fun countMessages(fromDate: String, toDate: String, isFromGroup: Int, ruleIds: ArrayList<Long>) =
        receiveMessageDao.countMessages(
            buildString {
                // Apart from the select list and the ordering, the SQL must stay identical to the
                // cursor query, so a change to one filter belongs in both places.
                append("select count(*) from receivemessage rm left join replymessage rp ON rm.id = rp.rmid where (? NOT IN (0, 1) OR rm.isFromGroup = ?) AND (? = '' OR ? = '' OR (rm.createDate >= ? AND rm.createDate <= ?)) AND ( ? = 0 OR rp.mrid IN (")
                appendPlaceholders(ruleIds.size, this)
                append("))")
            },
            isFromGroup,
            fromDate,
            toDate,
            ruleIds.size,
            ruleIds
        )

    suspend fun getLastReplyTime(packageName: String, number: String) =
        replyMessageDao.getLastReplyTime(packageName, number)

    suspend fun getReceiveMessagesPaged(isFromGroup: Int, packageName: String, limit: Int, offset: Int) =
        receiveMessageDao.getReceiveMessagesPaged(isFromGroup, limit, offset, packageName)

    /**
     * Group chats and private chats use separate count queries. isGroup picks which one runs.
     */
    suspend fun getChatMessageCount(packageName: String, number: String, isGroup: Boolean) =
        if (isGroup) {
            receiveMessageDao.getGroupChatMessageCount(packageName, number)
        } else {
            receiveMessageDao.getPrivateChatMessageCount(packageName, number)
        }

    fun observeRuleStops(ruleId: Long) = ruleStopDao.observeRuleStops(ruleId)

    /**
     * An empty list returns 0 and never reaches the database, so no "IN ()" clause gets built.
     */
    suspend fun markMessagesDeleted(packageName: String, number: String, times: List<Long>, deletedAt: Long) =
        if (times.isEmpty()) {
            0
        } else {
            receiveMessageDao.markDeleted(
                buildString {
                    append("UPDATE receivemessage SET deletedAt = ? WHERE packageName = ? AND number = ? AND time IN (")
                    appendPlaceholders(times.size, this)
                    // Only rows whose deletedAt is still 0 get updated. A message that was already
                    // marked keeps its first deletion time, so marking it again changes nothing.
                    append(") AND deletedAt = 0")
                },
                deletedAt,
                packageName,
                number,
                times
            )
        }

    suspend fun getFirstReceiveTime(packageName: String, number: String) =
        receiveMessageDao.getFirstReceiveTime(packageName, number)

    /**
     * The group filter here is strict: the DAO binds isFromGroup straight to rm.isFromGroup, with
     * no 0/1 bypass. Only the rule filter turns off, when ruleIds is empty.
     */
    suspend fun getMessagesForRules(isFromGroup: Int, ruleIds: ArrayList<Long>) =
        receiveMessageDao.getMessagesForRules(
            isFromGroup,
            ruleIds.size,
            buildString {
                // Adds the reply's rule id and the sender number to the columns of the cursor
                // query, and orders by message only.
                append("select rm.converName,rm.groupName,rm.messageText as receiveMessage, rp.replymessageText as replyMessageText, rp.mrid as replyRuleId, rm.number as senderNumber,  rm.createDate, rm.packageName as packageName, rm.outcome as outcome, rm.outcomeDetail as outcomeDetail, rm.deletedAt as deletedAt from receivemessage rm left join replymessage rp ON rm.id = rp.rmid where rm.isFromGroup = ? AND ( ? = 0 OR rp.mrid IN (")
                appendPlaceholders(ruleIds.size, this)
                append(")) order by rm.id desc")
            },
            ruleIds
        )

    /**
     * Counts the mutes for this chat that are active at the current time. Any positive count means
     * the chat is muted.
     */
    suspend fun isChatMuted(packageName: String, chatName: String): Boolean {
        val now = System.currentTimeMillis()
        return mutedChatDao.countActiveMutes(now, packageName, chatName) > 0
    }

    suspend fun findAppointments(key: String) = appointmentDao.findAppointments(key)

    suspend fun getReceiveMessagesFor(packageName: String) =
        receiveMessageDao.getReceiveMessagesFor(packageName)

    suspend fun insertMenuReplyMessage(message: MenuReplyMessageModel) =
        menuReplyMessageDao.insertMenuReplyMessage(message)

    /**
     * Takes an untyped list and passes it to the DAO unchanged.
     */
    suspend fun insertSpreadSheetMessages(messages: ArrayList<*>) =
        spreadsheetMessageDao.insertSpreadSheetMessages(messages)

    fun observeActiveSpreadSheets() = activeSpreadSheetDao.observeActiveSpreadSheets()

    suspend fun insertMenuReplyAnswer(answer: MenuReplyAnswerModel) {
        menuReplyAnswerDao.insertMenuReplyAnswer(answer)
    }

    /**
     * Clears the shared tag cache only after the update returns. If the DAO call throws, the cache
     * stays as it was.
     */
    suspend fun updateTag(tag: TagModel) {
        tagDao.updateTag(tag)
        ReplyDispatcherInstance.cachedTags = null
    }

    suspend fun getMenuReplyAnswers() = menuReplyAnswerDao.getMenuReplyAnswers()

    suspend fun getReceiveMessagesByFlag(packageName: String, isGroup: Boolean) =
        receiveMessageDao.getReceiveMessagesByFlag(isGroup, packageName)

    suspend fun updateMenuConfig(menuConfig: MenuConfigModel) {
        menuConfigDao.updateMenuConfig(menuConfig)
    }

    suspend fun findReceiveMessageByKey(key: String) = receiveMessageDao.findReceiveMessageByKey(key)

    suspend fun deleteAllReplyMessages() {
        replyMessageDao.deleteAllReplyMessages()
    }

    suspend fun deleteSpreadSheetMessages(spreadsheetId: String) {
        spreadsheetMessageDao.deleteSpreadSheetMessages(spreadsheetId)
    }

    suspend fun findFollowUps(packageName: String, number: String) =
        followUpDao.findFollowUps(packageName, number)

    suspend fun unmuteChat(packageName: String, chatName: String) {
        mutedChatDao.unmuteChat(packageName, chatName)
    }

    /**
     * The DAO takes the date first and the lead id second.
     */
    suspend fun updateMenuReplyLeadDate(leadId: String, date: Date) {
        menuReplyAnswerDao.updateMenuReplyLeadDate(date, leadId)
    }

    suspend fun deleteReplyMessages(packageName: String) {
        replyMessageDao.deleteReplyMessages(packageName)
    }

    /**
     * The DAO expects number, text, packageName. All three are Strings, so a mismatch would
     * compile and still match the wrong columns.
     */
    suspend fun findReplyMessage(packageName: String, number: String, text: String) =
        replyMessageDao.findReplyMessage(number, text, packageName)

    suspend fun updateAiConfig(aiConfig: AiConfigModel) {
        aiConfigDao.updateAiConfig(aiConfig)
    }

    suspend fun getMenuReplies() = menuReplyDao.getMenuReplies()

    suspend fun findRepliesSince(time: Long, packageName: String, number: String, text: String) =
        replyMessageDao.findRepliesSince(time, packageName, number, text)

    /**
     * The tag cache is cleared once for the whole batch, after all the tags have been inserted.
     */
    suspend fun insertTags(tags: ArrayList<TagModel>) {
        tagDao.insertTags(tags)
        ReplyDispatcherInstance.cachedTags = null
    }

    suspend fun getReplyMessages(packageName: String, number: String) =
        replyMessageDao.getReplyMessages(packageName, number)

    suspend fun getRepliesFor(packageName: String) = replyMessageDao.getRepliesFor(packageName)

    suspend fun getReplyRulesByType(type: Int) = replyRuleDao.getReplyRulesByType(type)

    /**
     * Passes the same number, text, packageName order as findReplyMessage.
     */
    suspend fun countReplyMessages(packageName: String, number: String, text: String) =
        replyMessageDao.countReplyMessages(number, text, packageName)

    /**
     * Sets every listed message to handled and clears its needs-attention flag in one statement.
     * The ids fill the IN placeholders in list order.
     */
    suspend fun markMessagesHandled(ids: List<Long>) {
        receiveMessageDao.markHandled(
            buildString {
                append("UPDATE receivemessage SET handled = 1, needsYou = 0 WHERE id IN (")
                appendPlaceholders(ids.size, this)
                append(")")
            },
            ids
        )
    }

    /**
     * Sets the needs-attention flag on the model before the insert, so the first write already
     * carries it. It then returns the new row id.
     */
    suspend fun insertReceiveMessage(message: ReceiveMessageModel): Long {
        val handled = message.isHandled
        val outcome = message.outcome
        val outcomeDetail = message.outcomeDetail
        // An unhandled message needs attention when its outcome is 4 or its details carry an ALERT entry
        message.isNeedsYou = !handled && (outcome == 4 || outcomeDetail.split(';').contains("ALERT"))
        val id = receiveMessageDao.insertReceiveMessage(message)
        // Uses the id the insert just returned. This step runs only for a non-zero outcome, and
        // outcome 0 skips the extra DAO call.
        if (message.outcome != 0) {
            receiveMessageDao.refreshNeedsYou(id)
        }
        return id
    }

    suspend fun findAppointment(packageName: String, number: String) =
        appointmentDao.findAppointment(packageName, number)

    suspend fun getMutedChatsFor(packageName: String, chatName: String) =
        mutedChatDao.getMutedChatsFor(packageName, chatName)

    /**
     * Unlike the cursor query, both dates are always applied as an inclusive range, and the group
     * value must match exactly. An empty date string stays in the comparison.
     */
    suspend fun getMessagesForRulesBetween(
        isFromGroup: Int,
        fromDate: String,
        toDate: String,
        ruleIds: ArrayList<Long>
    ) = receiveMessageDao.getMessagesForRulesBetween(
        buildString {
            append("select rm.converName,rm.groupName,rm.messageText as receiveMessage, rp.replymessageText as replyMessageText, rp.mrid as replyRuleId, rm.number as senderNumber,  rm.createDate, rm.packageName as packageName, rm.outcome as outcome, rm.outcomeDetail as outcomeDetail, rm.deletedAt as deletedAt from receivemessage rm left join replymessage rp ON rm.id = rp.rmid where rm.isFromGroup = ? and  rm.createDate >=? and rm.createDate <=? AND ( ? = 0 OR rp.mrid IN (")
            appendPlaceholders(ruleIds.size, this)
            append(")) order by rm.id desc")
        },
        isFromGroup,
        fromDate,
        toDate,
        ruleIds.size,
        ruleIds
    )

    suspend fun deleteAllMenuConfigs() {
        menuConfigDao.deleteAllMenuConfigs()
    }

    suspend fun insertFollowUp(followUp: FollowUpModel) = followUpDao.insertFollowUp(followUp)

    suspend fun hasReceiveMessage(packageName: String, number: String) =
        receiveMessageDao.hasReceiveMessage(packageName, number)

    suspend fun getMenuReplyLeads() = menuReplyAnswerDao.getMenuReplyLeads()

    fun observeMenuReplies() = menuReplyDao.observeMenuReplies()

    suspend fun getAiConfigs() = aiConfigDao.getAiConfigs()

    /**
     * Removes this rule's stops by its id directly, then removes the follow-ups that no longer
     * belong to any rule.
     */
    suspend fun deleteReplyRule(rule: MessageRuleModel) {
        replyRuleDao.deleteReplyRule(rule)
        ruleStopDao.deleteRuleStopsForRule(rule.id)
        followUpDao.deleteUnlinkedFollowUps()
    }

    suspend fun findMenuRepliesByKey(key: String) = menuReplyDao.findMenuRepliesByKey(key)

    fun observeReplyMessageCount() = replyMessageDao.observeReplyMessageCount()

    suspend fun insertAiConfig(aiConfig: AiConfigModel) = aiConfigDao.insertAiConfig(aiConfig)

    suspend fun getMenuReplyAnswerCount() = menuReplyAnswerDao.getMenuReplyAnswerCount()

    fun observeTags() = tagDao.observeTags()

    suspend fun deleteAllReceiveMessages() {
        receiveMessageDao.deleteAllReceiveMessages()
    }

    suspend fun findTag(name: String) = tagDao.findTag(name)

    suspend fun getAllTags(): List<TagModel> {
        return tagDao.getAllTags()
    }

    /**
     * Picks one of four queries, each with a fixed page size of 20 joined rows. Both dates set
     * with group 0 or 1 runs the group-and-date query. Both dates set with any other group value
     * runs the date-only query. Missing dates with a group value outside 0 and 1 runs the
     * rule-only query. Otherwise the group-only query runs. For example, empty dates with
     * isFromGroup 1 reach the last branch.
     */
    suspend fun getMessageHistoryPage(
        fromDate: String,
        toDate: String,
        isFromGroup: Int,
        offset: Int,
        ruleIds: ArrayList<Long>
    ) = when {
        (isFromGroup == 0 || isFromGroup == 1) && fromDate.isNotEmpty() && toDate.isNotEmpty() ->
            receiveMessageDao.getGroupMessagesPageBetween(
                buildString {
                    append("select rm.converName,rm.groupName,rm.messageText as receiveMessage, rp.replymessageText as replyMessageText, rp.mrid as replyRuleId, rm.number as senderNumber,  rm.createDate, rm.packageName as packageName, rm.outcome as outcome, rm.outcomeDetail as outcomeDetail, rm.deletedAt as deletedAt from receivemessage rm left join replymessage rp ON rm.id = rp.rmid where rm.isFromGroup = ? and rm.createDate >=? and rm.createDate <=? AND ( ? = 0 OR rp.mrid IN (")
                    appendPlaceholders(ruleIds.size, this)
                    // LIMIT and OFFSET are bound after the rule ids. OFFSET counts joined rows, so
                    // the next page starts at offset + 20.
                    append(")) order by rm.id desc, rp.id desc limit ").append("?").append(" offset ").append("?").append(" ")
                },
                isFromGroup,
                fromDate,
                toDate,
                ruleIds.size,
                ruleIds,
                20,
                offset
            )
        // This branch is reached only when the group value is not 0 or 1, so the query has no
        // group clause.
        fromDate.isNotEmpty() && toDate.isNotEmpty() ->
            receiveMessageDao.getMessagesPageBetween(
                buildString {
                    append("select rm.converName,rm.groupName,rm.messageText as receiveMessage, rp.replymessageText as replyMessageText, rp.mrid as replyRuleId, rm.number as senderNumber,  rm.createDate, rm.packageName as packageName, rm.outcome as outcome, rm.outcomeDetail as outcomeDetail, rm.deletedAt as deletedAt from receivemessage rm left join replymessage rp ON rm.id = rp.rmid where rm.createDate >=? and rm.createDate <=? AND ( ? = 0 OR rp.mrid IN (")
                    appendPlaceholders(ruleIds.size, this)
                    append(")) order by rm.id desc, rp.id desc limit ").append("?").append(" offset ").append("?").append(" ")
                },
                fromDate,
                toDate,
                ruleIds.size,
                ruleIds,
                20,
                offset
            )
        // Reached when at least one date is empty, so no date clause is applied even if the other
        // date is set.
        isFromGroup != 0 && isFromGroup != 1 ->
            receiveMessageDao.getMessagesPage(
                buildString {
                    append("select rm.converName,rm.groupName,rm.messageText as receiveMessage, rp.replymessageText as replyMessageText, rp.mrid as replyRuleId, rm.number as senderNumber,  rm.createDate, rm.packageName as packageName, rm.outcome as outcome, rm.outcomeDetail as outcomeDetail, rm.deletedAt as deletedAt from receivemessage rm left join replymessage rp ON rm.id = rp.rmid where ( ? = 0 OR rp.mrid IN (")
                    appendPlaceholders(ruleIds.size, this)
                    append("))  order by rm.id desc, rp.id desc limit ").append("?").append(" offset ").append("?").append(" ")
                },
                ruleIds.size,
                ruleIds,
                20,
                offset
            )
        else ->
            receiveMessageDao.getGroupMessagesPage(
                buildString {
                    append("select rm.converName,rm.groupName,rm.messageText as receiveMessage, rp.replymessageText as replyMessageText, rp.mrid as replyRuleId, rm.number as senderNumber,  rm.createDate, rm.packageName as packageName, rm.outcome as outcome, rm.outcomeDetail as outcomeDetail, rm.deletedAt as deletedAt from receivemessage rm left join replymessage rp ON rm.id = rp.rmid where rm.isFromGroup = ? AND ( ? = 0 OR rp.mrid IN (")
                    appendPlaceholders(ruleIds.size, this)
                    append(")) order by rm.id desc, rp.id desc limit ").append("?").append(" offset ").append("?").append(" ")
                },
                isFromGroup,
                ruleIds.size,
                ruleIds,
                20,
                offset
            )
    }

    /**
     * The DAO takes limit and offset before the key.
     */
    suspend fun getMenuReplyAnswersPage(key: String, limit: Int, offset: Int) =
        menuReplyAnswerDao.getMenuReplyAnswersPage(limit, offset, key)

    suspend fun deleteLead(leadId: String) = menuReplyAnswerDao.deleteLead(leadId)

    suspend fun getReceiveMessageIds(packageName: String, number: String) =
        receiveMessageDao.getReceiveMessageIds(packageName, number)

    suspend fun getReceiveMessageCountFor(packageName: String) =
        receiveMessageDao.getReceiveMessageCountFor(packageName)

    suspend fun insertMutedChat(mutedChat: MutedChatModel) = mutedChatDao.insertMutedChat(mutedChat)

    fun observeReplyMessages() = replyMessageDao.observeReplyMessages()

    suspend fun insertReplyRules(rules: ArrayList<MessageRuleModel>) {
        replyRuleDao.insertReplyRules(rules)
    }

    suspend fun getMenuReplyList() = menuReplyDao.getMenuReplyList()

    suspend fun findReceiveMessageByText(packageName: String, number: String, text: String) =
        receiveMessageDao.findReceiveMessageByText(packageName, number, text)

    suspend fun clearMenuReplyMessages() {
        menuReplyMessageDao.clearMenuReplyMessages()
    }

    /**
     * Like getChatMessageCount, isGroup picks a separate query for each kind of chat, and the DAO
     * takes the text first.
     */
    suspend fun getMatchingMessages(packageName: String, number: String, isGroup: Boolean, text: String) =
        if (isGroup) {
            receiveMessageDao.findGroupMessageMatches(text, packageName, number)
        } else {
            receiveMessageDao.findPrivateMessageMatches(text, packageName, number)
        }

    /**
     * Recomputes needs-attention only when the new outcome is non-zero, which matches
     * insertReceiveMessage. Resetting the outcome to 0 leaves the stored flag as it was.
     */
    suspend fun updateOutcome(id: Long, outcome: Int, outcomeDetail: String) {
        receiveMessageDao.updateOutcome(outcome, id, outcomeDetail)
        if (outcome != 0) {
            receiveMessageDao.refreshNeedsYou(id)
        }
    }

    suspend fun updateSpreadSheet(activeSpreadSheetModel: ActiveSpreadSheetModel) {
        activeSpreadSheetDao.updateSpreadSheet(activeSpreadSheetModel)
    }

    suspend fun getAllReplyMessages() = replyMessageDao.getAllReplyMessages()

    suspend fun getLatestReceiveMessage(packageName: String, number: String) =
        receiveMessageDao.getLatestReceiveMessage(packageName, number)

    suspend fun insertWelcomeMessage(welcomeMessage: WelcomeMessageModel) =
        welcomeMessageDao.insertWelcomeMessage(welcomeMessage)

    suspend fun getLastReceiveMessageFor(packageName: String) =
        receiveMessageDao.getLastReceiveMessageFor(packageName)

    suspend fun deleteMenuReply(key: String) {
        menuReplyDao.deleteMenuReply(key)
    }

    suspend fun insertReplyRule(rule: MessageRuleModel) = replyRuleDao.insertReplyRule(rule)

    suspend fun findChatInfo(chatId: String, isGroup: Boolean) =
        chatInfoDao.findChatInfo(chatId, isGroup)

    suspend fun getRecentReceiveMessages(limit: Int) = receiveMessageDao.getRecentReceiveMessages(limit)

    /**
     * Both search queries get the same seven arguments, and only the group flag decides which one
     * runs.
     */
    suspend fun searchMessages(
        packageName: String,
        isGroup: Boolean,
        query: String,
        fromDate: String,
        toDate: String,
        limit: Int,
        offset: Int
    ) = if (isGroup) {
        receiveMessageDao.searchGroupMessages(packageName, query, fromDate, toDate, limit, offset)
    } else {
        receiveMessageDao.searchPrivateMessages(packageName, query, fromDate, toDate, limit, offset)
    }

    suspend fun updateReplyRule(rule: MessageRuleModel) {
        replyRuleDao.updateReplyRule(rule)
    }

    /**
     * Returns false only when the DAO reports row id -1, which Room uses for an insert that was
     * ignored on conflict.
     */
    suspend fun insertRuleStop(ruleStop: RuleStopModel): Boolean {
        return ruleStopDao.insertRuleStop(ruleStop) != -1L
    }

    suspend fun getMenuConfig() = menuConfigDao.getMenuConfig()

    suspend fun deleteSpreadSheet(activeSpreadSheetModel: ActiveSpreadSheetModel) {
        activeSpreadSheetDao.deleteSpreadSheet(activeSpreadSheetModel)
    }

    suspend fun findReplyRule(key: String) = replyRuleDao.findReplyRule(key)

    suspend fun deleteAppointment(key: String) = appointmentDao.deleteAppointment(key)

    suspend fun insertMenuConfig(menuConfig: MenuConfigModel) = menuConfigDao.insertMenuConfig(menuConfig)

    /**
     * Clears the saved progress for the menu's answers and leads, in that order.
     */
    suspend fun clearMenuReplyProgress(menuId: String) {
        menuReplyAnswerDao.deleteAnswerProgress(menuId)
        menuReplyAnswerDao.deleteLeadProgress(menuId)
    }

    suspend fun getSpreadSheetMessages() = spreadsheetMessageDao.getSpreadSheetMessages()

    suspend fun hasReplyMessage(packageName: String, number: String) =
        replyMessageDao.hasReplyMessage(packageName, number)

    fun observeReplyRules() = replyRuleDao.observeReplyRules()

    suspend fun countReceiveMessagesByText(packageName: String, number: String, text: String) =
        receiveMessageDao.countReceiveMessagesByText(packageName, number, text)

    /**
     * True when at least one stop exists for this rule, package and sender.
     */
    suspend fun hasRuleStop(ruleId: Long, packageName: String, number: String): Boolean {
        return ruleStopDao.countRuleStops(ruleId, packageName, number) > 0
    }

    suspend fun getLastReplyFor(packageName: String) = replyMessageDao.getLastReplyFor(packageName)

    suspend fun activateAiConfig(key: String) {
        aiConfigDao.activateAiConfig(key)
    }

    /**
     * Deletes the mutes that have expired as of the current time. isChatMuted uses its own clock
     * reading, taken at each call.
     */
    suspend fun deleteExpiredMutedChats() {
        val now = System.currentTimeMillis()
        mutedChatDao.deleteExpiredMutes(now)
    }

    suspend fun getReceiveMessageText(packageName: String, number: String) =
        receiveMessageDao.getReceiveMessageText(packageName, number)

    suspend fun getReplyMessagesSince(time: Long) = replyMessageDao.getReplyMessagesSince(time)

    suspend fun findWelcomeMessage(time: Long, packageName: String, number: String) =
        welcomeMessageDao.findWelcomeMessage(time, packageName, number)

    suspend fun findReplyRulesByKey(key: String) = replyRuleDao.findReplyRulesByKey(key)

    suspend fun getUnhandledCount(packageName: String, number: String) =
        receiveMessageDao.getUnhandledCount(packageName, number)

    /**
     * Builds a single DELETE with one placeholder per spreadsheet id. The ids are passed to the
     * DAO in the same order.
     */
    suspend fun deleteMessagesForSpreadSheets(spreadsheetIds: List<String>) {
        spreadsheetMessageDao.deleteMessagesForSpreadSheets(
            buildString {
                append("DELETE FROM spreadsheetmessage where spreadsheetId  IN (")
                appendPlaceholders(spreadsheetIds.size, this)
                append(") ")
            },
            spreadsheetIds
        )
    }

    /**
     * Clears the tag cache after the delete, as the other tag writes do.
     */
    suspend fun deleteTag(tag: TagModel) {
        tagDao.deleteTag(tag)
        ReplyDispatcherInstance.cachedTags = null
    }

    fun observeConversationReplies(packageName: String, number: String) =
        replyMessageDao.observeConversationReplies(packageName, number)

    /**
     * A chat info with nothing in it deletes any stored row for that chat and group flag, and then
     * returns without saving anything.
     */
    suspend fun saveChatInfo(chatInfo: ChatInfoModel) {
        if (chatInfo.hasNoInfo()) {
            chatInfoDao.deleteChatInfo(chatInfo.chat, chatInfo.isGroup)
            return
        }
        // Keep the stored row's identity and creation data when updating an existing chat
        val existing = chatInfoDao.findChatInfo(chatInfo.chat, chatInfo.isGroup)
        // Copying the stored id lets the upsert overwrite the existing row. Copying createDate
        // keeps the original creation time, and only updateDate is set fresh.
        if (existing != null) {
            chatInfo.id = existing.id
            chatInfo.createDate = existing.createDate
        }
        chatInfo.updateDate = Date()
        chatInfoDao.upsertChatInfo(chatInfo)
    }

    suspend fun getEnabledMenuReplies() = menuReplyDao.getEnabledMenuReplies()

    suspend fun findSpreadSheetMessages(spreadsheetId: String) =
        spreadsheetMessageDao.findSpreadSheetMessages(spreadsheetId)

    /**
     * The DAO takes isFromGroup and time before packageName and number.
     */
    suspend fun findReceiveMessageMatch(packageName: String, time: Long, number: String, isFromGroup: Int) =
        receiveMessageDao.findReceiveMessageMatch(isFromGroup, time, packageName, number)

    suspend fun getAllReplyRules() = replyRuleDao.getAllReplyRules()

    suspend fun getReceiveMessageStats() = receiveMessageDao.getReceiveMessageStats()

    /**
     * Finds the follow-up for one rule, package and sender.
     */
    suspend fun findFollowUp(ruleId: Long, packageName: String, number: String) =
        followUpDao.findFollowUp(ruleId, packageName, number)
}
