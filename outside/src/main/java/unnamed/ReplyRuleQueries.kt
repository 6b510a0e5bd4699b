package unnamed

import com.prilavex.autoreply.models.MessageRuleModel

/* The suspending DAO methods of replyrule (see DbCalls.kt). */

// replyrule

suspend fun SpreadsheetMessageLoader.getAllReplyRules(): List<MessageRuleModel> =
    database.read { ReplyRuleLoader(this, 1.toByte()).invoke(it) }

suspend fun SpreadsheetMessageLoader.getEnabledReplyRules(): List<MessageRuleModel> =
    database.read { ReplyRuleLoader(this, 3.toByte()).invoke(it) }

suspend fun SpreadsheetMessageLoader.getReplyRulesByType(type: Int): List<MessageRuleModel> =
    database.read { ReplyRuleTask(this, type, 1.toByte()).invoke(it) }

suspend fun SpreadsheetMessageLoader.findReplyRule(key: String): MessageRuleModel? =
    database.read { ReplyRuleLoader2(key, this, 1.toByte()).invoke(it) }
