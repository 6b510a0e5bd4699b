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
import unnamed.GoogleSheetsClient
import unnamed.SpreadSheetRepository as SpreadsheetRepository

class PeriodicSpreadsheetBackgroundWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), DependencyComponent {

    private val settings by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppPreferences(applicationContext) }
    private val spreadsheetRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<SpreadsheetRepository>() }
    private val spreadsheetClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GoogleSheetsClient(applicationContext) }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // When spreadsheet sync is off, the run ends as a success without generating anything.
            if (!settings.isSpreadsheetEnabled) {
                return@withContext Result.success()
            }

            spreadsheetRepository.generateSpreadsheet(
                storageLocation = settings.getSpreadsheetStorageLocation(),
                exportMode = settings.getSpreadsheetExportMode()
            ) { value, _, _, _, isExport, scriptURL ->
                spreadsheetClient.syncData(value, isExport, scriptURL)
                // The callback reports true once syncData returns. If syncData throws, the
                // exception reaches the catch below instead.
                true
            }

            Result.success()
        } catch (e: Exception) {
            ErrorReporter.logException("PeriodicSpreadsheetBackgroundWorker.doWork", e)
            Result.success()
        }
    }
}
