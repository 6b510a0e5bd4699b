/*
 * Sends a scheduled alert report on the IO dispatcher when the feature is on and a report is due.
 * The last run date is stored only after a send succeeds, so a failed send leaves the report due.
 */
package com.prilavex.autoreply.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AlertReportFormatter
import unnamed.AlertReportRepository
import unnamed.AlertReportSettings
import org.koin.core.component.KoinComponent as DependencyComponent
import unnamed.ContactKindMapper as ErrorReporter

class PeriodicAlertReportBackgroundWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), DependencyComponent {

    private val reportRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AlertReportRepository(applicationContext) }
    private val reportSettings by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AlertReportSettings(applicationContext) }
    private val reportFormatter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AlertReportFormatter(applicationContext) }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // When the feature is disabled or no report is due yet, the run ends as success with
            // nothing sent and the last run date untouched.
            if (!reportSettings.isPeriodicReportEnabled || !reportSettings.isScheduledReportDue()) {
                return@withContext Result.success()
            }

            val sent = reportRepository.sendScheduledReport(reportSettings.deliveryMode, reportFormatter)
            if (sent) {
                reportSettings.updateReportLastRunDate()
                Result.success()
            } else {
                // A false result asks WorkManager to retry with backoff; because the date is
                // unchanged, the due check still passes on the retry.
                Result.retry()
            }
        } catch (e: Exception) {
            ErrorReporter.logException("PeriodicAlertReportBackgroundWorker.doWork", e)
            // Unlike a false send result, an exception is not retried.
            Result.success()
        }
    }
}
