/*
 * Adds a suspending write method to each DAO-like class. Each method passes a lambda to its
 * database's write, and the lambda runs one adapter call on the connection it is given. Insert
 * methods return the id or ids the adapter reports, while updates, deletes and the void inserts
 * set write's type to Any? and drop its result, so they return Unit. The database is reached
 * through a different property per class (repository, db, database, or cache cast to AutoReplyDb).
 * activateAiConfig writes nothing itself and only forwards its key to retrySend.
 */
package unnamed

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

/* The suspending DAO writes: each runs its DAO's insert, update or delete adapter in a transaction (see DbCalls.kt). */

suspend fun RetryingSender.activateAiConfig(key: String) = retrySend(key)

suspend fun RetryingSender.insertAiConfig(aiConfig: AiConfigModel): Long = repository.write { sourceListener.insertAndReturnId(it, aiConfig) }

/**
 * The update goes through errorListener and the delete below through resultListener; both call
 * handle with the connection and the model.
 */
suspend fun RetryingSender.updateAiConfig(aiConfig: AiConfigModel) {
    repository.write<Any?> { errorListener.handle(it, aiConfig) }
}

suspend fun RetryingSender.deleteAiConfig(aiConfig: AiConfigModel) {
    repository.write<Any?> { resultListener.handle(it, aiConfig) }
}

/**
 * cache must hold an AutoReplyDb; any other type throws ClassCastException before anything is
 * written.
 */
suspend fun ControllerHolder.insertAppointment(appointment: AppointmentModel): Long =
    (cache as AutoReplyDb).write { sink.insertAndReturnId(it, appointment) }

suspend fun ChatInfoDao.upsertChatInfo(chatInfo: ChatInfoModel): Long =
    db.write { writer.insertAndReturnId(it, chatInfo) }

suspend fun FollowUpDao.insertFollowUp(followUp: FollowUpModel): Long =
    db.write { insertionAdapter.insertAndReturnId(it, followUp) }

suspend fun MenuConfigDao.insertMenuConfig(menuConfig: MenuConfigModel): Long =
    db.write { insertionAdapter.insertAndReturnId(it, menuConfig) }

suspend fun MenuConfigDao.updateMenuConfig(menuConfig: MenuConfigModel) {
    db.write<Any?> { updateAdapter.handle(it, menuConfig) }
}

suspend fun MenuReplyMessageDao.insertMenuReplyMessage(message: MenuReplyMessageModel): Long =
    db.write { insertionAdapter.insertAndReturnId(it, message) }

/**
 * Leads and answers use separate adapters of the same DAO and return nothing.
 */
suspend fun MenuReplyAnswerDao.insertMenuReplyLead(lead: MenuReplyLeadModel) {
    db.write<Any?> { leadInsertionAdapter.insert(it, lead) }
}

suspend fun MenuReplyAnswerDao.insertMenuReplyAnswer(answer: MenuReplyAnswerModel) {
    db.write<Any?> { answerInsertionAdapter.insert(it, answer) }
}

suspend fun MenuReplyDao2.insertMenuReplies(menuReplies: ArrayList<MenuReplyModel>): List<Long> =
    db.write { insertionAdapter.insertListAndReturnIds(it, menuReplies) }

suspend fun MenuReplyDao2.updateMenuReply(menuReply: MenuReplyModel) {
    db.write<Any?> { updateAdapter.handle(it, menuReply) }
}

suspend fun MutedChatDao.insertMutedChat(mutedChat: MutedChatModel): Long =
    db.write { insertAdapter.insertAndReturnId(it, mutedChat) }

suspend fun RuleStopDao.insertRuleStop(ruleStop: RuleStopModel): Long =
    db.write { insertAdapter.insertAndReturnId(it, ruleStop) }

suspend fun ReceiveMessageConverter.insertReceiveMessage(message: ReceiveMessageModel): Long =
    db.write { insertAdapter.insertAndReturnId(it, message) }

suspend fun ReplyMessageDao.insertReplyMessage(reply: ReplyMessageModel) {
    // Builds a SwitchFunction from this DAO, the reply and a byte argument, invokes it with the
    // connection and discards what it returns.
    db.write<Any?> { SwitchFunction(this, reply, 19.toByte()).invoke(it) }
}

suspend fun WelcomeMessageDao.insertWelcomeMessage(welcomeMessage: WelcomeMessageModel): Long =
    db.write { insertAdapter.insertAndReturnId(it, welcomeMessage) }

suspend fun SpreadsheetMessageLoader.insertReplyRule(rule: MessageRuleModel): Long =
    database.write { onInsert.insertAndReturnId(it, rule) }

suspend fun SpreadsheetMessageLoader.insertReplyRules(rules: ArrayList<MessageRuleModel>) {
    // The whole list goes to insert as an Iterable<Any>, one call inside the single write, and no
    // ids are returned.
    database.write<Any?> { onInsert.insert(it, rules as Iterable<Any>) }
}

suspend fun ActiveSpreadSheetDao.insertSpreadSheet(activeSpreadSheetModel: ActiveSpreadSheetModel): Long =
    db.write { writer.insertAndReturnId(it, activeSpreadSheetModel) }

suspend fun ActiveSpreadSheetDao.updateSpreadSheet(activeSpreadSheetModel: ActiveSpreadSheetModel) {
    db.write<Any?> { updateAdapter.handle(it, activeSpreadSheetModel) }
}

/**
 * Accepts a list of any element type and returns the ids that insertReturningIds gives back.
 */
suspend fun SpreadsheetMessageDao.insertSpreadSheetMessages(messages: ArrayList<*>): List<Long> =
    db.write { insertAdapter.insertReturningIds(it, messages) }

suspend fun TagDao.insertTags(tags: ArrayList<TagModel>) {
    db.write<Any?> { insertAdapter.insertList(it, tags) }
}
