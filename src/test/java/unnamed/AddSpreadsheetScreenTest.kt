package unnamed

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * The add-spreadsheet screen, opened from the Sheets screen's add button: it lists the
 * spreadsheets of the signed-in user's Drive (a Drive v3 and Sheets v4 server on 127.0.0.1 that
 * serves them to the user's bearer token), a tap links one (stored in the app's database, its
 * rows synced), and the linked sheet's title on the Sheets screen opens its rows. Before the user
 * has signed in, the list fails with the error state, whose action loads it again.
 */
@RunWith(RobolectricTestRunner::class)
class AddSpreadsheetScreenTest {
    private val rows = listOf(listOf("hi, hello ,", "Hello there"), listOf("price", "10 USD"))
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.rawPath
            val query = URLDecoder.decode(exchange.requestURI.rawQuery.orEmpty(), "UTF-8")
            val (code, body) = when {
                exchange.requestHeaders.getFirst("Authorization") != "Bearer sheet-token" ->
                    401 to mapOf("error" to mapOf("code" to 401, "message" to "unauthenticated"))
                path == "/drive/v3/files" && "mimeType = 'application/vnd.google-apps.spreadsheet'" in query ->
                    200 to mapOf("files" to listOf(mapOf("id" to "sheet-7", "name" to "Orders")))
                path == "/v4/spreadsheets/sheet-7" ->
                    200 to mapOf("spreadsheetId" to "sheet-7", "sheets" to listOf(mapOf("properties" to mapOf("title" to "Replies"))))
                path == "/v4/spreadsheets/sheet-7/values:batchGet" -> {
                    val ranges = query.split("&").filter { it.startsWith("ranges=") }.map { it.removePrefix("ranges=") }
                    200 to mapOf("spreadsheetId" to "sheet-7", "valueRanges" to ranges.map {
                        mapOf("range" to "$it!A1:B${rows.size}", "majorDimension" to "ROWS", "values" to rows)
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
        GoogleApisEndpoint.rootUrl = "http://127.0.0.1:${server.address.port}/"
        GoogleSignInStandIn.account = GoogleSignInStandIn.TestAccount("ann@example.com", "Ann", "id-token", "sheet-token")
    }

    @After
    fun stopServer() {
        server.stop(0)
        GoogleApisEndpoint.rootUrl = null
        GoogleSignInStandIn.account = null
    }

    @Test
    fun linksADriveSheetAndShowsItsRows() {
        // The list's loader turns for as long as it shows: frames come at their vsync time (not all
        // at once, which would keep the looper busy for ever).
        ShadowChoreographer.setPaused(true)
        val main = MainScreenDriver.open()
        runBlocking { KoinJavaComponent.get<GoogleAuthManager>(GoogleAuthManager::class.java).signIn() }

        DialogHelper(main.navController).navigate(Spreadsheets.INSTANCE)
        MainScreenDriver.click(main, "sm_add")
        MainScreenDriver.awaitText(main, "Orders")
        assertEquals(AddSpreadsheet.INSTANCE, main.currentScreen)
        MainScreenDriver.click(main, "sa_sheet_sheet-7")

        val gateway = KoinJavaComponent.get<ApiGateway>(ApiGateway::class.java)
        val linked = MainScreenDriver.await { runBlocking { gateway.getActiveSpreadSheets() }.singleOrNull() }
        assertEquals("sheet-7", linked.spreadsheetId)
        assertEquals("Orders", linked.spreadsheetTitle)
        MainScreenDriver.await { runBlocking { gateway.getRuleStopsByChat("sheet-7") }.takeIf { it.size == 2 } }

        DialogHelper(main.navController).navigate(Spreadsheets.INSTANCE)
        MainScreenDriver.click(main, "sm_open_sheet-7")
        MainScreenDriver.awaitText(main, "Hello there")
        MainScreenDriver.awaitText(main, "10 USD")
        assertEquals(SpreadsheetRows("sheet-7"), main.currentScreen)
        // Each row's keywords (the first column, split at its commas) are chips of their own.
        val keywords = MainScreenDriver.find(MainScreenDriver.root(main)) {
            it.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.TestTag) { null }?.startsWith("sr_keywords_") == true
        }!!
        assertEquals(listOf("hi", "hello"), MainScreenDriver.texts(keywords))
    }

    @Test
    fun withoutASignInTheListFailsAndItsActionLoadsItAgain() {
        ShadowChoreographer.setPaused(true)
        val main = MainScreenDriver.open()
        DialogHelper(main.navController).navigate(Spreadsheets.INSTANCE)
        MainScreenDriver.click(main, "sm_add")
        MainScreenDriver.awaitText(main, main.getString(com.prilavex.autoreply.R.string.sa_error_title))

        runBlocking { KoinJavaComponent.get<GoogleAuthManager>(GoogleAuthManager::class.java).signIn() }
        MainScreenDriver.click(main, "sa_retry")
        MainScreenDriver.awaitText(main, "Orders")
    }
}
