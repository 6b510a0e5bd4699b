package unnamed

import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.ReportModel

// The reads of the chat-history search (ChatSearchViewModel): pages of the received messages, each
// with the reply sent to it, newest first, whose text contains the query: of one chat, of the
// messages one rule answered, or of all chats. A chat is named by its group name for a group, else
// by the sender's name (as chatinfo.chat holds it).

private const val HISTORY_ROWS = "select rm.converName,rm.groupName,rm.messageText as receiveMessage, rp.replymessageText as replyMessageText, rp.mrid as replyRuleId, rm.number as senderNumber,  rm.createDate, rm.packageName as packageName, rm.outcome as outcome, rm.outcomeDetail as outcomeDetail, rm.deletedAt as deletedAt from receivemessage rm left join replymessage rp ON rm.id = rp.rmid"

suspend fun ApiGateway.getChatMessagesPage(
    chat: String, isGroup: Boolean, packageName: String?, converName: String?, query: String, limit: Int, offset: Int,
): List<ReportModel> = db.reading {
    it.rows(
        ReportModel::class.java,
        "$HISTORY_ROWS where rm.isFromGroup = ? and (CASE WHEN rm.isFromGroup = 1 THEN rm.groupName ELSE rm.converName END) = ? and (? = '' or rm.packageName = ?) and (? = '' or rm.converName = ?) and rm.messageText like ? order by rm.id desc, rp.id desc limit ? offset ?",
        isGroup, chat, packageName.orEmpty(), packageName.orEmpty(), converName.orEmpty(), converName.orEmpty(), "%$query%", limit, offset,
    )
}

suspend fun ApiGateway.getMessagesPageByRule(ruleId: Int, query: String, limit: Int, offset: Int): List<ReportModel> = db.reading {
    it.rows(ReportModel::class.java, "$HISTORY_ROWS where rp.mrid = ? and rm.messageText like ? order by rm.id desc, rp.id desc limit ? offset ?", ruleId, "%$query%", limit, offset)
}

/** A page of all chats' messages whose text contains the query: QueryFunction kind 1. */
suspend fun ApiGateway.getMessagesPage(query: String, limit: Int, offset: Int): List<ReportModel> =
    db.read { QueryFunction(1.toByte(), limit, offset, query).invoke(it) }

/** The newest message received in a chat, for the chat-info export's last-message columns. */
suspend fun ApiGateway.findLastChatMessage(chat: String, isGroup: Boolean): ReceiveMessageModel? =
    db.read { RoomQueryLambda(chat, isGroup, db.receiveMessageDao, 3.toByte()).invoke(it) }
