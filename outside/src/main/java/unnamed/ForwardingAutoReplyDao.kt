/*
 * Forwards every AppDao call to a wrapped delegate and passes its result back unchanged. It adds
 * one side effect: after insertTag, insertTags, updateTag, deleteTag or deleteTagByName returns
 * normally, it sets ReplyDispatcherInstance.cachedTags to null, so whatever reads that field next
 * has to rebuild it. Every other method only forwards, including deleteTags, deleteAllTags,
 * deleteTagsByChat and updateTagName. The only state involved is the delegate reference and that
 * shared cache field. The wrapper adds no threading, locking, copying or error handling, so
 * suspension, dispatcher choice and exceptions all come from the delegate.
 */
package unnamed

import android.database.Cursor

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

import java.util.Date

/**
 * Implements AppDao by holding another AppDao, so it can be used anywhere an AppDao is expected.
 * The delegate is public, and JvmField makes it a plain field for Java callers. Calls made on it
 * directly go around the cache resets done here. If one wrapper is nested inside another, each tag
 * write clears cachedTags twice, which changes nothing beyond the extra assignment.
 */
class ForwardingAutoReplyDao(@JvmField val delegate: AppDao) : AppDao {
    /**
     * The Long from the delegate's insert is returned as is, with no check or mapping. The other
     * insert methods below follow the same pattern.
     */
    override suspend fun insertSpreadSheet(sheet: ActiveSpreadSheetModel): Long = delegate.insertSpreadSheet(sheet)

    /**
     * Spreadsheet deletions and URL changes go straight through. This wrapper keeps no spreadsheet
     * cache that would need resetting.
     */
    override suspend fun deleteAllSpreadSheets(): Int = delegate.deleteAllSpreadSheets()

    override suspend fun updateSpreadSheetUrl(id: String, url: String): Int = delegate.updateSpreadSheetUrl(id, url)

    override suspend fun findSpreadSheetByName(name: String): ActiveSpreadSheetModel? = delegate.findSpreadSheetByName(name)

    /**
     * Arguments are forwarded by position as timestamp, chatId, sender, message. The last three
     * are all Strings, so swapping any of them still compiles, and the wrong values would reach
     * the delegate.
     */
    override suspend fun insertReceivedMessage(timestamp: Long, chatId: String, sender: String, message: String): Long = delegate.insertReceivedMessage(timestamp, chatId, sender, message)

    /**
     * The Cursor is handed back exactly as the delegate produced it. This wrapper never reads or
     * closes it, so the caller owns it and must close it when done.
     */
    override fun queryPaginatedChats(page: Int, order: String, keyword: String, tags: ArrayList<String>): Cursor = delegate.queryPaginatedChats(page, order, keyword, tags)

    override suspend fun insertTemplate(): Long = delegate.insertTemplate()

    override suspend fun getAllAiConfigs(): List<AiConfigModel> = delegate.getAllAiConfigs()

    /**
     * No return type is written, so Kotlin infers it from the delegate call. It must stay
     * compatible with the type AppDao declares for this method, and the same holds for every
     * inferred override below.
     */
    override suspend fun updateChatMuteState(id: Long) = delegate.updateChatMuteState(id)

    override suspend fun deleteAppointment(id: Long) = delegate.deleteAppointment(id)

    override suspend fun deleteMessageRules(rules: ArrayList<MessageRuleModel>) = delegate.deleteMessageRules(rules)

    /**
     * The filter and query Strings are passed in the order received. Swapping them compiles
     * without complaint.
     */
    override suspend fun queryMessages(page: Int, filter: String, query: String): List<MessageRow> = delegate.queryMessages(page, filter, query)

    override suspend fun getAllTags(): List<TagModel> = delegate.getAllTags()

    /**
     * All three parameters are Strings, forwarded in the order menuId, sender, answer.
     */
    override suspend fun updateMenuAnswer(menuId: String, sender: String, answer: String): Int = delegate.updateMenuAnswer(menuId, sender, answer)

