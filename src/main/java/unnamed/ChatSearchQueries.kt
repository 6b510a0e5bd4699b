package unnamed

import androidx.sqlite.SQLiteConnection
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
    it.historyRows(
        "$HISTORY_ROWS where rm.isFromGroup = ? and (CASE WHEN rm.isFromGroup = 1 THEN rm.groupName ELSE rm.converName END) = ? and (? = '' or rm.packageName = ?) and (? = '' or rm.converName = ?) and rm.messageText like ? order by rm.id desc, rp.id desc limit ? offset ?",
        isGroup, chat, packageName.orEmpty(), packageName.orEmpty(), converName.orEmpty(), converName.orEmpty(), "%$query%", limit, offset,
    )
}

suspend fun ApiGateway.getMessagesPageByRule(ruleId: Int, query: String, limit: Int, offset: Int): List<ReportModel> = db.reading {
    it.historyRows("$HISTORY_ROWS where rp.mrid = ? and rm.messageText like ? order by rm.id desc, rp.id desc limit ? offset ?", ruleId, "%$query%", limit, offset)
}

/** A page of all chats' messages whose text contains the query: QueryFunction kind 1. */
suspend fun ApiGateway.getMessagesPage(query: String, limit: Int, offset: Int): List<ReportModel> =
    db.read { QueryFunction(1.toByte(), limit, offset, query).invoke(it) }

/** The newest message received in a chat, for the chat-info export's last-message columns. */
suspend fun ApiGateway.findLastChatMessage(chat: String, isGroup: Boolean): ReceiveMessageModel? =
    db.read { RoomQueryLambda(chat, isGroup, db.receiveMessageDao, 3.toByte()).invoke(it) }

/**
 * The history rows by position, as QueryFunction kind 1 reads them: the rule, sender, outcome, its
 * details and the deletion time go to ReportModel's members of other names (messageRuleId,
 * senderName, ruleIndex, replyText, receiveTime), which the columns' aliases do not name.
 */
private fun SQLiteConnection.historyRows(sql: String, vararg args: Any?): List<ReportModel> = statement(sql, args).use { st ->
    fun text(i: Int) = if (st.isNull(i)) null else st.getText(i)
    val rows = ArrayList<ReportModel>()
    while (st.step()) rows.add(ReportModel().apply {
        setConverName(text(0)); setGroupName(text(1)); setReceiveMessage(text(2)); setReplyMessageText(text(3))
        messageRuleId = if (st.isNull(4)) null else st.getLong(4)
        senderName = text(5); setCreateDate(text(6)); setPackageName(text(7))
        ruleIndex = if (st.isNull(8)) null else st.getLong(8).toInt()
        replyText = text(9); receiveTime = st.getLong(10)
    })
    rows
}
