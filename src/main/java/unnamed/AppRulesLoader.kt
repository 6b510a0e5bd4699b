package unnamed

import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MessageRuleWithSpreadsheetMessageModel
import kotlin.coroutines.Continuation
import org.koin.core.context.GlobalContext

/**
 * Reads the active rules, with their spreadsheet rows, for AutoReplyCache: of one WhatsApp app by its
 * waAppType 0-3, or every active rule for type 4 (the app's own rule tester). [arity] and
 * [completion] are the compiled lambda's unused slots.
 */
class AppRulesLoader(
    arity: Int,
    completion: Continuation<Unit>?,
    private val waAppType: Byte,
) : suspend () -> List<MessageRuleWithSpreadsheetMessageModel> {

    override suspend fun invoke(): List<MessageRuleWithSpreadsheetMessageModel> {
        val db = GlobalContext.get().get<AutoReplyDb>()
        val dao = db.getReplyRuleDao()
        return db.read {
            if (waAppType.toInt() == 4) ReplyRuleLoader(dao, 0.toByte()).invoke(it) else ReplyRuleTask(dao, waAppType.toInt(), 1.toByte()).invoke(it)
        }
    }
}
