package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.prilavex.autoreply.models.LeadRowModel
import com.prilavex.autoreply.models.MenuReplyLeadModel
import com.prilavex.autoreply.models.MenuReplyMessageModel
import java.util.Date

/*
 * The suspending DAO methods of menureplymessage and menureplylead (see DbCalls.kt). The newest menu
 * message and the lead's date run ReplyTaskContinuation kinds 4 and 3; the newest lead's SQL is that
 * of LambdaImpl case 12, whose merged lambda class does not compile yet. The lead page is QueryFunction's.
 */

// menureplymessage

/** The newest menu message sent in a chat (by createDate, then rowid), or null. */
suspend fun MenuReplyMessageDao.findMenuReplyMessages(packageName: String, converName: String): MenuReplyMessageModel? =
    db.read { ReplyTaskContinuation(converName, packageName, this, 4.toByte()).invoke(it) }

// menureplylead

/** The newest lead of a chat for a menu root (by createDate, then id), or null. */
suspend fun MenuReplyAnswerDao.findMenuReplyAnswer(packageName: String, converName: String, rootId: String): MenuReplyLeadModel? =
    db.read { conn ->
        conn.connection.prepare("SELECT * FROM menureplylead where converName = ? " + "and packageName = ? and rootId = ? order by createDate desc, id desc limit 1").use { stmt ->
            stmt.bindText(1, converName)
            stmt.bindText(2, packageName)
            stmt.bindText(3, rootId)
            if (!stmt.step()) return@use null
            MenuReplyLeadModel().apply {
                setLeadId(stmt.textOrNull("id"))
                setRootId(stmt.textOrNull("rootId"))
                setPackageName(stmt.textOrNull("packageName"))
                setConversationName(stmt.textOrNull("converName"))
                setGroupName(stmt.textOrNull("groupName"))
                setNumber(stmt.textOrNull("number"))
                setFromGroup(stmt.getLong(getColumnIndexOrThrow(stmt, "isFromGroup")).toInt() != 0)
                setCreateDate(requireDate(dateConverter.toDate(stmt.textOrNull("createDate"))))
                setUpdateDate(requireDate(dateConverter.toDate(stmt.textOrNull("updateDate"))))
            }
        }
    }

/** Moves a lead's updateDate. */
suspend fun MenuReplyAnswerDao.updateMenuReplyLeadDate(date: Date, leadId: String) {
    db.write<Any?> { ReplyTaskContinuation(this, date, leadId, 3.toByte()).invoke(it) }
}

/**
 * A page of leads, QueryFunction kind 0: each with its chat, its menu's title (in [LeadRowModel.notes]),
 * how many answers it has and their summary, newest first; [key] matches a name, a group or an answer,
 * and an empty key matches every lead.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MenuReplyAnswerDao.getMenuReplyAnswersPage(limit: Int, offset: Int, key: String): List<LeadRowModel> =
    db.read { QueryFunction(0.toByte(), limit, offset, key).invoke(it) as List<LeadRowModel> }

/** Deletes a lead and its answers (the collected answers screen's delete). */
suspend fun MenuReplyAnswerDao.deleteLead(leadId: String) {
    db.write<Any?> { conn ->
        conn.connection.prepare("DELETE FROM menureplyanswer WHERE leadId = ?").use { it.bindText(1, leadId); it.step() }
        conn.connection.prepare("DELETE FROM menureplylead WHERE id = ?").use { it.bindText(1, leadId); it.step() }
    }
}

/** Both dates are NOT NULL columns: a row without one aborts the read, as Room's own reads do. */
private fun requireDate(date: Date?): Date =
    date ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")

/** A TEXT column read by name; null stays null. */
private fun SQLiteStatement.textOrNull(name: String): String? {
    val index = getColumnIndexOrThrow(this, name)
    return if (isNull(index)) null else getText(index)
}
