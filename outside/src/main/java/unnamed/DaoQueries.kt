package unnamed

import androidx.room.util.DBUtil
import androidx.sqlite.SQLiteConnection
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
import com.prilavex.autoreply.models.SpreadSheetMessageModel
import com.prilavex.autoreply.models.TagModel
import com.prilavex.autoreply.models.WelcomeMessageModel

/*
 * The suspending DAO methods the repository calls, one per query lambda or insert adapter of the
 * DAO. Reads run on a read connection, writes in a transaction, as Room's generated DAOs do; the
 * lambdas get the connection as ConnectionAdapter, which passes as each of their connection names.
 */

@Suppress("UNCHECKED_CAST")
internal suspend fun <R> AutoReplyDb.read(block: (ConnectionAdapter) -> Any?): R =
    DBUtil.performSuspending(this, true, false) { connection: SQLiteConnection -> block(ConnectionAdapter.of(connection)) } as R

@Suppress("UNCHECKED_CAST")
internal suspend fun <R> AutoReplyDb.write(block: (ConnectionAdapter) -> Any?): R =
    DBUtil.performSuspending(this, false, true) { connection: SQLiteConnection -> block(ConnectionAdapter.of(connection)) } as R

// replyrule
suspend fun SpreadsheetMessageLoader.getAllReplyRules(): List<MessageRuleModel> =
    database.read { ReplyRuleLoader(this, 1.toByte()).invoke(it) }

suspend fun SpreadsheetMessageLoader.getEnabledReplyRules(): List<MessageRuleModel> =
    database.read { ReplyRuleLoader(this, 3.toByte()).invoke(it) }

suspend fun SpreadsheetMessageLoader.getReplyRulesByType(type: Int): List<MessageRuleModel> =
    database.read { ReplyRuleTask(this, type, 1.toByte()).invoke(it) }

suspend fun SpreadsheetMessageLoader.findReplyRule(key: String): MessageRuleModel? =
    database.read { ReplyRuleLoader2(key, this, 1.toByte()).invoke(it) }

suspend fun SpreadsheetMessageLoader.insertReplyRule(rule: MessageRuleModel): Long =
    database.write { onInsert.insertAndReturnId(it, rule) }

suspend fun SpreadsheetMessageLoader.insertReplyRules(rules: ArrayList<MessageRuleModel>) {
    database.write<Any?> { onInsert.insert(it, rules as Iterable<Any>) }
}

// receivemessage
suspend fun ReceiveMessageConverter.getLastReceiveMessage(): ReceiveMessageModel? =
    db.read { ReceiveMessageQuery(this, 1.toByte()).invoke(it) }

suspend fun ReceiveMessageConverter.insertReceiveMessage(message: ReceiveMessageModel): Long =
    db.write { insertAdapter.insertAndReturnId(it, message) }

// tags
suspend fun TagDao.insertTag(tag: TagModel): Long = db.write { TagActionFunction(this, tag, 0.toByte()).invoke(it) }

suspend fun TagDao.updateTag(tag: TagModel) {
    db.write<Any?> { TagActionFunction(this, tag, 1.toByte()).invoke(it) }
}

suspend fun TagDao.deleteTag(tag: TagModel) {
    db.write<Any?> { TagActionFunction(this, tag, 2.toByte()).invoke(it) }
}

suspend fun TagDao.insertTags(tags: ArrayList<TagModel>) {
    db.write<Any?> { SwitchFunction(this, tags, 20.toByte()).invoke(it) }
}

// replymessage, welcomeMessage
suspend fun ReplyMessageDao.insertReplyMessage(reply: ReplyMessageModel) {
    db.write<Any?> { insertAdapter.insert(it, reply) }
}

suspend fun WelcomeMessageDao.insertWelcomeMessage(welcomeMessage: WelcomeMessageModel): Long =
    db.write { insertAdapter.insertAndReturnId(it, welcomeMessage) }

// menureply
suspend fun MenuReplyDao2.findMenuRepliesByKey(key: String): List<MenuReplyModel> =
    db.read { MenuReplyDao(key, this, 0.toByte()).invoke(it) }

suspend fun MenuReplyDao2.findMenuReply(key: String): MenuReplyModel? =
    db.read { MenuReplyDao(key, this, 1.toByte()).invoke(it) }

suspend fun MenuReplyDao2.getEnabledMenuReplies(): List<MenuReplyModel> =
    db.read { MenuReplyQuery(this, 0.toByte()).invoke(it) }

suspend fun MenuReplyDao2.insertMenuReplies(menuReplies: ArrayList<MenuReplyModel>): List<Long> =
    db.write { TimeCallback(this, menuReplies, 23.toByte()).invoke(it) }

