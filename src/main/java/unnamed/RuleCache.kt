package unnamed

import androidx.room.InvalidationTracker
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MessageRuleWithSpreadsheetMessageModel
import java.util.concurrent.ConcurrentHashMap
import org.koin.core.context.GlobalContext

/**
 * The active rules of each source app ("wa:0".."wa:3", "all", "pkg:<package>"), read once and
 * dropped whenever the rules or their spreadsheet rows change.
 */
object RuleCache {
    private val rules = ConcurrentHashMap<String, List<MessageRuleWithSpreadsheetMessageModel>>()

    // Database the observer is registered with.
    @Volatile
    private var observedDb: AutoReplyDb? = null

    private val observer = object : InvalidationTracker.Observer(arrayOf("replyrule", "spreadsheetmessage")) {
        override fun onInvalidated(tables: Set<String>) {
            rules.clear()
        }
    }

    suspend fun load(
        key: String,
        loader: suspend () -> List<MessageRuleWithSpreadsheetMessageModel>,
    ): List<MessageRuleWithSpreadsheetMessageModel> {
        val db = GlobalContext.get().get<AutoReplyDb>()
        synchronized(this) {
            if (observedDb !== db) {
                observedDb?.invalidationTracker?.removeObserver(observer)
                db.invalidationTracker.addObserver(observer)
                observedDb = db
                rules.clear()
            }
        }
        rules[key]?.let { return it }
        return loader().also { rules[key] = it }
    }
}
