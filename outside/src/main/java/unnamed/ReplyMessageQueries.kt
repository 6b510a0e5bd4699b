package unnamed


/* The suspending DAO methods of replymessage, welcomeMessage (see DbCalls.kt). */

// replymessage, welcomeMessage

suspend fun ReplyMessageDao.deleteAllReplyMessages() {
    db.write<Any?> { DatabaseQueryFunction(24.toByte()).invoke(it) }
}