suspend fun MenuReplyDao2.updateMenuReply(menuReply: MenuReplyModel) {
    db.write<Any?> { TimeCallback(this, menuReply, 22.toByte()).invoke(it) }
}

// menuconfig
suspend fun MenuConfigDao.getMenuConfig(): MenuConfigModel? = db.read { MultiCaseLambda(this, 28.toByte()).invoke(it) }

suspend fun MenuConfigDao.insertMenuConfig(menuConfig: MenuConfigModel): Long =
    db.write { insertionAdapter.insertAndReturnId(it, menuConfig) }

suspend fun MenuConfigDao.updateMenuConfig(menuConfig: MenuConfigModel) {
    db.write<Any?> { updateAdapter.handle(it, menuConfig) }
}

// menureplymessage, menureplylead, menureplyanswer
suspend fun MenuReplyMessageDao.insertMenuReplyMessage(message: MenuReplyMessageModel): Long =
    db.write { TimeCallback(this, message, 26.toByte()).invoke(it) }

suspend fun MenuReplyAnswerDao.insertMenuReplyLead(lead: MenuReplyLeadModel) {
    db.write<Any?> { TimeCallback(this, lead, 24.toByte()).invoke(it) }
}

suspend fun MenuReplyAnswerDao.insertMenuReplyAnswer(answer: MenuReplyAnswerModel) {
    db.write<Any?> { TimeCallback(this, answer, 25.toByte()).invoke(it) }
}

// activespreadsheet, spreadsheetmessage
suspend fun ActiveSpreadSheetDao.findSpreadSheet(spreadsheetId: String): ActiveSpreadSheetModel? =
    db.read { DispatchLambda2(spreadsheetId, this, 2.toByte()).invoke(it) }

suspend fun ActiveSpreadSheetDao.insertSpreadSheet(activeSpreadSheetModel: ActiveSpreadSheetModel): Long =
    db.write { writer.insertAndReturnId(it, activeSpreadSheetModel) }

suspend fun ActiveSpreadSheetDao.updateSpreadSheet(activeSpreadSheetModel: ActiveSpreadSheetModel) {
    db.write<Any?> { updateAdapter.handle(it, activeSpreadSheetModel) }
}

suspend fun SpreadsheetMessageDao.findSpreadSheetMessages(spreadsheetId: String): List<SpreadSheetMessageModel> =
    db.read { SwitchFunction(spreadsheetId, this, 15.toByte()).invoke(it) }

suspend fun SpreadsheetMessageDao.insertSpreadSheetMessages(messages: ArrayList<*>): List<Long> =
    db.write { SwitchFunction(this, messages, 16.toByte()).invoke(it) }

// appointment, aiconfig
suspend fun ControllerHolder.insertAppointment(appointment: AppointmentModel): Long =
    (cache as AutoReplyDb).write { DispatchLambda2(this, appointment, 13.toByte()).invoke(it) }

// mutedchat, rulestop
suspend fun MutedChatDao.findMutedChat(packageName: String, chatName: String): MutedChatModel? =
    db.read { MutedChatQuery(packageName, chatName, this, 1.toByte()).invoke(it) }

suspend fun MutedChatDao.insertMutedChat(mutedChat: MutedChatModel): Long =
    db.write { insertAdapter.insertAndReturnId(it, mutedChat) }

suspend fun RuleStopDao.insertRuleStop(ruleStop: RuleStopModel): Long =
    db.write { insertAdapter.insertAndReturnId(it, ruleStop) }

// chatinfo
suspend fun ChatInfoDao.getChatInfos(): List<ChatInfoModel> = db.read { ArgumentDispatcher(this, 20.toByte()).invoke(it) }

suspend fun ChatInfoDao.upsertChatInfo(chatInfo: ChatInfoModel): Long =
    db.write { DispatchLambda2(this, chatInfo, 23.toByte()).invoke(it) }

// followup
suspend fun FollowUpDao.insertFollowUp(followUp: FollowUpModel): Long =
    db.write { TimeCallback(this, followUp, 4.toByte()).invoke(it) }

suspend fun FollowUpDao.findFollowUps(packageName: String, number: String): List<FollowUpModel> =
    db.read { SwitchingContinuation(packageName, number, this, 24.toByte()).invoke(it) }

suspend fun FollowUpDao.findFollowUp(ruleId: Long, packageName: String, number: String): FollowUpModel? =
    db.read { FollowUpTask(ruleId, packageName, number, this, 0.toByte()).invoke(it) }

suspend fun FollowUpDao.deleteUnlinkedFollowUps() {
    db.write<Any?> { MigrationTransformLambda(28.toByte()).invoke(it) }
}