    override suspend fun updateLastSeen(jid: String, name: String) = delegate.updateLastSeen(jid, name)

    override suspend fun insertFollowUpHistory(jid: String, sender: String) = delegate.insertFollowUpHistory(jid, sender)

    /**
     * The non-suspend observe methods hand back the delegate's object directly. This wrapper never
     * collects or subscribes to it, so any work happens only when the caller uses it.
     */
    override fun observeSpreadSheets() = delegate.observeSpreadSheets()

    override suspend fun deleteTags(tags: ArrayList<TagModel>) = delegate.deleteTags(tags)

    override suspend fun getAllMessageRules(): List<MessageRuleModel> = delegate.getAllMessageRules()

    override fun observeMessageRules() = delegate.observeMessageRules()

    override suspend fun getMessageRuleByName(type: String) = delegate.getMessageRuleByName(type)

    override suspend fun getAppointmentsByChat(chatId: String): List<AppointmentModel> = delegate.getAppointmentsByChat(chatId)

    /**
     * The paging arguments here come as offset, then limit. getMessagesByChatPage takes limit,
     * then offset. Both forward in the order received, so an offset of 40 with a limit of 20
     * becomes getMessagesPage(id, 40, 20) here but getMessagesByChatPage(id, 20, 40) there.
     */
    override suspend fun getMessagesPage(chatId: String, offset: Int, limit: Int): List<MessagePage> = delegate.getMessagesPage(chatId, offset, limit)

    override suspend fun getOldestMessage(): ChatMessage? = delegate.getOldestMessage()

    override suspend fun insertMenuReplyLead(lead: MenuReplyLeadModel) = delegate.insertMenuReplyLead(lead)

    override suspend fun purgeMessageLogs(): Int = delegate.purgeMessageLogs()

    override suspend fun insertAiConfig(config: AiConfigModel) = delegate.insertAiConfig(config)

    override suspend fun updateMessageStatus(chatId: String, sender: String, timestamp: Long): Int = delegate.updateMessageStatus(chatId, sender, timestamp)

    override suspend fun updateMenuReplyMessage(menuId: String, message: String, timestamp: String): Int = delegate.updateMenuReplyMessage(menuId, message, timestamp)

    /**
     * The also block lets the delegate's result, whatever its type, be returned untouched while
     * the reset runs afterward. If the delegate throws, the block is skipped and the cache keeps
     * its contents.
     */
    override suspend fun deleteTagByName(name: String) = delegate.deleteTagByName(name).also {
        // Tag changes invalidate the cached tag data.
        ReplyDispatcherInstance.cachedTags = null
    }

    override suspend fun updateChatTimestamp(chatId: String, timestamp: Long): Int = delegate.updateChatTimestamp(chatId, timestamp)

    override fun observeChatInfo(chatId: String, name: String) = delegate.observeChatInfo(chatId, name)

    override suspend fun updateAppointment(appointment: AppointmentModel): Int = delegate.updateAppointment(appointment)

    override suspend fun insertFollowUp(chatId: String, sender: String): Long = delegate.insertFollowUp(chatId, sender)

    override suspend fun getAllFollowUps(): List<FollowUpModel> = delegate.getAllFollowUps()

    override suspend fun getChatInfo(name: String, mode: String): ChatInfoModel? = delegate.getChatInfo(name, mode)

    override suspend fun insertReplyMessage(message: ReplyMessageModel) = delegate.insertReplyMessage(message)

    override suspend fun updateChatLastMessage(chatId: String, message: String, count: Long): Int = delegate.updateChatLastMessage(chatId, message, count)

    /**
     * The row id comes from the delegate and is returned unchanged. If the insert throws, the
     * cache line below never runs and the cached tags stay as they were.
     */
    override suspend fun insertTag(tag: TagModel): Long {
        // Holding the result in a local lets the cache reset run after the insert while still
        // returning the delegate's value.
        val rowId = delegate.insertTag(tag)
        // Tag changes invalidate the cached tag data.
        ReplyDispatcherInstance.cachedTags = null
        return rowId
    }

