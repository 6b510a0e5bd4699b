package unnamed

/** The outcome of reading a spreadsheet (SpreadSheetRepository.syncMessages). */
sealed class SyncResult {
    /** [data] is the Sheets API response (BatchGetValuesResponse). */
    class SyncSuccess(@JvmField val data: Any?) : SyncResult()

    class SyncFailure(@JvmField val exception: AppException) : SyncResult() {
        val error: AppException get() = exception
    }
}

typealias SyncSuccess = SyncResult.SyncSuccess
typealias SyncFailure = SyncResult.SyncFailure
