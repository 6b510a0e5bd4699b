package unnamed

import com.prilavex.autoreply.models.ChatInfoModel

/* The suspending DAO methods of chatinfo (see DbCalls.kt). */

// chatinfo
suspend fun ChatInfoDao.getChatInfos(): List<ChatInfoModel> = db.read { ArgumentDispatcher(this, 20.toByte()).invoke(it) }

suspend fun ChatInfoDao.upsertChatInfo(chatInfo: ChatInfoModel): Long =
    db.write { DispatchLambda2(this, chatInfo, 23.toByte()).invoke(it) }
