package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.prilavex.autoreply.workmanager.PeriodicAlertReportBackgroundWorker
import java.util.Calendar
import java.util.concurrent.TimeUnit

// Schedules the periodic alert report ("ReportAlertWork"); the settings screen cancels it by that
// name when the alert is turned off.
class ReportAlerter(private val context: Context) {

    @JvmField
    val workManager: Lazy<WorkManager> = lazy { WorkManager.getInstance(context) }

    // minuteOfDay: the report time chosen in settings (reportAlertMinutes). replace = false (the
    // start) keeps an already enqueued schedule; true (a new time chosen) re-enqueues it.
    fun schedule(minuteOfDay: Int, replace: Boolean) {
        enqueueDaily<PeriodicAlertReportBackgroundWorker>(workManager.value, "ReportAlertWork", minuteOfDay, replace)
    }
}

// Enqueues unique daily work whose first run falls on the next minuteOfDay (local time).
internal inline fun <reified W : androidx.work.ListenableWorker> enqueueDaily(
    workManager: WorkManager,
    name: String,
    minuteOfDay: Int,
    replace: Boolean
) {
    val now = Calendar.getInstance()
    val next = (now.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, minuteOfDay / 60)
        set(Calendar.MINUTE, minuteOfDay % 60)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        if (!after(now)) add(Calendar.DAY_OF_YEAR, 1)
    }
    val request = PeriodicWorkRequestBuilder<W>(1, TimeUnit.DAYS)
        .setInitialDelay(next.timeInMillis - now.timeInMillis, TimeUnit.MILLISECONDS)
        .addTag(name)
        .build()
    val policy = if (replace) ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE else ExistingPeriodicWorkPolicy.KEEP
    workManager.enqueueUniquePeriodicWork(name, policy, request)
}
