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

public interface AppDao {
    Object insertSpreadSheet(ActiveSpreadSheetModel spreadSheet, Continuation2 continuation);

    Object getAllSpreadSheets(Continuation2 continuation);

    Object getChatState(String packageName, String chatId, ChatStateContinuation continuation);

    Object getSpreadSheetById(String spreadSheetId, Continuation2 continuation);

    Object insertChat(long time, String packageName, String chatId, String name, ChatInsertContinuation continuation);

    Cursor queryChatsCursor(int limit, String packageName, String query, ArrayList chatIds);

    Object getChatsToSync(ChatSyncContinuation continuation);

    Object getAllTags(Continuation2 continuation);

    Object getAppointmentsAfter(long time, AppointmentScanContinuation continuation);

    Object deleteAppointmentById(long id, Continuation2 continuation);

    Object insertReceiveMessages(ArrayList messages, Continuation2 continuation);

    Object countChats(int filterType, String packageName, String query, ChatQueryContinuation continuation);

    Object getAllRules(Continuation2 continuation);

    Object getMenuLead(String packageName, String chatId, String menuId, MenuLeadContinuation continuation);

    Object markChatRead(String packageName, String chatId, ChatReadContinuation continuation);

    Object markChatUnread(String packageName, String chatId, ChatReadContinuation continuation);

    FlowCollector observeTags();

    Object insertRuleStops(ArrayList ruleStops, Continuation2 continuation);

    Object getAllFollowUps(Continuation2 continuation);

    FlowCollector observeRules();

    Object deleteRulesByPackage(String packageName, Continuation2 continuation);

    Object getTagsByPackage(String packageName, BaseContinuation continuation);

    Object getReceiveMessagesPage(String packageName, int limit, int offset, Continuation2 continuation);

    Object getHeaderRules(HeaderRuleContinuation continuation);

    Object upsertMenuLead(MenuReplyLeadModel lead, MenuLeadContinuation continuation);

    Object getAllChatIds(ChatIdsContinuation continuation);

    Object insertAiConfig(AiConfigModel aiConfig, Continuation2 continuation);

    Object updateLastSentTime(String packageName, String chatId, long time, ChatTimeContinuation continuation);

    Object updateChatProfile(String packageName, String chatId, String name, ChatProfileContinuation continuation);

    Object getAiConfigByChat(String chatId, AiConfigContinuation continuation);

    Object updateChatTime(String chatId, long time, ChatTimeContinuation continuation);

    QueryFlow observeChatInfo(String packageName, String chatId);

    Object insertAppointment(AppointmentModel appointment, ChatUpdateContinuation continuation);

    Object getMenuAnswers(String packageName, String chatId, MenuAnswerContinuation continuation);

    Object getAllMenuConfigs(Continuation2 continuation);

    Object getRule(String packageName, String chatId, Continuation2 continuation);

    Object insertReplyMessage(ReplyMessageModel replyMessage, Continuation2 continuation);

    Object updateLastReceivedTime(String packageName, String chatId, long time, ChatTimeContinuation continuation);

    Object insertTag(TagModel tag, BaseContinuation continuation);

    Object getMenuReply(String packageName, String chatId, Continuation2 continuation);

    Object getAllMutedChats(Continuation2 continuation);

    Object getTagByName(String name, Continuation2 continuation);

    Object getRuleCount(CountContinuation continuation);

    Object upsertMenuReply(MenuReplyModel menuReply, Continuation2 continuation);

    Object deleteTagById(String tagId, BaseContinuation continuation);

    Object getAllAppointments(Continuation2 continuation);

    Object deleteChatsByPackage(String packageName, Continuation2 continuation);

    Object deleteAllRuleStops(Continuation2 continuation);

    Object searchChats(String packageName, String query, int limit, ArrayList chatIds, ChatSearchContinuation continuation);

    Object getReplyMessage(String packageName, String chatId, Continuation2 continuation);

    Object getChatsPage(int page, String packageName, PagedChatContinuation continuation);

    Object getChatsByFilter(int filterType, String packageName, int limit, int offset, Continuation2 continuation);

    Object setAutoReplyEnabled(String packageName, String chatId, boolean enabled, ChatToggleContinuation continuation);

