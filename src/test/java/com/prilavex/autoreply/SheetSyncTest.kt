package com.prilavex.autoreply

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.ActiveSpreadSheetModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiGateway
import unnamed.AppLanguageState
import unnamed.GoogleApisEndpoint
import unnamed.GoogleAuthManager
import unnamed.GoogleSignInStandIn
import unnamed.SpreadSheetRepository
import unnamed.SyncResult
import unnamed.getRuleStopsByChat
import unnamed.insertSpreadSheet

/**
 * The sync of a Google sheet into the spreadsheetmessage table, against a Sheets v4 server on
 * 127.0.0.1 that serves the tabs it holds to the signed-in user's bearer token.
 */
@RunWith(RobolectricTestRunner::class)
class SheetSyncTest {
    /**
     * Maps each tab title to its rows, kept in insertion order. The metadata answer lists tabs in
     * this order, so the first key put is the sheet's first tab. The server thread reads the map
     * on each request.
     */
    private val tabs = LinkedHashMap<String, List<List<String>>>()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back into rootUrl below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.rawPath
            // rawQuery is null when there is no query string; orEmpty turns that into "", which
            // yields no ranges.
            val query = exchange.requestURI.rawQuery.orEmpty()
            val (code, body) = when {
                exchange.requestHeaders.getFirst("Authorization") != "Bearer sheet-token" ->
                    401 to mapOf("error" to mapOf("code" to 401, "message" to "unauthenticated"))
                path == "/v4/spreadsheets/sheet-1" ->
                    200 to mapOf("spreadsheetId" to "sheet-1", "sheets" to tabs.keys.map { mapOf("properties" to mapOf("title" to it)) })
                path == "/v4/spreadsheets/sheet-1/values:batchGet" -> {
                    // Each ranges= parameter is URL-decoded in order and taken as a bare tab
                    // title. For example, ranges=Replies looks up tabs["Replies"].
                    val ranges = query.split("&").filter { it.startsWith("ranges=") }
                        .map { URLDecoder.decode(it.removePrefix("ranges="), "UTF-8") }
                    // As the Sheets API does, an empty tab's range has no "values".
                    200 to mapOf("spreadsheetId" to "sheet-1", "valueRanges" to ranges.map { tab ->
                        val rows = tabs[tab]!!
                        // The range runs to column B and to the row count, at least 1. Four rows
                        // give "Replies!A1:B4", and an empty tab gives "Replies!A1:B1".
                        mapOf("range" to "$tab!A1:B${maxOf(rows.size, 1)}", "majorDimension" to "ROWS") +
                            if (rows.isEmpty()) emptyMap() else mapOf("values" to rows)
                    })
                }
                else -> 404 to mapOf("error" to mapOf("code" to 404, "message" to "not found: $path"))
            }
            val bytes = Gson().toJson(body).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Both fields below are static, so stopServer resets them.
        GoogleApisEndpoint.rootUrl = "http://127.0.0.1:${server.address.port}/"
        // The last value, "sheet-token", is the bearer token the server accepts.
        GoogleSignInStandIn.account = GoogleSignInStandIn.TestAccount("ann@example.com", "Ann", "id-token", "sheet-token")
    }

    @After
    fun stopServer() {
        server.stop(0)
        GoogleApisEndpoint.rootUrl = null
        GoogleSignInStandIn.account = null
    }

    @Test
    fun aSyncStoresTheFirstTabsRowsAndDropsRowsTheSheetNoLongerHas() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        val gateway = ApiGateway(db)
        val auth = GoogleAuthManager(context, AppLanguageState(context))
        auth.signIn()
        val repository = SpreadSheetRepository(context, auth, gateway)
        val sheet = ActiveSpreadSheetModel()
        sheet.setSpreadsheetId("sheet-1")
        // The row id returned by the insert is put on the model, so the syncs below work on the
        // stored sheet.
        sheet.setId(db.activeSpreadSheetDao.insertSpreadSheet(sheet))

        // The one-cell row "half a row" has no reply and is expected to be left out. "Other" is a
        // second tab that must not be read.
        tabs["Replies"] = listOf(listOf("hi, hello", "Hello there"), listOf("half a row"), listOf("price", "10 USD"), listOf("hours", "9 to 5"))
        tabs["Other"] = listOf(listOf("other tab", "not read"))
        repository.initServices()
        assertTrue(repository.syncMessages(sheet) is SyncResult.SyncSuccess)
        val first = gateway.getRuleStopsByChat("sheet-1")
        // The expected rowIds count only the kept rows (1, 2, 3), not the sheet rows, where
        // "price" was third.
        assertEquals(listOf("1:hi, hello=Hello there", "2:price=10 USD", "3:hours=9 to 5"), first.map { "${it.rowId}:${it.receiveMessage}=${it.replyMessage}" })

        // The sheet loses a row and changes a reply: the known message keeps its stored row.
        tabs["Replies"] = listOf(listOf("price", "12 USD"), listOf("hi, hello", "Hi!"))
        assertTrue(repository.syncMessages(sheet) is SyncResult.SyncSuccess)
        val second = gateway.getRuleStopsByChat("sheet-1")
        assertEquals(listOf("1:price=12 USD", "2:hi, hello=Hi!"), second.map { "${it.rowId}:${it.receiveMessage}=${it.replyMessage}" })
        // Compares database ids: the "price" row is expected to be updated in place even though
        // its rowId moved from 2 to 1.
        assertEquals(first.first { it.receiveMessage == "price" }.id, second.first { it.receiveMessage == "price" }.id)

        // The first tab is emptied (the API then leaves out its values): the sync drops every row.
        tabs["Replies"] = emptyList()
        // A value range without "values" must still count as a successful sync.
        assertTrue(repository.syncMessages(sheet) is SyncResult.SyncSuccess)
        assertEquals(emptyList<Any>(), gateway.getRuleStopsByChat("sheet-1"))
        db.close()
    }
}
