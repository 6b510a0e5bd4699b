/*
 * Holds converters and adapters for the aiconfig table over AutoReplyDb, whose delete adapter uses
 * the model's id. retrySend runs two separate awaited writes: HistoryHelper(4) first, then
 * RetryHandler with the source, which runs only if the first write returns normally.
 */
package unnamed

import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.AiConfigModel

class RetryingSender(@JvmField val repository: AutoReplyDb) {
    @JvmField val converter = ConverterUtil()
    @JvmField val sourceListener = MultiEntityInsertionAdapter(this, 1)
    @JvmField val resultListener = RowDeleteAdapter("aiconfig") { (it as AiConfigModel).id }
    @JvmField val errorListener = RowUpdateAdapter(sourceListener, "id")
    @JvmField val dateConverter = converter
    @JvmField val lock = converter

    suspend fun retrySend(source: String) {
        repository.write<Any?> { HistoryHelper(4).invoke(it) }
        repository.write<Any?> { RetryHandler(source, 0).invoke(it) }
    }
}
