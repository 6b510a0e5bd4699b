package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.prilavex.autoreply.workmanager.HistoryCleanupWorker
import java.util.concurrent.TimeUnit

// Keeps the daily engine summary (HistoryCleanupWorker logs yesterday's report to analytics and
// purges history past its retention) running once a day.
class ReportTracker(private val context: Context) {

    // Called at every start; KEEP leaves an already enqueued schedule as it is.
    fun start() {
        val request = PeriodicWorkRequestBuilder<HistoryCleanupWorker>(1, TimeUnit.DAYS)
            .addTag("HistoryCleanupWork")
            .build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork("HistoryCleanupWork", ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