    override suspend fun getMenuReplyLead(chatId: String, phone: String): MenuReplyLeadModel? = delegate.getMenuReplyLead(chatId, phone)

    override suspend fun getAllMutedChats(): List<MutedChatModel> = delegate.getAllMutedChats()

    override suspend fun getReplyMessagesByChat(chatId: String): List<ReplyMessageModel> = delegate.getReplyMessagesByChat(chatId)

    /**
     * This observe method is a suspend function, unlike observeSpreadSheets or observeTags, so it
     * can only be called from a coroutine. The wrapper mirrors whatever AppDao declares.
     */
    override suspend fun observeReplyMessages() = delegate.observeReplyMessages()

    override suspend fun insertMenuReply(reply: MenuReplyModel) = delegate.insertMenuReply(reply)

    override suspend fun deleteTagsByChat(chatId: String) = delegate.deleteTagsByChat(chatId)

    override suspend fun getAllReceivedMessages(): List<ChatMessage> = delegate.getAllReceivedMessages()

    override suspend fun getMutedChat(chatId: String): MutedChatModel? = delegate.getMutedChat(chatId)

    override suspend fun clearMutedChats(): Int = delegate.clearMutedChats()

    /**
     * The caller's assignedTags list instance itself is handed to the delegate. The wrapper makes
     * no copy, and unreadCount is passed without range checks.
     */
    override suspend fun updateTagsForChat(chatId: String, sender: String, unreadCount: Int, assignedTags: ArrayList<String>): Int = delegate.updateTagsForChat(chatId, sender, unreadCount, assignedTags)

    override suspend fun getMenuReplyByChat(chatId: String, sender: String): MenuReplyModel? = delegate.getMenuReplyByChat(chatId, sender)

    override suspend fun observeConversation(id: Int, sender: String) = delegate.observeConversation(id, sender)

    /**
     * Here limit comes before offset, as in getMessagesByChatPage and unlike getMessagesPage. Both
     * are Ints, so swapping them compiles.
     */
    override suspend fun queryMessageSummaries(
            type: Int,
            query: String,
            limit: Int,
            offset: Int
    ): List<MessageSummaryModel> = delegate.queryMessageSummaries(type, query, limit, offset)

    override suspend fun updateMessageRuleActive(chatId: String, sender: String, isActive: Boolean): Int = delegate.updateMessageRuleActive(chatId, sender, isActive)

    /**
     * The since value is passed through as a raw Long. This wrapper does not convert or validate
     * it.
     */
    override fun observeChatsSince(since: Long) = delegate.observeChatsSince(since)

    /**
     * Tags arrive as a read-only List, while the other tag-list methods take ArrayList. Either way
     * the same instance goes to the delegate.
     */
    override suspend fun updateChatTags(chatId: String, message: String, tags: List<String>, timestamp: Long): Int = delegate.updateChatTags(chatId, message, tags, timestamp)

    override suspend fun insertMutedChat(chatId: String, chatName: String): Long = delegate.insertMutedChat(chatId, chatName)

    /**
     * The wrapper does not close this cursor either, so the caller must release it.
     */
    override suspend fun queryChatsByIds(page: Int, tags: ArrayList<String>): Cursor = delegate.queryChatsByIds(page, tags)

    override suspend fun findTagByChat(chatId: String, sender: String): TagDetail? = delegate.findTagByChat(chatId, sender)

    override suspend fun updateChatName(chatId: String): Int = delegate.updateChatName(chatId)

    override suspend fun deleteChat(chatId: String): Int = delegate.deleteChat(chatId)

    override suspend fun insertMenuReplyMessage(message: MenuReplyMessageModel): Long = delegate.insertMenuReplyMessage(message)

