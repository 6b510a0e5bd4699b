package unnamed

import android.content.Context
import androidx.work.WorkManager
import com.prilavex.autoreply.workmanager.PeriodicAutoBackupWorker

// Schedules the automatic backup (PeriodicAutoBackupWorker) once a day at the backup time chosen
// in settings (autoBackupTime, minutes of the day); the boot receiver schedules it again after a
// restart.
class ServiceScheduler(private val context: Context) {

    // replace = false keeps an already enqueued schedule.
    fun schedule(minuteOfDay: Int, replace: Boolean) {
        enqueueDaily<PeriodicAutoBackupWorker>(WorkManager.getInstance(context), "AutoBackupWork", minuteOfDay, replace)
    }
}
