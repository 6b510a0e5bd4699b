package unnamed

import android.content.Context
import java.util.Calendar
import java.util.concurrent.atomic.AtomicLong

/**
 * Shared state of the report widget's updates. [generation] is bumped by every report request
 * (UtilityFacade.scheduleReportNow, as Scheduler.counter); ReportWidgetUpdateWorker compares it
 * before and after a run to enqueue one more run when a request came in meanwhile.
 */
object ReportWidgetSync {
    @JvmField
    val generation = AtomicLong()

    /** Gives "now" for the report's day bounds (UtilityFacade: Scheduler.calendarSupplier). */
    @JvmField
    var calendarSupplier: () -> Calendar = { Calendar.getInstance() }

    @JvmStatic
    fun clock(): Calendar = calendarSupplier()

    /**
     * The report is wanted even with no widget placed when a watch shows the status
     * (AutoReplyWidgetStore.save publishes it to Wear): ConversationStateCache.isEligible, which
     * caches its answer for ten minutes.
     */
    suspend fun hasPlacedWidgets(context: Context): Boolean = ConversationStateCache.isEligible(context)
}