    /**
     * An empty chatIds list is still forwarded. The result is whatever Int the delegate returns
     * for it.
     */
    override suspend fun deleteChats(chatIds: ArrayList<String>): Int = delegate.deleteChats(chatIds)

    override fun observeTags() = delegate.observeTags()

    override suspend fun insertMenuReplyAnswer(answer: MenuReplyAnswerModel) = delegate.insertMenuReplyAnswer(answer)

    /**
     * The cache is dropped only after the delegate's update returns. A failing update leaves it in
     * place.
     */
    override suspend fun updateTag(tag: TagModel) {
        delegate.updateTag(tag)
        // Tag changes invalidate the cached tag data.
        ReplyDispatcherInstance.cachedTags = null
    }

    override suspend fun deleteAllMenuReplies(): Int = delegate.deleteAllMenuReplies()

    /**
     * A null source is passed to the delegate as null. The wrapper substitutes no default.
     */
    override suspend fun updateAutoReplyEnabled(source: String?, enabled: Boolean): Int = delegate.updateAutoReplyEnabled(source, enabled)

    override suspend fun insertMenuConfig(config: MenuConfigModel) = delegate.insertMenuConfig(config)

    override suspend fun observeChatByName(chatName: String) = delegate.observeChatByName(chatName)

    override suspend fun getAllChats() = delegate.getAllChats()

    override suspend fun getChatById(name: String) = delegate.getChatById(name)

    override suspend fun updateChatStatus(chatId: String, chatName: String): Int = delegate.updateChatStatus(chatId, chatName)

    override suspend fun getMenuReplyAnswer(menuId: String, sender: String) = delegate.getMenuReplyAnswer(menuId, sender)

    /**
     * The Date object is forwarded as is, not turned into a Long or String here. Many other
     * methods in this class take their timestamps as Long or String instead.
     */
    override suspend fun insertFollowUpAt(
            chatId: String,
            timestamp: Date
    ) = delegate.insertFollowUpAt(chatId, timestamp)

    override suspend fun getTagByName(tagName: String) = delegate.getTagByName(tagName)

    /**
     * Three String parameters are forwarded in the order chatId, chatName, chatMode. A swap
     * compiles.
     */
    override suspend fun updateChatProfile(
            chatId: String,
            chatName: String,
            chatMode: String
    ): Int = delegate.updateChatProfile(chatId, chatName, chatMode)

    override suspend fun updateAiConfig(config: AiConfigModel) = delegate.updateAiConfig(config)

    override suspend fun getAllAppointments(): List<AppointmentModel> = delegate.getAllAppointments()

    /**
     * This has the same parameter shape as insertReceivedMessage but calls a different delegate
     * method. Picking the wrong one compiles and writes through the other path.
     */
    override suspend fun insertChatMessage(timestamp: Long, chatId: String, sender: String, text: String): Long = delegate.insertChatMessage(timestamp, chatId, sender, text)

    /**
     * The cache is cleared once for the whole batch, after the delegate has taken the full list,
     * not once per tag. An empty list still clears it, as long as the delegate call returns
     * normally.
     */
    override suspend fun insertTags(tags: ArrayList<TagModel>) {
        delegate.insertTags(tags)
        // Tag changes invalidate the cached tag data.
        ReplyDispatcherInstance.cachedTags = null
    }

    override suspend fun getMessageRulesByChat(chatId: String, sender: String): List<MessageRuleModel> = delegate.getMessageRulesByChat(chatId, sender)

    override suspend fun deleteMessagesForChat(chatId: String): Int = delegate.deleteMessagesForChat(chatId)

    /**
     * The id here is an Int, while getMessageByIdAndChat takes a Long id. Each is forwarded with
     * the type it received.
     */
    override suspend fun getMessageById(id: Int): MessageConfigModel? = delegate.getMessageById(id)

    override suspend fun updateMessageContent(id: String, ruleName: String, timestamp: String): Int = delegate.updateMessageContent(id, ruleName, timestamp)

