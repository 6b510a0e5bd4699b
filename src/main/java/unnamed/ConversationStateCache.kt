/*
 * Supplies values for a widget status: a code for the first missing setup step, the map of widget
 * fields, and a ten-minute cache of whether any Wearable node is connected.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.tasks.await

internal object ConversationStateCache {
    /**
     * Pairs the last answer with the elapsedRealtime when it was taken. There is no lock, so
     * concurrent callers may both query.
     */
    @Volatile private var cachedResult: Pair<Boolean, Long>? = null

    fun computeRetryDelay(hasOrder: Boolean, hasChunk: Boolean, hasSub: Boolean, hasError: Boolean): Long {
        // Returns the position of the first false flag, or 0 when all are true; (true, false,
        // false, true) gives 2.
        return if (!hasOrder) 1L else if (!hasChunk) 2L else if (!hasSub) 3L else if (!hasError) 4L else 0L
    }

    /** The widget's setup issue (ReportWidgetUpdateWorker's WidgetStatus.compute). */
    fun compute(listenerEnabled: Boolean, bound: Boolean, engineOn: Boolean, hasRules: Boolean): Long =
        computeRetryDelay(listenerEnabled, bound, engineOn, hasRules)

    @JvmStatic
    fun buildStateMap(
        state: WidgetSnapshot,
        pauseUntil: Long,
        hasRebalance: Boolean,
        hasProgress: Boolean,
        pauseCount: Long,
    ): LinkedHashMap<String, Any?> {
        val now = System.currentTimeMillis()
        val result = linkedMapOf<String, Any?>(
            "on" to state.autoReplyOn,
            "access" to state.access,
            "received" to state.received,
            "replied" to state.replied,
            "updatedAt" to state.updatedAt,
            "pausedUntil" to if (pauseUntil > now) pauseUntil else 0L,
            "issue" to state.issue,
            "needsYou" to state.needsYou,
            "rulesOn" to hasRebalance,
            "menuOn" to hasProgress,
            // One value per day; anything but a full week is sent as an empty array
            "week" to (if (state.week.size == 7) state.week.map { day -> (day as DayStats).count }.toLongArray() else LongArray(0)),
            "held" to pauseCount,
            "carMode" to state.carMode,
            "lastMessageAt" to state.lastMessageAt,
        )
        return result
    }

    suspend fun isEligible(context: Context): Boolean {
        // Uses elapsedRealtime, so wall-clock changes do not stretch or shorten the cache window.
        val now = SystemClock.elapsedRealtime()
        // The cached answer stays valid for ten minutes
        cachedResult?.let { (eligible, timestamp) ->
            if (now - timestamp < 600000L) return eligible
        }
        val result = try {
            // A watch connected to the phone shows the status.
            Wearable.getNodeClient(context.applicationContext).connectedNodes.await().isNotEmpty()
        } catch (_: Throwable) {
            // A failed query is cached like a real answer, so it is not retried for ten minutes.
            false
        }
        cachedResult = result to now
        return result
    }
}
