package unnamed

import com.prilavex.autoreply.models.ChatInfoModel

/* The suspending DAO methods of chatinfo (see DbCalls.kt). */

// chatinfo

suspend fun ChatInfoDao.getChatInfos(): List<ChatInfoModel> = db.read { ArgumentDispatcher(this, 20.toByte()).invoke(it) }