    /**
     * The caller's messageIds list is forwarded without copying or de-duplicating. Repeated ids
     * reach the delegate as they are.
     */
    override suspend fun deleteMessagesByIds(messageIds: List<String>) = delegate.deleteMessagesByIds(messageIds)

    override suspend fun insertReceivedMessageRecord(record: ReceiveMessageModel): Long = delegate.insertReceivedMessageRecord(record)

    override suspend fun updateMessageReply(messageId: String, timestamp: String): Int = delegate.updateMessageReply(messageId, timestamp)

    override suspend fun getReceivedMessagesByChat(chatId: String, sender: String) = delegate.getReceivedMessagesByChat(chatId, sender)

    /**
     * This takes the same parameters as queryPaginatedChats but returns a List instead of a
     * Cursor, so there is nothing for the caller to close.
     */
    override suspend fun queryFilteredMessages(
            page: Int,
            order: String,
            keyword: String,
            tags: ArrayList<String>
    ): List<ChatInfoModel> = delegate.queryFilteredMessages(page, order, keyword, tags)

    /**
     * This observe method is a suspend function, so callers need a coroutine just to obtain the
     * returned object.
     */
    override suspend fun observeAppointments() = delegate.observeAppointments()

    override suspend fun updateFollowUp(followUp: FollowUpModel): Int = delegate.updateFollowUp(followUp)

    override suspend fun getFollowUpByChat(chatId: String, sender: String): FollowUpModel? = delegate.getFollowUpByChat(chatId, sender)

    override suspend fun getAllReplyMessages(): List<ReplyMessageModel> = delegate.getAllReplyMessages()

    override fun observeUnreadCount() = delegate.observeUnreadCount()

    override suspend fun getRuleStopCount(): Int = delegate.getRuleStopCount()

    override suspend fun insertMessageRule(rule: MessageRuleModel) = delegate.insertMessageRule(rule)

    override suspend fun getMessageRuleById(id: String): MessageRuleModel? = delegate.getMessageRuleById(id)

    override fun observeMutedChats() = delegate.observeMutedChats()

    override suspend fun deleteAiConfig(config: AiConfigModel): Int = delegate.deleteAiConfig(config)

    override suspend fun getAllMenuReplyMessages(): List<MenuReplyMessageModel> = delegate.getAllMenuReplyMessages()

    override fun observeFollowUps() = delegate.observeFollowUps()

    override suspend fun getAllMessages() = delegate.getAllMessages()

    override suspend fun getChatNotes(chatId: String): FollowUpNotesModel? = delegate.getChatNotes(chatId)

    override suspend fun getAllMessageLogs(): List<MessageLog> = delegate.getAllMessageLogs()

    /**
     * Arguments are forwarded by position. archiveFlag and status are both Ints, and archiveMode
     * and order are both Strings, so swapping either pair compiles and sends the wrong values
     * through.
     */
    override suspend fun queryChatsByFilter(
            archiveMode: String,
            order: String,
            archiveFlag: Int,
            status: Int,
            tags: ArrayList<String>
    ): List<ChatInfoModel> = delegate.queryChatsByFilter(archiveMode, order, archiveFlag, status, tags)

    /**
     * The counterpart of getMessagesPage, with limit before offset. Callers moving between the two
     * must reorder their arguments.
     */
    override suspend fun getMessagesByChatPage(chatId: String, limit: Int, offset: Int): List<ChatMessage> = delegate.getMessagesByChatPage(chatId, limit, offset)

    /**
     * The from and to Strings are passed in the order received. This wrapper does not check that
     * one precedes the other.
     */
    override suspend fun getRecentMessages(from: String, to: String): List<RecentMessage> = delegate.getRecentMessages(from, to)

    override suspend fun getFollowUpsByChat(chatId: String): List<FollowUpModel> = delegate.getFollowUpsByChat(chatId)

    override suspend fun deleteMutedChat(muteChat: MutedChatModel): Int = delegate.deleteMutedChat(muteChat)

    override fun observeRuleStops() = delegate.observeRuleStops()

