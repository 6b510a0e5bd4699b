package unnamed

import com.prilavex.autoreply.models.MenuReplyModel

/* The suspending DAO methods of menureply (see DbCalls.kt). */

// menureply

suspend fun MenuReplyDao2.findMenuRepliesByKey(key: String): List<MenuReplyModel> =
    db.read { MenuReplyDao(key, this, 0.toByte()).invoke(it) }

suspend fun MenuReplyDao2.findMenuReply(key: String): MenuReplyModel? =
    db.read { MenuReplyDao(key, this, 1.toByte()).invoke(it) }

suspend fun MenuReplyDao2.getEnabledMenuReplies(): List<MenuReplyModel> =
    db.read { MenuReplyQuery(this, 0.toByte()).invoke(it) }
