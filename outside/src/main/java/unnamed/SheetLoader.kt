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
     * Returns SpreadSheetSuccess or SpreadSheetFailure. Not being signed in fails before any
     * service is initialised.
     */
    suspend fun createSpreadsheet(): Any {
        return try {
            // Ensure user is signed in
            if (!source.remoteSource.isSignedIn()) {
                return SpreadSheetFailure(AuthenticationException(0))
            }

            // Initialize services
            source.initServices()

            // A service still null after init counts as an authentication failure, and is mapped
            // in the catch below.
            val sheetsService = source.sheetsService
                ?: throw AuthenticationException(0)

            val spreadsheet = com.google.api.services.sheets.v4.model.f2()
            val properties = com.google.api.services.sheets.v4.model.g2()
            properties.b(target)
            spreadsheet.e(properties)
            val firstSheet = com.google.api.services.sheets.v4.model.d2()
            val firstSheetProperties = com.google.api.services.sheets.v4.model.e2()
            firstSheetProperties.f()
            firstSheetProperties.e(0)
            firstSheetProperties.d(0)
            firstSheet.b(firstSheetProperties)
            spreadsheet.f(listOf(firstSheet))
            val request = com.google.api.services.sheets.v4.a(
                sheetsService,
                "POST",
                "v4/spreadsheets",
                spreadsheet,
                com.google.api.services.sheets.v4.model.f2::class.java
            )
            sheetsService.a(request)
            val created = request.b() as com.google.api.services.sheets.v4.model.f2

            // Missing fields fall back to an empty id and URL, sheet id and index 0, and name
            // "Sheet1". The title falls back to the requested one.
            val spreadsheetId = created.c() ?: ""
            val title = SpreadSheetTitle(created.a()?.a() ?: target)
            val sheets = created.b()?.map { sheet ->
                val sheetId = sheet.a()?.b() ?: 0
                val sheetName = sheet.a()?.c() ?: "Sheet1"
                val index = sheet.a()?.a() ?: 0
                SheetSummary(SheetMeta(sheetId, sheetName, index))
            } ?: emptyList()
            val url = created.d() ?: ""

            SpreadSheetSuccess(CreatedSpreadSheet(spreadsheetId, title, sheets, url, null))
        } catch (e: Exception) {
            SpreadSheetFailure(source.mapError(e))
        }
    }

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
            val getRequest = com.google.api.services.sheets.v4.b(
                io.grpc.xds.internal.security.certprovider.c(sheetsService, 3.toByte()),
                target
            )
            sheetsService.a(getRequest)
            val spreadsheet = getRequest.b() as com.google.api.services.sheets.v4.model.f2

            // Fetch the cells of each sheet, one sheet after another
            val sheets = spreadsheet.b()?.map { sheet ->
                val sheetName = sheet.a()?.c() ?: "Sheet1"
                // The fixed range skips cells past column Z or row 1000; sheet "Budget" gives
                // "Budget!A1:Z1000".
                val sheetRange = "$sheetName!A1:Z1000"

                val valuesRequest = com.google.api.services.sheets.v4.c(
                    io.grpc.xds.i2(io.grpc.xds.internal.security.certprovider.c(sheetsService, 3.toByte()), 3.toByte()),
                    target,
                    sheetRange
                )
                // One blocking request per sheet, run in order.
                sheetsService.a(valuesRequest)
                val valueRange = valuesRequest.b() as com.google.api.services.sheets.v4.model.o2

                // Rows are taken from every list-valued entry of the response map
                val data = ArrayList<List<String>>()
                (valueRange.values ?: emptyList()).map { value ->
                    if (value is List<*>) {
                        value.map { row ->
                            if (row is List<*>) {
                                // Null cells become empty strings, and rows keep the length they
                                // came with.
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

            val spreadsheetId = spreadsheet.c() ?: ""
            // Falls back to "Untitled", unlike createSpreadsheet, which reuses the requested
            // title.
            val title = spreadsheet.a()?.a() ?: "Untitled"

            val texte  = SpreadSheetData(
                spreadsheetId = spreadsheetId,
                title = title,
                sheets = sheets
            )

            SpreadSheetSuccess(texte)

        } catch (e: Exception) {
            // Every exception, authentication included, goes through mapError.
            SpreadSheetFailure(source.mapError(e))
        }
    }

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
            val files = io.grpc.xds.y0(driveService, 3.toByte())
            val request = com.google.api.services.drive.c(files, target)
            driveService.a(request)
            // The whole file is buffered in memory before the bytes are returned.
            request.k(outputStream)

            SpreadSheetSuccess(outputStream.toByteArray())
        } catch (e: Exception) {
            SpreadSheetFailure(source.mapError(e))
        }
    }
}
