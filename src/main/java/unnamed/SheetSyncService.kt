package unnamed

import com.prilavex.autoreply.models.ActiveSpreadSheetModel

/** The Google Sheets side of spreadsheet rules (SpreadSheetRepository, bound under this type in Koin). */
interface SheetSyncService {
    suspend fun clearServices()

    suspend fun initServices()

    suspend fun syncMessages(spreadSheet: ActiveSpreadSheetModel): SyncResult

    suspend fun mapError(e: Exception): AppException
}