    FlowCollector observeAppointment(long id);

    Object updateChatTags(String packageName, String chatId, List tagIds, long time, ChatTagsContinuation continuation);

    Object deleteChat(String packageName, String chatId, ChatInsertContinuation continuation);

    Object getChatsByIds(int limit, ArrayList chatIds, ChatQueryContinuation continuation);

    Object getChatTags(String packageName, String chatId, BaseContinuation continuation);

    Object deleteAppointmentsByPackage(String packageName, ChatUpdateContinuation continuation);

    Object getRulesByPackage(String packageName, Continuation2 continuation);

    Object upsertMenuMessage(MenuReplyMessageModel menuMessage, MenuMessageContinuation continuation);

    Object deleteRuleStops(ArrayList ruleStops, Continuation2 continuation);

    FlowCollector observeMutedChats();

    Object upsertMenuAnswer(MenuReplyAnswerModel answer, MenuAnswerContinuation continuation);

    Object updateTag(TagModel tag, BaseContinuation continuation);

    Object getAllAiConfigs(Continuation2 continuation);

    Object setProfileUpdate(Continuation2 continuation, String chatId, boolean enabled);

    Object insertMenuConfig(MenuConfigModel menuConfig, Continuation2 continuation);

    Object getSpreadSheetByPackage(String packageName, SpreadSheetContinuation continuation);

    Object getAllReplyMessages(Continuation2 continuation);

    Object deleteMenuConfigsByPackage(String packageName, Continuation2 continuation);

    Object getLatestFollowUp(String packageName, String chatId, FollowUpQueryContinuation continuation);

    Object getReceiveMessagesByChat(String packageName, String chatId, Continuation2 continuation);

    Object getMenuAnswerByDate(String leadId, Date date, MenuAnswerContinuation continuation);

    Object deleteAiConfigByChat(String chatId, AiConfigContinuation continuation);

    Object updateChatName(String packageName, String chatId, String name, ChatUpdateContinuation continuation);

    Object updateAiConfig(AiConfigModel aiConfig, Continuation2 continuation);

    Object getAllWelcomeMessages(Continuation2 continuation);

    Object upsertChat(long time, String packageName, String chatId, String name, ChatInsertContinuation continuation);

    Object insertTags(ArrayList tags, BaseContinuation continuation);

    Object getFollowUps(String packageName, String chatId, Continuation2 continuation);

    Object getAppointmentsByDate(String date, ChatUpdateContinuation continuation);

    Object getMenuConfigById(int id, Continuation2 continuation);

    Object updateSpreadSheetTitle(String spreadSheetId, String title, String packageName, ChatUpdateContinuation continuation);

    Object insertWelcomeMessages(List welcomeMessages, Continuation2 continuation);

    Object insertReceiveMessage(ReceiveMessageModel message, BaseContinuation continuation);

    Object getAppointmentsByChat(String packageName, String chatId, ChatUpdateContinuation continuation);

    Object getChatNotes(String packageName, String chatId, Continuation2 continuation);

    Object getFilteredChats(int filterType, String packageName, String query, ArrayList chatIds, ChatQueryContinuation continuation);

    Object getAllChatsForBackup(BackupContinuation continuation);

    Object insertFollowUp(FollowUpModel followUp, FollowUpContinuation continuation);

    Object getMenuReplyEnabled(String packageName, String chatId, Continuation2 continuation);

    Object getAllChats(Continuation2 continuation);

    FlowCollector observeReceiveMessages();

    Object getAllMenuReplies(Continuation2 continuation);

    Object insertRule(MessageRuleModel rule, Continuation2 continuation);

    Object deleteHeaderRulesByPackage(String packageName, Continuation2 continuation);

    FlowCollector observeChats();

    Object deleteAiConfig(AiConfigModel aiConfig, Continuation2 continuation);

    Object getAllMenuLeads(Continuation2 continuation);

    FlowCollector observeSpreadSheets();

    Object countRuleStops(Continuation2 continuation);

    Object getLeadById(String leadId, Continuation2 continuation);

    Object getAllChatInfo(Continuation2 continuation);

    Object exportReceiveMessages(String packageName, String query, int limit, int offset, ArrayList chatIds, ExportContinuation continuation);

