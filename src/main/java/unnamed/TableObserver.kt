package unnamed

import androidx.room.InvalidationTracker

/**
 * Room observer of [tables]. Kind 1 (the one the code builds) drops [AutoReplyCache]'s snapshot when
 * one of them changes, and moves its version on so a load already running is not cached.
 */
class TableObserver(tables: Array<String>, private val kind: Int) : InvalidationTracker.Observer(tables) {
    override fun onInvalidated(tables: Set<String>) {
        if (kind == 1) {
            AutoReplyCache.version.incrementAndGet()
            AutoReplyCache.snapshot = null
        }
    }
}
