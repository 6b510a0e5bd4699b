/*
 * Mirrors a Google spreadsheet into local reply rules. initServices builds Drive and Sheets
 * clients from an access token, and clearServices and mapError drop them. syncMessages reads every
 * cell of the first tab and keeps rows whose first two cells are non-blank. It carries over stored
 * ids and metadata for rows whose incoming text is already known, then hands the rows and the
 * updated spreadsheet to ApiGateway. Any fetch error becomes an AppException via mapError, and an
 * authentication error also forces a fresh sign-in.
 */
package unnamed

import android.content.Context
import com.google.api.client.googleapis.auth.oauth2.GoogleCredential
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.client.http.HttpResponseException
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.sheets.v4.Sheets
import com.google.api.services.sheets.v4.model.BatchGetValuesResponse
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.ActiveSpreadSheetModel
import com.prilavex.autoreply.models.SpreadSheetMessageModel
import java.io.IOException
import unnamed.SheetErrors as HistoryUtils
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SpreadSheetRepository(
    private val context: Context,
    val remoteSource: GoogleAuthManager,
    private val repositories: ApiGateway,
) : SheetSyncService {

    /**
     * Both are null until initServices runs, and are reset by clearServices or by an
     * authentication failure in mapError.
     */
    var sheetsService: Sheets? = null
    var driveService: Drive? = null

    override suspend fun clearServices() {
        remoteSource.signOut()
        driveService = null
        sheetsService = null
    }

    override suspend fun initServices() {
        // The two clients are always set and cleared together, so they are only built when at
        // least one is missing.
        if (driveService != null && sheetsService != null) return

        // A null token stops setup with AuthenticationException(0) before either client is built.
        val token = remoteSource.runOnBackground()
            ?: throw AuthenticationException(0)

        val credential = GoogleCredential().apply {
            setAccessToken(token)
        }

        // One transport and one JSON factory are shared by both clients.
        val httpTransport = NetHttpTransport()
        val jsonFactory = GsonFactory()

        driveService = Drive.Builder(
            httpTransport,
            jsonFactory,
            credential
        )
            .setApplicationName(context.getString(R.string.app_name))
            .setRootUrl(GoogleApisEndpoint.rootUrl(Drive.DEFAULT_ROOT_URL))
            .build()

        sheetsService = Sheets.Builder(
            httpTransport,
            jsonFactory,
            credential
        )
            .setApplicationName(context.getString(R.string.app_name))
            .setRootUrl(GoogleApisEndpoint.rootUrl(Sheets.DEFAULT_ROOT_URL))
            .build()
    }

    override suspend fun syncMessages(
        spreadSheet: ActiveSpreadSheetModel
    ): SyncResult {

        // initServices must have run first; otherwise the !! throws inside the try, and the result
        // is a failure wrapping UnknownException.
        val spreadsheetId = spreadSheet.getSpreadsheetId()

        val fetched = withContext(Dispatchers.IO) {
            try {
                val spreadsheet = sheetsService!!.spreadsheets().get(spreadsheetId).execute()

                // A bare sheet title used as a range covers every cell of that tab. A spreadsheet
                // with no tabs throws here and is mapped to a failure.
                val range = spreadsheet.sheets.first().properties.title

                val valuesResponse = sheetsService!!.spreadsheets().values()
                    .batchGet(spreadsheetId)
                    .setRanges(listOf(range))
                    .execute()

                SyncResult.SyncSuccess(valuesResponse)

            } catch (e: Exception) {
                SyncResult.SyncFailure(mapError(e))
            }
        }

        return when (val result = fetched) {
            is SyncResult.SyncFailure -> SyncResult.SyncFailure(result.exception)
            is SyncResult.SyncSuccess -> {
                val values = result.data

                val sheetValues = (values as BatchGetValuesResponse).valueRanges.first()

                val roomMessages = mutableListOf<SpreadSheetMessageModel>()

                var count = 0

                // Null values mean an empty sheet, so no rows are built.
                for ((index, value) in sheetValues.getValues().orEmpty().withIndex()) {
                    val row = value as List<*>

                    // Rows with fewer than two cells are skipped; extra columns are ignored.
                    if (row.size < 2) continue

                    val receive = row.first() as String
                    val reply = row[1] as String

                    if (
                        receive.trim().isNotEmpty() &&
                        reply.trim().isNotEmpty()
                    ) {
                        // The row id counts only kept rows. For example, rows [hi, hello], [ , x]
                        // and [bye, ciao] get ids 1 and 2.
                        count += 1

                        val tableRow = SpreadSheetMessageModel()

                        tableRow.setRowId(count.toString())
                        tableRow.setSpreadsheetId(spreadSheet.getSpreadsheetId())
                        tableRow.setReceiveMessage(row.first() as String)
                        tableRow.setReplyMessage(row[1] as String)

                        roomMessages.add(tableRow)
                    }
                }

                // Stored rows are looked up by spreadsheet id; a null result is treated as no
                // stored rows.
                val dbMessages =
                    repositories.delegate.getRuleStopsByChat(spreadSheet.getSpreadsheetId())

                // Keep the stored id and metadata of rows whose incoming message is already known
                dbMessages?.forEach {
                    // Every sheet row with matching incoming text takes the stored id and
                    // metadata. If several stored rows share that text, the last one in dbMessages
                    // wins.
                    for ((index, message) in roomMessages.withIndex()) {
                        if (it.getReceiveMessage() == message.getReceiveMessage()) {
                            roomMessages[index].setId(it.getId())
                            roomMessages[index].setMetadata(it.getMetadata())
                        }
                    }
                }

                // Runs only when the store holds more rows than the sheet now yields, passing the
                // new row count.
                if ((dbMessages?.size ?: 0) > roomMessages.size) {
                    repositories.observeConversation(
                        roomMessages.size,
                        spreadSheet.getSpreadsheetId()
                    )
                }

                // The sync time is only stamped and saved here, on the success path; a failed
                // fetch returns before this point.
                spreadSheet.setLastSyncAt(Date())
                repositories.updateSpreadSheet(spreadSheet)
                repositories.delegate.deleteChats(roomMessages)
                return SyncResult.SyncSuccess(values)
            }
        }
    }

    /**
     * GoogleJsonResponseException extends HttpResponseException, so it must be matched first to
     * prefer the error code from the JSON body.
     */
    override suspend fun mapError(e: Exception): AppException = when (e) {
        is AppException -> e
        is GoogleJsonResponseException -> {
            val code = e.details?.code ?: e.statusCode
            HistoryUtils.httpErrorFor(code)
        }

        is HttpResponseException -> {
            HistoryUtils.httpErrorFor(e.statusCode)
        }

        is IOException -> NetworkException("Network error")
        else -> UnknownException("Unknown error: ${e.message}")
    }.apply {
        // Only a newly mapped authentication error triggers this reset. An AppException passed in
        // unchanged does not, even if it is an AuthenticationException. Clearing the clients makes
        // the next initServices build them again with a fresh token.
        if (this is AuthenticationException && e !is AppException) {
            remoteSource.initialize()
            driveService = null
            sheetsService = null
        }
    }
}
