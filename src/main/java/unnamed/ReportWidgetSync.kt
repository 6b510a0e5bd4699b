package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import java.util.Calendar
import java.util.concurrent.atomic.AtomicLong

/**
 * Shared state of the report widget's updates. [generation] is bumped by every report request
 * (UtilityFacade.scheduleReportNow); ReportWidgetUpdateWorker compares it before and after a run
 * to enqueue one more run when a request came in meanwhile.
 */
object ReportWidgetSync {
    @JvmField
    val generation = AtomicLong()

    /** Gives "now"; replaced in tests to fix the day the report counts. */
    @JvmField
    var calendarSupplier: () -> Calendar = { Calendar.getInstance() }

    @JvmStatic
    fun clock(): Calendar = calendarSupplier()

    /** Whether Glance knows a placed report or toggle widget. */
    suspend fun hasPlacedWidgets(context: Context): Boolean {
        val manager = GlanceAppWidgetManager(context)
        return manager.getGlanceIds(ReportSummaryWidget::class.java).isNotEmpty() ||
            manager.getGlanceIds(AutoReplyWidget::class.java).isNotEmpty()
    }
}
