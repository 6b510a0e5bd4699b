package unnamed

import com.prilavex.autoreply.models.ReplyMessageModel
import com.prilavex.autoreply.models.WelcomeMessageModel

/* The suspending DAO methods of replymessage, welcomeMessage (see DbCalls.kt). */

// replymessage, welcomeMessage
suspend fun ReplyMessageDao.insertReplyMessage(reply: ReplyMessageModel) {
    db.write<Any?> { insertAdapter.insert(it, reply) }
}

suspend fun WelcomeMessageDao.insertWelcomeMessage(welcomeMessage: WelcomeMessageModel): Long =
    db.write { insertAdapter.insertAndReturnId(it, welcomeMessage) }

suspend fun ReplyMessageDao.deleteAllReplyMessages() {
    db.write<Any?> { DatabaseQueryFunction(24.toByte()).invoke(it) }
}
