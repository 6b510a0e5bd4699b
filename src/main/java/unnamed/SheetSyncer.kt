package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.prilavex.autoreply.workmanager.PeriodicSpreadsheetBackgroundWorker
import java.util.concurrent.TimeUnit

// Schedules the background spreadsheet sync ("SyncSpreadsheetWork"); a revoked purchase cancels
// it by that name.
class SheetSyncer(private val context: Context) : SheetDriveService {

    @JvmField
    val scheduler: Lazy<WorkManager> = lazy { WorkManager.getInstance(context) }

    // Runs the sync every intervalMinutes (syncIntervalMinutes, 360 by default) while a network
    // is up. keepExisting = true (the start) leaves an enqueued schedule as it is.
    fun sync(intervalMinutes: Int, keepExisting: Boolean) {
        val request = PeriodicWorkRequestBuilder<PeriodicSpreadsheetBackgroundWorker>(intervalMinutes.toLong(), TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag("SyncSpreadsheetWork")
            .build()
        val policy = if (keepExisting) ExistingPeriodicWorkPolicy.KEEP else ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE
        scheduler.value.enqueueUniquePeriodicWork("SyncSpreadsheetWork", policy, request)
    }
}
