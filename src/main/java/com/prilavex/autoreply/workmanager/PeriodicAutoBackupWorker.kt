/*
 * Wraps the automatic backup in a WorkManager job whose doWork runs runAutoBackup on the IO
 * dispatcher. It also offers showNotification for posting backup notifications. settings and the
 * Koin-resolved backupManager are both public.
 */
package com.prilavex.autoreply.workmanager

import android.Manifest
import android.content.Context
import android.os.Build
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.prilavex.autoreply.AppAutoReply
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.get
import unnamed.AppLanguageState as AppPreferences
import unnamed.BackupManager
import org.koin.core.component.KoinComponent as DependencyComponent
import unnamed.NotificationHelper
import unnamed.runAutoBackup

class PeriodicAutoBackupWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), DependencyComponent {

    val settings by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppPreferences(applicationContext) }
    /**
     * Declared with = rather than by, so this holds a Lazy wrapper and readers must call value to
     * get the BackupManager.
     */
    val backupManager = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<BackupManager>() }

    // ── Worker entry point ───────────────────────────────────────────────────────

    // The run itself (due time, keep count, retries, the Drive stage) is runAutoBackup.
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) { runAutoBackup() }

    // ── Notification helper ──────────────────────────────────────────────────────

    fun showNotification(notificationIdKey: Int, messageKey: Int, id: Int) {
        // From Android 13 on, posting needs the POST_NOTIFICATIONS runtime permission; without it
        // the method returns silently.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                applicationContext, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) return

        // Uses the application-wide context rather than the worker's, and does nothing when that
        // context is null.
        val ctx = AppAutoReply.appContext ?: return
        // runCatching swallows any failure from the resource lookup or from posting, so neither
        // can throw out of this method.
        runCatching {
            // Both keys are string resource ids; id is passed through to NotificationHelper
            // unchanged.
            val title = ctx.getString(notificationIdKey)
            val body = ctx.getString(messageKey)
            NotificationHelper.showAutoBackupNotification(id, ctx, title, body)
        }
    }
}