    /**
     * Takes an ArrayList, while observeChatsByIds takes a List. The instance is forwarded without
     * copying.
     */
    override suspend fun observeMessagesByIds(messageIds: ArrayList<String>) = delegate.observeMessagesByIds(messageIds)

    override suspend fun observeMessageCount() = delegate.observeMessageCount()

    override suspend fun updateSpreadSheetTitle(id: String, title: String, updatedAt: String): Int = delegate.updateSpreadSheetTitle(id, title, updatedAt)

    override suspend fun deleteAllWelcomeMessages() = delegate.deleteAllWelcomeMessages()

    /**
     * The range, active flag and updatedAt String are forwarded as given. None of them is
     * validated here.
     */
    override suspend fun updateSpreadSheetRange(id: String, range: String, isActive: Boolean, updatedAt: String): Int = delegate.updateSpreadSheetRange(id, range, isActive, updatedAt)

    /**
     * The three differently typed arguments are forwarded positionally. Their meaning is left
     * entirely to the delegate.
     */
    override suspend fun getMessageStats(totalMessages: Long, remainingMessages: Int, chatIds: String) = delegate.getMessageStats(totalMessages, remainingMessages, chatIds)

    override suspend fun updateSpreadSheet(sheet: ActiveSpreadSheetModel) = delegate.updateSpreadSheet(sheet)

    override suspend fun getAllActiveSpreadSheets(): List<ActiveSpreadSheetModel> = delegate.getAllActiveSpreadSheets()

    override suspend fun insertRuleStop(chatId: String, chatName: String): Long = delegate.insertRuleStop(chatId, chatName)

    override suspend fun insertWelcomeMessage(welcome: WelcomeMessageModel): Long = delegate.insertWelcomeMessage(welcome)

    override suspend fun getWelcomeMessage(chatId: String): WelcomeMessageModel? = delegate.getWelcomeMessage(chatId)

    override suspend fun getRuleStopByChat(chatId: String) = delegate.getRuleStopByChat(chatId)

    override suspend fun updateMessageRule(rule: MessageRuleModel): Int = delegate.updateMessageRule(rule)

    override suspend fun updateMenuEnabled(menuId: String, isEnabled: Boolean): Int = delegate.updateMenuEnabled(menuId, isEnabled)

    override suspend fun queryMessagesPage(pageNumber: Int): List<MessageSample> = delegate.queryMessagesPage(pageNumber)

    /**
     * Seven arguments are forwarded by position. filterMode, filterGroup and chatId are all
     * Strings, and initialStatus and rejectCount are both Ints, so reordering within either group
     * still compiles.
     */
    override suspend fun insertChatInfoRecord(
            name: String,
            autoReplyEnabled: Boolean,
            filterMode: String,
            filterGroup: String,
            chatId: String,
            initialStatus: Int,
            rejectCount: Int
    ): Long = delegate.insertChatInfoRecord(name, autoReplyEnabled, filterMode, filterGroup, chatId, initialStatus, rejectCount)

    override suspend fun deleteMessageRule(rule: MessageRuleModel) = delegate.deleteMessageRule(rule)

    override suspend fun insertRuleStopRecord(ruleStop: RuleStopModel): Long = delegate.insertRuleStopRecord(ruleStop)

    override suspend fun deleteAllRuleStops(): Int = delegate.deleteAllRuleStops()

    override suspend fun deleteSpreadSheet(sheet: ActiveSpreadSheetModel) = delegate.deleteSpreadSheet(sheet)

    override suspend fun deleteRuleStop(chatId: String): Int = delegate.deleteRuleStop(chatId)

    override suspend fun observeRuleStopByChat(chatId: String) = delegate.observeRuleStopByChat(chatId)

    override suspend fun updateMenuConfig(config: MenuConfigModel): Int = delegate.updateMenuConfig(config)

    override suspend fun getAiConfigByChat(chatId: String) = delegate.getAiConfigByChat(chatId)

