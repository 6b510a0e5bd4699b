/*
 * Each operation checks sign-in, initializes the repository's services, runs Google API requests
 * with execute, and returns SpreadSheetSuccess or SpreadSheetFailure typed as Any. Creation sends
 * a spreadsheet with one sheet and turns the reply into summaries. Loading fetches metadata, then
 * the cell values of each sheet. Downloading reads the file's media into memory. Any Exception
 * thrown inside is turned into a failure via source.mapError.
 */
package unnamed

/**
 * Runs spreadsheet operations through Google Sheets and Google Drive for a repository.
 * [target] is the title of a new spreadsheet or the id of an existing file.
 * Failures are mapped through the repository.
 */
class SheetLoader(
    private val source: SpreadSheetRepository,
    private val target: String
) {

    /**
     * Here target is used as the new spreadsheet's title.
     */
    suspend fun createSpreadsheet(): Any {
        return try {
            // Ensure user is signed in
            if (!source.remoteSource.isSignedIn()) {
                // This return leaves the function from inside try, so initServices is skipped and
                // mapError is not used.
                return SpreadSheetFailure(AuthenticationException(0))
            }

            // Initialize services
            source.initServices()

            // A null service after initialization is thrown rather than returned, so it reaches
            // the catch and passes through mapError.
            val sheetsService = source.sheetsService
                ?: throw AuthenticationException(0)

            val spreadsheet = com.google.api.services.sheets.v4.model.Spreadsheet()
            val properties = com.google.api.services.sheets.v4.model.SpreadsheetProperties()
            properties.setTitle(target)
            spreadsheet.setProperties(properties)
            val firstSheet = com.google.api.services.sheets.v4.model.Sheet()
            val firstSheetProperties = com.google.api.services.sheets.v4.model.SheetProperties()
            firstSheetProperties.setTitle("Sheet1")
            // The single requested sheet is titled "Sheet1" with sheet id 0 at index 0.
            firstSheetProperties.setSheetId(0)
            firstSheetProperties.setIndex(0)
            firstSheet.setProperties(firstSheetProperties)
            spreadsheet.setSheets(listOf(firstSheet))
            val request = sheetsService.spreadsheets().create(
                spreadsheet
            )
            val created = request.execute()

            // Missing reply fields fall back to an empty id and url, the requested title, and
            // sheet id 0, name "Sheet1", index 0.
            val spreadsheetId = created.spreadsheetId ?: ""
            val title = SpreadSheetTitle(created.properties?.title ?: target)
            val sheets = created.sheets?.map { sheet ->
                val sheetId = sheet.properties?.sheetId ?: 0
                val sheetName = sheet.properties?.title ?: "Sheet1"
                val index = sheet.properties?.index ?: 0
                SheetSummary(SheetMeta(sheetId, sheetName, index))
            } ?: emptyList()
            val url = created.spreadsheetUrl ?: ""

            SpreadSheetSuccess(CreatedSpreadSheet(spreadsheetId, title, sheets, url, null))
        } catch (e: Exception) {
            SpreadSheetFailure(source.mapError(e))
        }
    }

    /**
     * Here target is used as the id of an existing spreadsheet.
     */
    suspend fun loadAllSheets(): Any {
        return try {
            // Ensure user is signed in
            if (!source.remoteSource.isSignedIn()) {
                return SpreadSheetFailure(AuthenticationException(0))
            }

            // Initialize services
            source.initServices()

            val sheetsService = source.sheetsService
                ?: throw AuthenticationException(0)

            // Get spreadsheet metadata
            val getRequest = sheetsService.spreadsheets().get(
                target
            )
            // This metadata call yields sheet properties; cell values come from separate requests
            // below.
            val spreadsheet = getRequest.execute()

            // Fetch the cells of each sheet, one sheet after another
            val sheets = spreadsheet.sheets?.map { sheet ->
                val sheetName = sheet.properties?.title ?: "Sheet1"
                // The fixed range skips cells past column Z or row 1000; sheet "Budget" gives
                // "'Budget'!A1:Z1000".
                val sheetRange = "'${sheetName.replace("'", "''")}'!A1:Z1000"

                // One values request per sheet, so a spreadsheet with three sheets costs four
                // calls in all.
                val valuesRequest = sheetsService.spreadsheets().values().get(
                    target,
                    sheetRange
                )
                val valueRange = valuesRequest.execute()

                // Rows are taken from every list-valued entry of the response map
                val data = ArrayList<List<String>>()
                (valueRange.values ?: emptyList()).map { value ->
                    if (value is List<*>) {
                        // Only entries that are lists of lists give rows, and non-list items are
                        // skipped. Null cells become "", so [["a", null]] adds the row ["a", ""].
                        value.map { row ->
                            if (row is List<*>) {
                                data.add(row.map { it?.toString() ?: "" })
                            }
                        }
                    }
                }

                Sheet(
                    name = sheetName,
                    data = data
                )
            } ?: emptyList()

            val spreadsheetId = spreadsheet.spreadsheetId ?: ""
            // A missing title becomes "Untitled", and a missing id an empty string.
            val title = spreadsheet.properties?.title ?: "Untitled"

            val texte  = SpreadSheetData(
                spreadsheetId = spreadsheetId,
                title = title,
                sheets = sheets
            )

            SpreadSheetSuccess(texte)

        } catch (e: Exception) {
            SpreadSheetFailure(source.mapError(e))
        }
    }

    /**
     * Here target is used as a Drive file id.
     */
    suspend fun downloadFile(): Any {
        return try {
            // Ensure user is signed in
            if (!source.remoteSource.isSignedIn()) {
                return SpreadSheetFailure(AuthenticationException(0))
            }

            // Initialize services
            source.initServices()

            val driveService = source.driveService
                ?: throw AuthenticationException(0)

            val outputStream = java.io.ByteArrayOutputStream()
            val files = driveService.files()
            val request = files.get(target)
            // The whole file is buffered in memory before being returned as a byte array.
            request.executeMediaAndDownloadTo(outputStream)

            SpreadSheetSuccess(outputStream.toByteArray())
        } catch (e: Exception) {
            SpreadSheetFailure(source.mapError(e))
        }
    }
}
