package unnamed

import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MenuConfigModel
import com.prilavex.autoreply.models.MessageRuleWithSpreadsheetMessageModel
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.context.GlobalContext
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong

/**
 * Lazily built snapshot of the reply-rule keys, the menu keywords and the rule flag
 * read from the [AutoReplyDb] instance registered with Koin.
 */
object AutoReplyCache {

    @Volatile
    @JvmField
    var snapshot: RuleSnapshot? = null

    // Database the table observer is currently registered with.
    @Volatile
    @JvmField
    var observedDb: AutoReplyDb? = null

    // Epoch sampled before a snapshot load; the loaded snapshot only populates
    // the cache if the value is still the same afterwards, so a stale load
    // can't overwrite a newer state.
    @JvmField
    val version = AtomicLong()

    // Serialises snapshot construction. The fast path in [loadSnapshot] returns
    // an existing snapshot without taking the lock; only a rebuild locks.
    @JvmField
    val mutex = Mutex()

    @JvmField
    val observer = TableObserver(arrayOf("replyrule", "menuconfig", "spreadsheetmessage"), 1)

    suspend fun readFlag(): Boolean = loadSnapshot().flag

    suspend fun loadSnapshot(): RuleSnapshot {
        val db = GlobalContext.get().get<AutoReplyDb>()
        // Lock-free fast path. A snapshot built from a different database instance is not reused.
        snapshot?.let { if (it.db === db) return it }
        return mutex.withLock {
            val cached = snapshot
            // Checked again under the lock, since another caller may have built the snapshot while
            // this one waited.
            if (cached != null && cached.db === db) {
                return@withLock cached
            }
            // The observer is moved when the database instance changes, so only the current one
            // reports invalidations.
            if (observedDb !== db) {
                observedDb?.invalidationTracker?.removeObserver(observer)
                db.invalidationTracker.addObserver(observer)
                observedDb = db
            }
            // Sampled before the reads. If it changes during them, this result is still returned
            // but not cached.
            val stamp = version.get()
            val ruleKeys = db.replyRuleDao.getKeys().toSet()
            val menuConfig: MenuConfigModel? = db.menuConfigDao.getMenuConfig()
            // A missing menu config yields an empty keyword set.
            val menuKeys = (menuConfig?.keywords ?: emptyList())
                .map { it.lowercase(Locale.ROOT) }
                .toSet()
            val flag = db.replyRuleDao.getFlag()
            val built = RuleSnapshot(db, ruleKeys, menuKeys, flag)
            if (version.get() == stamp) {
                snapshot = built
            }
            built
        }
    }

    suspend fun hasRuleKey(key: String): Boolean = loadSnapshot().ruleKeys.contains(key)

    // Menu keywords are stored lower-cased, so the lookup is case-insensitive.
    suspend fun hasMenuKeyword(keyword: String): Boolean {
        val menuKeys = loadSnapshot().menuKeys
        return menuKeys.contains(keyword.lowercase(Locale.ROOT))
    }

    /**
     * The active rules of each source app ("wa:0".."wa:3", "all", "pkg:<package>"), read once per
     * snapshot: a change of the rules or their spreadsheet rows drops the snapshot and its rules.
     */
    suspend fun load(
        key: String,
        loader: suspend () -> List<MessageRuleWithSpreadsheetMessageModel>,
    ): List<MessageRuleWithSpreadsheetMessageModel> {
        val rules = loadSnapshot().rules
        rules[key]?.let { return it }
        return loader().also { rules[key] = it }
    }

    /** What [loadSnapshot] read from [db], and the rules [load] read while it stands. */
    class RuleSnapshot(
        @JvmField val db: AutoReplyDb,
        @JvmField val ruleKeys: Set<String>,
        @JvmField val menuKeys: Set<String>,
        @JvmField val flag: Boolean,
    ) {
        @JvmField
        val rules = ConcurrentHashMap<String, List<MessageRuleWithSpreadsheetMessageModel>>()
    }
}
