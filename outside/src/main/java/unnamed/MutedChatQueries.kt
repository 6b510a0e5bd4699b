package unnamed

import com.prilavex.autoreply.models.MutedChatModel

/* The suspending DAO methods of mutedchat, rulestop (see DbCalls.kt). */

// mutedchat, rulestop

suspend fun MutedChatDao.findMutedChat(packageName: String, chatName: String): MutedChatModel? =
    db.read { MutedChatQuery(packageName, chatName, this, 1.toByte()).invoke(it) }

suspend fun MutedChatDao.deleteMutedChat(packageName: String, chatName: String) {
    db.write<Any?> { DayLabelCallback(packageName, chatName, 8.toByte()).invoke(it) }
}
