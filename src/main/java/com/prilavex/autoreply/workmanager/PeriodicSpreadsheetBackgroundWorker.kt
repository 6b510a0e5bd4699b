/*
 * Pulls rows from each active linked spreadsheet on the IO dispatcher when sync is enabled.
 * initServices is called once per run, before any syncMessages call. Every outcome, including an
 * exception, is returned as success.
 */
package com.prilavex.autoreply.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.get
import unnamed.AppLanguageState as AppPreferences
import org.koin.core.component.KoinComponent as DependencyComponent
import unnamed.ContactKindMapper as ErrorReporter
import unnamed.ApiGateway
import unnamed.SpreadSheetRepository as SpreadsheetRepository

class PeriodicSpreadsheetBackgroundWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), DependencyComponent {

    private val settings by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppPreferences(applicationContext) }
    private val spreadsheetRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<SpreadsheetRepository>() }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // With sync off, the run ends before initServices, so neither the repository setup nor
            // the gateway is touched.
            if (!settings.isSyncEnabled) {
                return@withContext Result.success()
            }

            // Each linked sheet's rows are read into the spreadsheetmessage table. A sheet that
            // fails to sync does not stop the others.
            spreadsheetRepository.initServices()
            // ApiGateway is resolved from Koin on each run rather than held in a field, and the
            // list of active sheets is read once, before the loop.
            for (sheet in get<ApiGateway>().getActiveSpreadSheets()) {
                spreadsheetRepository.syncMessages(sheet)
            }

            Result.success()
        } catch (e: Exception) {
            ErrorReporter.logException("PeriodicSpreadsheetBackgroundWorker.doWork", e)
            // An exception is logged and still returned as success, so WorkManager does not retry
            // this run.
            Result.success()
        }
    }
}