    override suspend fun observeAiConfigs() = delegate.observeAiConfigs()

    /**
     * The spreadsheetId and sheetName Strings are forwarded in that order. A null result from the
     * delegate comes back as null.
     */
    override suspend fun getSpreadSheetByUrl(
            spreadsheetId: String,
            sheetName: String
    ): ActiveSpreadSheetModel? = delegate.getSpreadSheetByUrl(spreadsheetId, sheetName)

    override fun observeSpreadSheetList() = delegate.observeSpreadSheetList()

    override suspend fun updateReceivedMessage(messageId: String, content: String, timestamp: String): Int = delegate.updateReceivedMessage(messageId, content, timestamp)

    /**
     * The id is a Long here, while getMessageById takes an Int. The status String is forwarded
     * unchanged.
     */
    override suspend fun getMessageByIdAndChat(
            id: Long,
            chatId: String,
            status: String
    ): RuleCheckModel? = delegate.getMessageByIdAndChat(id, chatId, status)

    override suspend fun updateTagName(tagName: String): Int = delegate.updateTagName(tagName)

    override suspend fun getTagById(id: String) = delegate.getTagById(id)

    override suspend fun getAllWelcomeMessages() = delegate.getAllWelcomeMessages()

    override suspend fun getMenuConfigByName(chatId: String, ruleName: String): MenuConfigModel? = delegate.getMenuConfigByName(chatId, ruleName)

    override suspend fun observeAppointmentById(id: Long) = delegate.observeAppointmentById(id)

    /**
     * The status is a Long and comes first, before the timestamp and chatId Strings. The order
     * differs from most update methods in this class, which put chatId first.
     */
    override suspend fun updateChatMessageStatus(
            status: Long,
            timestamp: String,
            chatId: String
    ): Int = delegate.updateChatMessageStatus(status, timestamp, chatId)

    override suspend fun getAppointmentsByDate(date: String): List<AppointmentModel> = delegate.getAppointmentsByDate(date)

    override suspend fun getSentMessageByChat(
            chatId: String,
            sender: String
    ): SentMessageModel? = delegate.getSentMessageByChat(chatId, sender)

    /**
     * The list instance is forwarded without copying. An empty list reaches the delegate as is.
     */
    override suspend fun observeChatsByIds(chatIds: List<String>) = delegate.observeChatsByIds(chatIds)

    /**
     * The same rule holds here: the cached tags are reset only once the delegate's delete has
     * returned without throwing.
     */
    override suspend fun deleteTag(tag: TagModel) {
        delegate.deleteTag(tag)
        // Tag changes invalidate the cached tag data.
        ReplyDispatcherInstance.cachedTags = null
    }

    override fun observeMessageRule(chatId: String, ruleName: String) = delegate.observeMessageRule(chatId, ruleName)

    override suspend fun insertChatInfo(chatInfo: ChatInfoModel) = delegate.insertChatInfo(chatInfo)

    override suspend fun observeMessages() = delegate.observeMessages()

    override suspend fun getRuleStopsByChat(chatId: String): List<RuleStopModel> = delegate.getRuleStopsByChat(chatId)

    /**
     * Two String parameters and two numeric ones are forwarded in the order category, id,
     * subCategory, keywordIndex. No range check is applied to keywordIndex.
     */
    override suspend fun updateMessageDetails(
            category: String,
            id: Long,
            subCategory: String,
            keywordIndex: Int
    ): Int = delegate.updateMessageDetails(category, id, subCategory, keywordIndex)

    override suspend fun deleteAllTags(): Int = delegate.deleteAllTags()

    override suspend fun deleteAllChatInfo(): Int = delegate.deleteAllChatInfo()

    /**
     * The id, title and chatId are forwarded together, and the delegate's Int result is returned
     * unchanged.
     */
    override suspend fun deleteMessageById(id: Long, title: String, chatId: String): Int = delegate.deleteMessageById(id, title, chatId)
}
