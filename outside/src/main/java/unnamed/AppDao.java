/*
 * Declares the persistence contract for the app's chats, received and reply messages, rules, menu
 * replies, tags, appointments, follow-ups, AI configs, spreadsheets and welcome messages. Nearly
 * every method is a Kotlin suspending function as seen from Java. It takes a continuation and
 * returns either its result or the coroutine suspension marker, so it must be called from a
 * coroutine. The Flow and QueryFlow methods take no continuation and deliver values only when
 * collected. queryChatsCursor answers directly with an Android Cursor. Most chat-level calls
 * address a chat by a packageName plus chatId pair.
 */
package unnamed;

import android.database.Cursor;

import com.prilavex.autoreply.models.ActiveSpreadSheetModel;
import com.prilavex.autoreply.models.AiConfigModel;
import com.prilavex.autoreply.models.AppointmentModel;
import com.prilavex.autoreply.models.ChatInfoModel;
import com.prilavex.autoreply.models.FollowUpModel;
import com.prilavex.autoreply.models.MenuConfigModel;
import com.prilavex.autoreply.models.MenuReplyAnswerModel;
import com.prilavex.autoreply.models.MenuReplyLeadModel;
import com.prilavex.autoreply.models.MenuReplyMessageModel;
import com.prilavex.autoreply.models.MenuReplyModel;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.models.MutedChatModel;
import com.prilavex.autoreply.models.ReceiveMessageModel;
import com.prilavex.autoreply.models.ReplyMessageModel;
import com.prilavex.autoreply.models.RuleStopModel;
import com.prilavex.autoreply.models.TagModel;
import com.prilavex.autoreply.models.WelcomeMessageModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface AppDao {
    /**
     * Single-object writes such as this one, insertAiConfig or insertTag take a whole model. Their
     * outcome arrives through the continuation, and when the call suspends, the returned Object is
     * only the suspension marker.
     */
    Object insertSpreadSheet(ActiveSpreadSheetModel spreadSheet, Continuation continuation);

    Object getAllSpreadSheets(Continuation continuation);

    /**
     * Resumes through ChatStateContinuation instead of a plain Continuation, the same type
     * updateChatMute uses, so callers must supply that concrete type.
     */
    Object getChatState(String packageName, String chatId, ChatStateContinuation continuation);

    Object getSpreadSheetById(String spreadSheetId, Continuation continuation);

    /**
     * insertChat and upsertChat have identical parameter lists, with the long time first and then
     * packageName, chatId and name. Both use ChatInsertContinuation, so only the method called
     * separates them.
     */
    Object insertChat(long time, String packageName, String chatId, String name, ChatInsertContinuation continuation);

    /**
     * The one call here that neither suspends nor returns a Flow: it answers on the calling thread
     * with an Android Cursor that the caller owns and must close. chatIds is a raw ArrayList, so
     * its element type is not checked at compile time.
     */
    Cursor queryChatsCursor(int limit, String packageName, String query, ArrayList chatIds);

    Object getChatsToSync(ChatSyncContinuation continuation);

    Object getAllTags(Continuation continuation);

    Object getAppointmentsAfter(long time, AppointmentScanContinuation continuation);

    Object deleteAppointmentById(long id, Continuation continuation);

    /**
     * Batch form of insertReceiveMessage. Like insertRuleStops and insertTags, it takes a raw
     * ArrayList, so wrong element types are not caught at compile time.
     */
    Object insertReceiveMessages(ArrayList messages, Continuation continuation);

    /**
     * Shares filterType, packageName and query with getFilteredChats, so a count and its matching
     * list can be requested from the same arguments. getFilteredChats also narrows by chatIds.
     */
    Object countChats(int filterType, String packageName, String query, ChatQueryContinuation continuation);

    Object getAllRules(Continuation continuation);

    Object getMenuLead(String packageName, String chatId, String menuId, MenuLeadContinuation continuation);

    Object markChatRead(String packageName, String chatId, ChatReadContinuation continuation);

    Object markChatUnread(String packageName, String chatId, ChatReadContinuation continuation);

    /**
     * Returns a Flow without a continuation, so it can be obtained outside a coroutine. Values
     * arrive only by collecting it, and collecting needs a coroutine.
     */
    Flow observeTags();

    Object insertRuleStops(ArrayList ruleStops, Continuation continuation);

    Object getAllFollowUps(Continuation continuation);

    Flow observeRules();

    Object deleteRulesByPackage(String packageName, Continuation continuation);

    Object getTagsByPackage(String packageName, Continuation continuation);

    /**
     * Pages by limit and offset, the same pair that getChatsByFilter, exportReceiveMessages,
     * searchReceiveMessages and searchChatInfo take, always in limit-then-offset order.
     */
    Object getReceiveMessagesPage(String packageName, int limit, int offset, Continuation continuation);

    Object getHeaderRules(HeaderRuleContinuation continuation);

    Object upsertMenuLead(MenuReplyLeadModel lead, MenuLeadContinuation continuation);

    Object getAllChatIds(ChatIdsContinuation continuation);

    Object insertAiConfig(AiConfigModel aiConfig, Continuation continuation);

    /**
     * Here the long time follows packageName and chatId, as in updateLastReceivedTime.
     * updateLastStatus, insertChat and upsertChat take the time first.
     */
    Object updateLastSentTime(String packageName, String chatId, long time, ChatTimeContinuation continuation);

    Object updateChatProfile(String packageName, String chatId, String name, ChatProfileContinuation continuation);

    Object getAiConfigByChat(String chatId, AiConfigContinuation continuation);

    /**
     * Unlike updateLastSentTime, this addresses the chat by chatId alone, with no packageName.
     */
    Object updateChatTime(String chatId, long time, ChatTimeContinuation continuation);

    /**
     * Returns the QueryFlow type rather than a plain Flow, scoped to one packageName and chatId
     * pair, matching observeMuteState.
     */
    QueryFlow observeChatInfo(String packageName, String chatId);

    Object insertAppointment(AppointmentModel appointment, ChatUpdateContinuation continuation);

    Object getMenuAnswers(String packageName, String chatId, MenuAnswerContinuation continuation);

    Object getAllMenuConfigs(Continuation continuation);

    Object getRule(String packageName, String chatId, Continuation continuation);

    Object insertReplyMessage(ReplyMessageModel replyMessage, Continuation continuation);

    Object updateLastReceivedTime(String packageName, String chatId, long time, ChatTimeContinuation continuation);

    Object insertTag(TagModel tag, Continuation continuation);

    Object getMenuReply(String packageName, String chatId, Continuation continuation);

    Object getAllMutedChats(Continuation continuation);

    Object getTagByName(String name, Continuation continuation);

    /**
     * getRuleCount and getChatCount both resume through CountContinuation and take no filter
     * arguments.
     */
    Object getRuleCount(CountContinuation continuation);

    Object upsertMenuReply(MenuReplyModel menuReply, Continuation continuation);

    Object deleteTagById(String tagId, Continuation continuation);

    Object getAllAppointments(Continuation continuation);

    Object deleteChatsByPackage(String packageName, Continuation continuation);

    Object deleteAllRuleStops(Continuation continuation);

    Object searchChats(String packageName, String query, int limit, ArrayList chatIds, ChatSearchContinuation continuation);

    Object getReplyMessage(String packageName, String chatId, Continuation continuation);

    /**
     * Pages by a single page number rather than the limit and offset pair used elsewhere.
     */
    Object getChatsPage(int page, String packageName, PagedChatContinuation continuation);

    Object getChatsByFilter(int filterType, String packageName, int limit, int offset, Continuation continuation);

    Object setAutoReplyEnabled(String packageName, String chatId, boolean enabled, ChatToggleContinuation continuation);

    Flow observeAppointment(long id);

    /**
     * tagIds is a raw List passed with a long time, and the continuation is the
     * ChatTagsContinuation type.
     */
    Object updateChatTags(String packageName, String chatId, List tagIds, long time, ChatTagsContinuation continuation);

    Object deleteChat(String packageName, String chatId, ChatInsertContinuation continuation);

    Object getChatsByIds(int limit, ArrayList chatIds, ChatQueryContinuation continuation);

    Object getChatTags(String packageName, String chatId, Continuation continuation);

    Object deleteAppointmentsByPackage(String packageName, ChatUpdateContinuation continuation);

    Object getRulesByPackage(String packageName, Continuation continuation);

    Object upsertMenuMessage(MenuReplyMessageModel menuMessage, MenuMessageContinuation continuation);

    Object deleteRuleStops(ArrayList ruleStops, Continuation continuation);

    Flow observeMutedChats();

    Object upsertMenuAnswer(MenuReplyAnswerModel answer, MenuAnswerContinuation continuation);

    Object updateTag(TagModel tag, Continuation continuation);

    Object getAllAiConfigs(Continuation continuation);

    /**
     * setProfileUpdate and setGlobalConnect take the continuation first, ahead of chatId and the
     * boolean. Calls must follow this declared order rather than the continuation-last pattern of
     * most methods.
     */
    Object setProfileUpdate(Continuation continuation, String chatId, boolean enabled);

    Object insertMenuConfig(MenuConfigModel menuConfig, Continuation continuation);

    Object getSpreadSheetByPackage(String packageName, SpreadSheetContinuation continuation);

    Object getAllReplyMessages(Continuation continuation);

    Object deleteMenuConfigsByPackage(String packageName, Continuation continuation);

    Object getLatestFollowUp(String packageName, String chatId, FollowUpQueryContinuation continuation);

    Object getReceiveMessagesByChat(String packageName, String chatId, Continuation continuation);

    /**
     * Filters by a java.util.Date, whereas getAppointmentsByDate takes its date as a String.
     */
    Object getMenuAnswerByDate(String leadId, Date date, MenuAnswerContinuation continuation);

    Object deleteAiConfigByChat(String chatId, AiConfigContinuation continuation);

    Object updateChatName(String packageName, String chatId, String name, ChatUpdateContinuation continuation);

    Object updateAiConfig(AiConfigModel aiConfig, Continuation continuation);

    Object getAllWelcomeMessages(Continuation continuation);

    Object upsertChat(long time, String packageName, String chatId, String name, ChatInsertContinuation continuation);

    Object insertTags(ArrayList tags, Continuation continuation);

    Object getFollowUps(String packageName, String chatId, Continuation continuation);

    Object getAppointmentsByDate(String date, ChatUpdateContinuation continuation);

    Object getMenuConfigById(int id, Continuation continuation);

    /**
     * Identifies the sheet by spreadSheetId yet also passes packageName. It resumes through
     * ChatUpdateContinuation, like the appointment calls.
     */
    Object updateSpreadSheetTitle(String spreadSheetId, String title, String packageName, ChatUpdateContinuation continuation);

    Object insertWelcomeMessages(List welcomeMessages, Continuation continuation);

    Object insertReceiveMessage(ReceiveMessageModel message, Continuation continuation);

    Object getAppointmentsByChat(String packageName, String chatId, ChatUpdateContinuation continuation);

    Object getChatNotes(String packageName, String chatId, Continuation continuation);

    Object getFilteredChats(int filterType, String packageName, String query, ArrayList chatIds, ChatQueryContinuation continuation);

    /**
     * getAllChatsForBackup, restoreChats and restoreRules all resume through BackupContinuation.
     * restoreChats takes a raw ArrayList, while restoreRules accepts any raw List.
     */
    Object getAllChatsForBackup(BackupContinuation continuation);

    Object insertFollowUp(FollowUpModel followUp, FollowUpContinuation continuation);

    Object getMenuReplyEnabled(String packageName, String chatId, Continuation continuation);

    Object getAllChats(Continuation continuation);

    Flow observeReceiveMessages();

    Object getAllMenuReplies(Continuation continuation);

    Object insertRule(MessageRuleModel rule, Continuation continuation);

    Object deleteHeaderRulesByPackage(String packageName, Continuation continuation);

    Flow observeChats();

    Object deleteAiConfig(AiConfigModel aiConfig, Continuation continuation);

    Object getAllMenuLeads(Continuation continuation);

    Flow observeSpreadSheets();

    Object countRuleStops(Continuation continuation);

    Object getLeadById(String leadId, Continuation continuation);

    Object getAllChatInfo(Continuation continuation);

    /**
     * Combines a text query, limit and offset paging, and a raw chatIds list in one call, resuming
     * through ExportContinuation.
     */
    Object exportReceiveMessages(String packageName, String query, int limit, int offset, ArrayList chatIds, ExportContinuation continuation);

    Object searchReceiveMessages(String query, int limit, int offset, Continuation continuation);

    Object getMuteState(String packageName, String chatId, Continuation continuation);

    Object getChatById(String chatId, Continuation continuation);

    Object upsertMutedChat(MutedChatModel mutedChat, Continuation continuation);

    Flow observeActiveRules();

    Object restoreChats(ArrayList chats, BackupContinuation continuation);

    Object getUnreadCount(ChatSummaryContinuation continuation);

    Object updateChatStatus(String packageName, String chatId, String status, ChatUpdateContinuation continuation);

    Object deleteAllChats(Continuation continuation);

    /**
     * Takes the muted flag together with an until value passed as a String, not a long time.
     */
    Object updateChatMute(String packageName, String chatId, boolean muted, String until, ChatStateContinuation continuation);

    /**
     * Addresses one message by its long id, not by package and chat, and carries an int status
     * plus an error string.
     */
    Object updateMessageStatus(long id, int status, String error, Continuation continuation);

    Object updateSpreadSheet(ActiveSpreadSheetModel spreadSheet, Continuation continuation);

    Object getStoppedChats(Continuation continuation);

    Object archiveChat(String packageName, String chatId, ChatInsertContinuation continuation);

    Object upsertWelcomeMessage(WelcomeMessageModel welcomeMessage, WelcomeMessageContinuation continuation);

    Object deleteSpreadSheetById(String spreadSheetId, Continuation continuation);

    Object getMenuMessages(String menuId, Continuation continuation);

    Object updateRule(MessageRuleModel rule, Continuation continuation);

    Object setGlobalConnect(Continuation continuation, String chatId, boolean enabled);

    Object getRecentChats(int limit, ChatQueryContinuation continuation);

    /**
     * The longest parameter list here: query, archived flag, packageName, tag and status filters,
     * then limit and offset, with the continuation last.
     */
    Object searchChatInfo(String query, boolean archived, String packageName, String tag, String status, int limit, int offset, Continuation continuation);

    Object deleteRule(MessageRuleModel rule, Continuation continuation);

    Object insertRuleStop(RuleStopModel ruleStop, Continuation continuation);

    Object deleteAllReceiveMessages(Continuation continuation);

    Object deleteSpreadSheet(ActiveSpreadSheetModel spreadSheet, Continuation continuation);

    Object getCompletedAnswer(String leadId, Continuation continuation);

    Object getHeaderRulesByKeyword(String keyword, HeaderRuleContinuation continuation);

    Object updateMenuConfig(MenuConfigModel menuConfig, Continuation continuation);

    Object getArchivedCount(String packageName, Continuation continuation);

    Object getPinnedChats(ChatSummaryContinuation continuation);

    Object deleteMenuReply(String packageName, String chatId, Continuation continuation);

    Flow observeAllMessages();

    Object updateAppointmentStatus(String packageName, String chatId, String status, ChatUpdateContinuation continuation);

    /**
     * Like getMessageAfter, this places the continuation second, between the long time and the
     * packageName and chatId strings.
     */
    Object getReceiveMessageByTime(long time, Continuation continuation, String packageName, String chatId);

    Object deleteAppointmentsByChat(String chatId, ChatUpdateContinuation continuation);

    Object deleteRulesByChat(String chatId, Continuation continuation);

    Object getAllMenuAnswers(Continuation continuation);

    Object getAppointmentByChat(String packageName, String chatId, Continuation continuation);

    Object getFollowUpsBefore(long time, FollowUpScanContinuation continuation);

    /**
     * Puts the long time before packageName and chatId and resumes through ChatStatusContinuation.
     */
    Object updateLastStatus(long time, String packageName, String chatId, ChatStatusContinuation continuation);

    Object getWelcomeMessage(String packageName, Continuation continuation);

    Object deleteRuleStop(String packageName, String chatId, Continuation continuation);

    Object restoreRules(List rules, BackupContinuation continuation);

    Object deleteTag(TagModel tag, Continuation continuation);

    QueryFlow observeMuteState(String packageName, String chatId);

    Object upsertChatInfo(ChatInfoModel chatInfo, Continuation continuation);

    Object getChatCount(CountContinuation continuation);

    Object getMessagesByPackage(String packageName, Continuation continuation);

    /**
     * Addresses only a packageName, with no chatId, and stores a message string with an int type
     * and a long time.
     */
    Object insertChatMessage(String packageName, long time, String message, int type, ChatMessageContinuation continuation);

    Object getAllRuleStops(Continuation continuation);

    Object deleteAllMenuReplies(Continuation continuation);

    Object getMessageAfter(long time, Continuation continuation, String packageName, String chatId);
}
