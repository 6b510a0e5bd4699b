package unnamed

import com.prilavex.autoreply.models.ActiveSpreadSheetModel
import com.prilavex.autoreply.models.SpreadSheetMessageModel
import java.util.Date

/*
 * The spreadsheet members of ApiGateway under the names SpreadSheetRepository.syncMessages and
 * BackupImporter give them, and the login e-mail GoogleAuthManager reads from the preferences.
 */

/** The stored rows of a spreadsheet in sheet order (the spreadsheet message DAO's given SQL, SwitchFunction kind 15). */
suspend fun ApiGateway.getRuleStopsByChat(spreadsheetId: String): List<SpreadSheetMessageModel> =
    db.spreadsheetMessageDao.findSpreadSheetMessages(spreadsheetId)

/** Drops the stored rows of a spreadsheet past the [count] rows the sheet still has (row ids are 1..n). */
suspend fun ApiGateway.observeConversation(count: Int, spreadsheetId: String) {
    db.write<Any?> { conn ->
        conn.connection.prepare("DELETE FROM spreadsheetmessage WHERE spreadsheetId = ? AND CAST(rowId AS INTEGER) > ?").use { stmt ->
            stmt.bindText(1, spreadsheetId)
            stmt.bindLong(2, count.toLong())
            stmt.step()
        }
    }
}

/** Inserts or replaces (by id) a spreadsheet's rows. */
suspend fun ApiGateway.deleteChats(rows: List<SpreadSheetMessageModel>) =
    db.spreadsheetMessageDao.insertSpreadSheetMessages(ArrayList(rows))

/** A stored row's creation date, kept when a sync rewrites the row. */
fun RuleRecord.getMetadata(): Date = createDate

fun RuleRecord.setMetadata(date: Date) {
    createDate = date
}

val AppLanguageState.loginUserEmail: String
    get() = sharedPreferences.getString("loginUserEmail", "") ?: ""

/**
 * Where the Sheets and Drive services send their requests: [rootUrl] (or the system property
 * autoreply.sheets.rootUrl), e.g. a test server on 127.0.0.1, else the service's own root URL.
 */
object GoogleApisEndpoint {
    @JvmStatic
    @Volatile
    var rootUrl: String? = null

    fun rootUrl(serviceRootUrl: String): String =
        rootUrl ?: System.getProperty("autoreply.sheets.rootUrl") ?: serviceRootUrl
}
