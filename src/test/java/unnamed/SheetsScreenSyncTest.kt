package unnamed

import android.content.Context
import android.os.Looper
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
import org.robolectric.Shadows.shadowOf

/**
 * The Sheets screen's sync button (ReplySettingsUpdater kind 26, as ComposeBlock binds it to
 * ChatFilterViewModel.sync): the sheet is read from a Sheets v4 server on 127.0.0.1 that serves
 * its rows to the signed-in user's bearer token, the screen is told how many rows it now holds,
 * and a sync Google refuses marks the sheet as failed and asks for a sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class SheetsScreenSyncTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The middle row has only one cell. A synced count of 2 from these 3 rows shows that a row
     * without both cells is not counted.
     */
    private val rows = listOf(listOf("hi", "Hello there"), listOf("half a row"), listOf("price", "10 USD"))
    private lateinit var server: HttpServer
    private lateinit var db: AutoReplyDb

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, which is read back when rootUrl is set.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.rawPath
            // Collects every decoded ranges= parameter, so the batchGet reply can echo one value
            // range for each range asked for.
            val ranges = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.startsWith("ranges=") }
                .map { URLDecoder.decode(it.removePrefix("ranges="), "UTF-8") }
            val (code, body) = when {
                // The token is checked before the path, so any request without "Bearer
                // sheet-token" gets a 401. This is how the "revoked-token" case is refused.
                exchange.requestHeaders.getFirst("Authorization") != "Bearer sheet-token" ->
                    401 to mapOf("error" to mapOf("code" to 401, "message" to "unauthenticated"))
                path == "/v4/spreadsheets/sheet-1" ->
                    200 to mapOf("spreadsheetId" to "sheet-1", "sheets" to listOf(mapOf("properties" to mapOf("title" to "Replies"))))
                path == "/v4/spreadsheets/sheet-1/values:batchGet" ->
                    200 to mapOf("spreadsheetId" to "sheet-1", "valueRanges" to ranges.map {
                        // For a requested range "Replies" this yields "Replies!A1:B3", and every
                        // range gets the same three rows.
                        mapOf("range" to "$it!A1:B${rows.size}", "majorDimension" to "ROWS", "values" to rows)
                    })
                else -> 404 to mapOf("error" to mapOf("code" to 404, "message" to "not found: $path"))
            }
            val bytes = Gson().toJson(body).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
            // The length passed is the exact byte count of the JSON body written below.
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        GoogleApisEndpoint.rootUrl = "http://127.0.0.1:${server.address.port}/"
        db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
    }

    @After
    fun tearDown() {
        server.stop(0)
        GoogleApisEndpoint.rootUrl = null
        GoogleSignInStandIn.account = null
        db.close()
    }

    /** Signs in with [token], links sheet-1 and presses its sync button; returns the view model and the event it sent. */
    private fun sync(token: String): Pair<ChatFilterViewModel, Any?> = runBlocking {
        GoogleSignInStandIn.account = GoogleSignInStandIn.TestAccount("ann@example.com", "Ann", "id-token", token)
        val gateway = ApiGateway(db)
        val auth = GoogleAuthManager(context, AppLanguageState(context))
        auth.signIn()
        val repository = SpreadSheetRepository(context, auth, gateway)
        repository.initServices()
        val sheet = ActiveSpreadSheetModel()
        sheet.setSpreadsheetId("sheet-1")
        sheet.setSpreadsheetTitle("Replies sheet")
        // insertSpreadSheet's returned row id is set back on the model, so the item passed to sync
        // carries its stored id.
        sheet.setId(db.activeSpreadSheetDao.insertSpreadSheet(sheet))
        val viewModel = ChatFilterViewModel(gateway, AppLanguageState(context), repository)

        ReplySettingsUpdater(1, viewModel, ChatFilterViewModel::class.java, "sync",
            "sync(Lcom/prilavex/autoreply/viewmodels/SheetRow;)V", 0, 26.toByte()).invoke(ChatFilterItem(sheet, 0, 0))

        var event: Any? = null
        // The loop polls for up to 10 s. Each pass idles the main looper, tries a non-blocking
        // receive and sleeps 20 ms if nothing came. If no event arrives, event stays null and the
        // test's cast fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (event == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            event = viewModel.events.tryReceive().getOrNull()
            if (event == null) Thread.sleep(20)
        }
        viewModel to event
    }

    @Test
    fun syncReadsTheSheetAndTellsHowManyRowsItHolds() {
        val (viewModel, event) = sync("sheet-token")

        // The cast serves as the check: any other event type throws here.
        event as SheetSynced
        assertEquals("Replies sheet", event.title)
        assertEquals(2, event.rows)
        val state = viewModel.state.value
        assertTrue(state.selectedKeys.isEmpty())
        // After a successful sync, no sheet is left selected or marked as failed.
        assertTrue(state.failedKeys.isEmpty())
    }

    @Test
    fun aRefusedSyncMarksTheSheetFailedAndAsksForSignIn() {
        val (viewModel, event) = sync("revoked-token")

        event as SheetSyncFailed
        assertTrue(event.needsSignIn)
        val state = viewModel.state.value
        assertTrue(state.selectedKeys.isEmpty())
        // The failed sheet is keyed by its spreadsheet id, not by its database row id.
        assertEquals(setOf("sheet-1"), state.failedKeys)
    }
}
