/*
 * Runs a periodic job in two stages: a local backup made at most once per 20 hours, then an
 * optional Drive upload. Timestamps, fail counts and flags kept in settings carry state between
 * runs. Both backup calls run on the IO dispatcher. A failed run is retried while runAttemptCount
 * is below 3. After that the job reports success, notifying the user where a notice is shown.
 */
package unnamed

import androidx.work.ListenableWorker.Result
import com.prilavex.autoreply.R
import com.prilavex.autoreply.workmanager.PeriodicAutoBackupWorker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BackupFileResult as BackupResult
import unnamed.ContactKindMapper as Logger

suspend fun PeriodicAutoBackupWorker.runAutoBackup(): Result {
    return try {
        // ── Local backup ─────────────────────────────────────────────────────
        if (!settings.isAutoBackupEnabled()) return Result.success()
        // Temp files are cleared on every enabled run, before the due check, even when no local
        // backup is made.
        backupManager.value.deleteTempFiles()
        val now = System.currentTimeMillis()
        val lastLocalRun = settings.prefs.getLong("autoBackupLastTime", 0L)
        // Example: a last run 19h ago gives 68,400,000 ms, below 72,000,000, so the local stage is
        // skipped but Drive still proceeds; a stored 0 makes the first run due.
        val localDue = (now - lastLocalRun) >= (20 * 60 * 60 * 1000L) // 20h

        if (localDue) {
            val manager = backupManager.value
            val stamp = SimpleDateFormat("dd_MM_yyyy_HH_mm_ss", Locale.ENGLISH).format(Date())
            val backupName = manager.uniqueFilePath("autoreply_auto_$stamp")
            when (withContext(Dispatchers.IO) { manager.createBackup(backupName) }) {
                is BackupResult.Success -> {
                    // The last-run time is stored only on success, so a failed backup stays due on
                    // the next run.
                    settings.prefs.edit().putLong("autoBackupLastTime", now).apply()
                    val keep = settings.prefs.getInt("autoBackupKeepCount", 7)
                    backupManager.value.deleteOldBackups(keep)
                }

                is BackupResult.Failure -> {
                    // Once runAttemptCount reaches 3, the failure is reported by notification and
                    // the job continues to the Drive stage.
                    if (runAttemptCount < 3) return Result.retry()
                    showNotification(
                        R.string.ns_backup_failed_title,
                        R.string.ns_backup_failed_text,
                        R.string.ns_open_backups
                    )
                }
            }
        }

        // ── Google Drive backup ───────────────────────────────────────────────
        if (!settings.prefs.getBoolean("isAutoDriveBackupEnable", false)) return Result.success()

        // Turning the setting off makes later runs return at the check above until Drive backup is
        // enabled again.
        if (!settings.isDriveConnected()) {
            settings.setAutoDriveBackupEnabled(false)
            return Result.success()
        }

        val manager = backupManager.value
        when (withContext(Dispatchers.IO) { manager.uploadToDrive() }) {
            is DriveResult.Success -> {
                // now is this run's start time, shared with the local stage.
                settings.prefs.edit()
                    .putLong("autoDriveBackupLastTime", now).apply()
                settings.setDriveFailCount(0)
                settings.setDriveBackupPending(false)
                Result.success()
            }

            is DriveResult.Retry -> if (runAttemptCount < 3) Result.retry() else Result.success()

            is DriveResult.Failure, is DriveResult.AuthError -> {
                // The count is read from prefs and incremented; it is reset to 0 only on Drive
                // success.
                val fails = settings.prefs.getInt("autoDriveBackupFailCount", 0) + 1
                // Example: fails 1 shows the sign-in notice, fails 2 to 6 stay silent, and fails 7
                // switches Drive backup off.
                settings.setDriveFailCount(fails)
                settings.setDriveBackupPending(true)
                // After 7 failures Drive backup is switched off; otherwise ask to sign in again.
                if (fails >= 7) {
                    settings.setAutoDriveBackupEnabled(false)
                    settings.setDriveBackupPending(false)
                    showNotification(
                        R.string.ns_drive_off_title,
                        R.string.ns_drive_off_text,
                        R.string.ns_reconnect
                    )
                } else if (fails == 1 || fails % 7 == 0) {
                    showNotification(
                        R.string.ns_drive_signin_title,
                        R.string.ns_drive_signin_text,
                        R.string.ns_reconnect
                    )
                }
                Result.success()
            }

            is DriveResult.AuthFailed -> {
                // Unlike Failure, this case leaves the fail count and pending flag unchanged.
                showNotification(
                    R.string.ns_drive_failed_title,
                    R.string.ns_drive_failed,
                    R.string.ns_open_backups
                )
                Result.success()
            }
        }
    } catch (e: Throwable) {
        // Any exception from either stage lands here and follows the same retry limit.
        Logger.logError("AutoBackupWorker.doWork", e)
        if (runAttemptCount < 3) Result.retry() else Result.success()
    }
}