    Object searchReceiveMessages(String query, int limit, int offset, Continuation2 continuation);

    Object getMuteState(String packageName, String chatId, Continuation2 continuation);

    Object getChatById(String chatId, Continuation2 continuation);

    Object upsertMutedChat(MutedChatModel mutedChat, Continuation2 continuation);

    FlowCollector observeActiveRules();

    Object restoreChats(ArrayList chats, BackupContinuation continuation);

    Object getUnreadCount(ChatSummaryContinuation continuation);

    Object updateChatStatus(String packageName, String chatId, String status, ChatUpdateContinuation continuation);

    Object deleteAllChats(Continuation2 continuation);

    Object updateChatMute(String packageName, String chatId, boolean muted, String until, ChatStateContinuation continuation);

    Object updateMessageStatus(long id, int status, String error, Continuation2 continuation);

    Object updateSpreadSheet(ActiveSpreadSheetModel spreadSheet, Continuation2 continuation);

    Object getStoppedChats(Continuation2 continuation);

    Object archiveChat(String packageName, String chatId, ChatInsertContinuation continuation);

    Object upsertWelcomeMessage(WelcomeMessageModel welcomeMessage, WelcomeMessageContinuation continuation);

    Object deleteSpreadSheetById(String spreadSheetId, Continuation2 continuation);

    Object getMenuMessages(String menuId, Continuation2 continuation);

    Object updateRule(MessageRuleModel rule, Continuation2 continuation);

    Object setGlobalConnect(Continuation2 continuation, String chatId, boolean enabled);

    Object getRecentChats(int limit, ChatQueryContinuation continuation);

    Object searchChatInfo(String query, boolean archived, String packageName, String tag, String status, int limit, int offset, Continuation2 continuation);

    Object deleteRule(MessageRuleModel rule, Continuation2 continuation);

    Object insertRuleStop(RuleStopModel ruleStop, BaseContinuation continuation);

    Object deleteAllReceiveMessages(Continuation2 continuation);

    Object deleteSpreadSheet(ActiveSpreadSheetModel spreadSheet, Continuation2 continuation);

    Object getCompletedAnswer(String leadId, Continuation2 continuation);

    Object getHeaderRulesByKeyword(String keyword, HeaderRuleContinuation continuation);

    Object updateMenuConfig(MenuConfigModel menuConfig, Continuation2 continuation);

    Object getArchivedCount(String packageName, Continuation2 continuation);

    Object getPinnedChats(ChatSummaryContinuation continuation);

    Object deleteMenuReply(String packageName, String chatId, Continuation2 continuation);

    FlowCollector observeAllMessages();

    Object updateAppointmentStatus(String packageName, String chatId, String status, ChatUpdateContinuation continuation);

    Object getReceiveMessageByTime(long time, Continuation2 continuation, String packageName, String chatId);

    Object deleteAppointmentsByChat(String chatId, ChatUpdateContinuation continuation);

    Object deleteRulesByChat(String chatId, Continuation2 continuation);

    Object getAllMenuAnswers(Continuation2 continuation);

    Object getAppointmentByChat(String packageName, String chatId, Continuation2 continuation);

    Object getFollowUpsBefore(long time, FollowUpScanContinuation continuation);

    Object updateLastStatus(long time, String packageName, String chatId, ChatStatusContinuation continuation);

    Object getWelcomeMessage(String packageName, Continuation2 continuation);

    Object deleteRuleStop(String packageName, String chatId, Continuation2 continuation);

    Object restoreRules(List rules, BackupContinuation continuation);

    Object deleteTag(TagModel tag, BaseContinuation continuation);

    QueryFlow observeMuteState(String packageName, String chatId);

    Object upsertChatInfo(ChatInfoModel chatInfo, Continuation2 continuation);

    Object getChatCount(CountContinuation continuation);

    Object getMessagesByPackage(String packageName, Continuation2 continuation);

    Object insertChatMessage(String packageName, long time, String message, int type, ChatMessageContinuation continuation);

    Object getAllRuleStops(BaseContinuation continuation);

    Object deleteAllMenuReplies(Continuation2 continuation);

    Object getMessageAfter(long time, Continuation2 continuation, String packageName, String chatId);
}
