package unnamed

import com.prilavex.autoreply.models.MenuReplyAnswerModel
import com.prilavex.autoreply.models.MenuReplyLeadModel
import com.prilavex.autoreply.models.MenuReplyMessageModel

/* The suspending DAO methods of menureplymessage, menureplylead, menureplyanswer (see DbCalls.kt). */

// menureplymessage, menureplylead, menureplyanswer
suspend fun MenuReplyMessageDao.insertMenuReplyMessage(message: MenuReplyMessageModel): Long =
    db.write { TimeCallback(this, message, 26.toByte()).invoke(it) }

suspend fun MenuReplyAnswerDao.insertMenuReplyLead(lead: MenuReplyLeadModel) {
    db.write<Any?> { TimeCallback(this, lead, 24.toByte()).invoke(it) }
}

suspend fun MenuReplyAnswerDao.insertMenuReplyAnswer(answer: MenuReplyAnswerModel) {
    db.write<Any?> { TimeCallback(this, answer, 25.toByte()).invoke(it) }
}
