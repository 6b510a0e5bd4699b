package unnamed

import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MessageRuleWithSpreadsheetMessageModel
import kotlin.coroutines.Continuation
import org.koin.core.context.GlobalContext

/**
 * Reads the active rules, with their spreadsheet rows, that the user set for another chat app
 * (waAppType 4, customWaPackage = [packageName]; ReplyRuleLoader2 mode 0) for AutoReplyCache.
 * [completion] is the compiled lambda's unused slot.
 */
class PackageRulesLoader(
    private val packageName: String,
    completion: Continuation<Unit>?,
    private val waAppType: Byte,
) : suspend () -> List<MessageRuleWithSpreadsheetMessageModel> {

    override suspend fun invoke(): List<MessageRuleWithSpreadsheetMessageModel> {
        val db = GlobalContext.get().get<AutoReplyDb>()
        val dao = db.getReplyRuleDao()
        return db.read { ReplyRuleLoader2(packageName, dao, 0.toByte()).invoke(it) }
    }
}
