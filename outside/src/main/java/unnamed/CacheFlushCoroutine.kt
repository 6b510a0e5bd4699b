/*
 * Runs a long-lived loop that waits for work, lets one frame apply the recorded changes, and then
 * tears down holders removed in the meantime. The scratch lists and sets are allocated once before
 * the loop and handed to every FrameWork, so each frame reuses them. Shared state on cache is read
 * and cleared under cache.lock, but the table writes for removed holders happen after the lock is
 * released. The companion helpers move queued holders out under the lock and abandon or finish
 * entries left in the scratch sets.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope as TaskScope

internal class CacheFlushCoroutine(private val cache: ConfigHolder2) : suspend (TaskScope, FrameClock) -> Unit {

    override suspend fun invoke(scope: TaskScope, frameClock: FrameClock) {
        val recomposeList = ArrayList<Any?>()
        val insertList = ArrayList<Any?>()
        val applyList = ArrayList<Any?>()
        val lateApplySet = SuspendLambdaBase()
        val completeSet = SuspendLambdaBase()
        val modifiedSet = SuspendLambdaBase()
        val modifiedView = SetWrapper(modifiedSet)
        val composedSet = SuspendLambdaBase()
        while (true) {
            val closed = synchronized(cache.lock) {
                cache.closed
            }
            if (closed) {
                // Once closed, keep running only while a worker is still active.
                val workers = cache.workers
                // The do-while returns from invoke once the iterator runs out without meeting a
                // running handle; the first running handle ends the scan and the pass goes on, so
                // a closed cache keeps flushing until its last worker stops.
                val iterator = IteratorBuilder.build(WorkerChildrenBlock(workers, null, 0))
                do {
                    if (!iterator.hasNext()) {
                        return
                    }
                } while (!(iterator.next() as WorkerHandle).isRunning())
            }
            cache.awaitWork()
            // When recordChanges reports nothing, the loop goes back to waiting without asking the
            // clock for a frame.
            if (!cache.recordChanges()) {
                continue
            }
            frameClock.awaitFrame(
                FrameWork(
                    cache,
                    modifiedSet,
                    composedSet,
                    recomposeList,
                    insertList,
                    lateApplySet,
                    applyList,
                    completeSet,
                    modifiedView
                )
            )
            // Holders are paired with their state and every related index is cleared in one locked
            // block; with nothing removed, the shared empty result comes back and nothing is
            // cleared.
            val pairs = synchronized(cache.lock) {
                val removed = cache.removedHolders
                if (removed.size != 0) {
                    val holders = HolderLists.copyOf(removed)
                    cache.removedHolders.clear()
                    val index = cache.holderIndex
                    (index.keys as HolderSet).clear()
                    (index.values as HolderSet).clear()
                    cache.pendingRefs.clear()
                    val result = GrowableArray(holders.count)
                    val items = holders.items
                    val count = holders.count
                    for (k in 0 until count) {
                        val holder = items[k] as TaggedHolder
                        // take runs for each holder before heldStates is cleared, so a holder
                        // without stored state yields a null second and is skipped below.
                        val state = cache.heldStates.take(holder)
                        result.add(ValuePair(holder, state))
                    }
                    cache.heldStates.clear()
                    result
                } else {
                    Defaults.EMPTY_PAIRS
                }
            }
            val items = pairs.items
            val count = pairs.count
            for (k in 0 until count) {
                val pair = items[k] as ValuePair
                val holder = pair.first as TaggedHolder
                val state = pair.second as HeldState?
                if (state != null) {
                    val entry = holder.owner
                    val observers = entry.observers
                    val abandoned = entry.abandoned
                    val snapshot = entry.tracker.snapshot()
                    try {
                        observers.begin(abandoned, snapshot)
                        val writer = state.table.openWriter()
                        try {
                            TableOps.removeGroup(writer, observers)
                        } catch (e: Throwable) {
                            writer.close(false)
                            throw e
                        }
                        writer.close(true)
                        observers.dispatch()
                    } finally {
                        observers.end()
                    }
                }
            }
            val signal = cache.signal
            (signal.counter as Counter).set(0)
            (signal.target as Container).send(Notice(5))
        }
    }

    companion object {
        @JvmStatic
        fun drainPending(list: ArrayList<Any?>, cache: ConfigHolder2) {
            // The caller's list is cleared first, then the queue is copied in order and emptied in
            // the same lock, so each queued holder goes to one caller only.
            list.clear()
            synchronized(cache.lock) {
                val queued = cache.queuedHolders
                val size = queued.size
                for (i in 0 until size) {
                    list.add(queued[i] as TaggedHolder)
                }
                cache.queuedHolders.clear()
            }
        }

        @JvmStatic
        fun clearEntries(
            cache: ConfigHolder2,
            pendingList: ArrayList<Any?>,
            insertList: ArrayList<Any?>,
            entryList: ArrayList<Any?>,
            abandonSet: SuspendLambdaBase,
            finishSet: SuspendLambdaBase,
            plainSet: SuspendLambdaBase,
            lastSet: SuspendLambdaBase
        ) {
            // Entries in entryList, abandonSet and lastSet are abandoned and released, finishSet
            // entries only get finishApply, and plainSet is emptied without being visited; each
            // set is walked before it is cleared.
            synchronized(cache.lock) {
                pendingList.clear()
                insertList.clear()
                val size = entryList.size
                for (i in 0 until size) {
                    val entry = entryList[i] as PendingEntry
                    entry.abandon()
                    cache.release(entry)
                }
                entryList.clear()
                clearTable(abandonSet) { entry ->
                    entry.abandon()
                    cache.release(entry)
                }
                abandonSet.clear()
                clearTable(finishSet) { entry ->
                    entry.finishApply()
                }
                finishSet.clear()
                plainSet.clear()
                clearTable(lastSet) { entry ->
                    entry.abandon()
                    cache.release(entry)
                }
                lastSet.clear()
            }
        }

        // Visits every occupied slot, reading eight control bytes per metadata word.
        private inline fun clearTable(table: SuspendLambdaBase, action: (PendingEntry) -> Unit) {
            val entries = table.elements
            val metadata = table.metadata
            // last is the final metadata word scanned; with fewer than two words there is nothing
            // to visit.
            val last = metadata.size - 2
            if (last < 0) {
                return
            }
            var i = 0
            while (true) {
                var word = metadata[i]
                // Words that fail this mask test are skipped whole, without reading their bytes.
                if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                    // Gives 8 before last and 7 at last: for last = 3 and i = 1, (1 - 3).inv() is
                    // 1, ushr 31 gives 0 and slots is 8; at i = 3, 0.inv() is -1, ushr 31 gives 1
                    // and slots is 7.
                    val slots = 8 - ((i - last).inv() ushr 31)
                    for (j in 0 until slots) {
                        // A low byte below 128 marks an occupied slot; slot j of word i is element
                        // i * 8 + j, so j = 5 in word 2 is element 21, and the shift brings the
                        // next byte down.
                        if ((word and 0xffL) < 128L) {
                            action(entries[(i shl 3) + j] as PendingEntry)
                        }
                        word = word shr 8
                    }
                    if (slots != 8) {
                        return
                    }
                }
                if (i == last) {
                    return
                }
                i++
            }
        }
    }
}
