package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs the tasks given for one key one after another; tasks of different keys run side by side.
 * A key's lock is dropped once no task holds or waits for it.
 */
class KeyedTaskQueue {

    private class Entry {
        val mutex = Mutex()
        var users = 0
    }

    private val entries = HashMap<String, Entry>()

    private suspend fun runLocked(key: String, task: suspend () -> Unit) {
        val entry = synchronized(entries) {
            entries.getOrPut(key) { Entry() }.also { it.users++ }
        }
        try {
            entry.mutex.withLock { task() }
        } finally {
            synchronized(entries) {
                entry.users--
                if (entry.users == 0) entries.remove(key)
            }
        }
    }

    /** The form the compiled coroutine bodies call: the caller's continuation is passed last. */
    fun runExclusive(key: String, task: suspend () -> Unit, continuation: Continuation<Unit>): Any? =
        suspend { runLocked(key, task) }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmField
        val INSTANCE = KeyedTaskQueue()
    }
}
