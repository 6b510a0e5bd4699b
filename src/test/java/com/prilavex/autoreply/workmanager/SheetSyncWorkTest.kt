/*
 * Checks that the sheet sync worker, run as a one-time WorkManager request, stores the rows of
 * every linked spreadsheet, and that it reads nothing while sync is off. setUp starts an HTTP
 * server that answers spreadsheet metadata and values:batchGet calls from the sheets map and
 * records every request path. It then points GoogleApisEndpoint at that server, signs the account
 * in, opens an in-memory database, binds the gateway and repository in Koin and installs the test
 * WorkManager. Each test fills sheets, links ids with link, runs runWorker and reads rows back
 * with stored. tearDown resets each global that setUp changed.
 */
package com.prilavex.autoreply.workmanager

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.gson.Gson
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.ActiveSpreadSheetModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiGateway
import unnamed.AppLanguageState
import unnamed.GoogleApisEndpoint
import unnamed.GoogleAuthManager
import unnamed.GoogleSignInStandIn
import unnamed.SpreadSheetRepository
import unnamed.getRuleStopsByChat
import unnamed.insertSpreadSheet
import com.prilavex.autoreply.useTestWorkManager

/**
 * The background sheet sync (PeriodicSpreadsheetBackgroundWorker) run through WorkManager, against
 * a Sheets v4 server on 127.0.0.1 that serves each sheet's first tab to the signed-in user's token.
 */
@RunWith(RobolectricTestRunner::class)
class SheetSyncWorkTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Rows served per spreadsheet id, each row a [received, reply] pair; an id not in this map is
     * answered with 404.
     */
    private val sheets = HashMap<String, List<List<String>>>()
    /**
     * Every path the server was asked for. It is filled on the server's threads and read on the
     * test thread, so both sides lock on it.
     */
    private val requests = ArrayList<String>()
    private lateinit var server: HttpServer
    private lateinit var db: AutoReplyDb

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.rawPath
            synchronized(requests) { requests.add(path) }
            // "/v4/spreadsheets/sheet-1/values:batchGet" and "/v4/spreadsheets/sheet-1" both give
            // the id "sheet-1".
            val id = path.removePrefix("/v4/spreadsheets/").substringBefore("/")
            val rows = sheets[id]
            // The token is checked first, so a wrong token gets 401 even for an unknown sheet.
            // Next an unknown id gets 404, then the values call, and any other path gets the
            // metadata with one tab titled "Replies".
            val (code, body) = when {
                exchange.requestHeaders.getFirst("Authorization") != "Bearer sheet-token" ->
                    401 to mapOf("error" to mapOf("code" to 401, "message" to "unauthenticated"))
                rows == null -> 404 to mapOf("error" to mapOf("code" to 404, "message" to "not found: $path"))
                path.endsWith("/values:batchGet") -> {
                    // The decoded text after "ranges=" is echoed with the row count: range
                    // "Replies" with two rows gives "Replies!A1:B2".
                    val range = URLDecoder.decode(exchange.requestURI.rawQuery.substringAfter("ranges="), "UTF-8")
                    200 to mapOf("spreadsheetId" to id, "valueRanges" to listOf(mapOf("range" to "$range!A1:B${rows.size}", "values" to rows)))
                }
                else -> 200 to mapOf("spreadsheetId" to id, "sheets" to listOf(mapOf("properties" to mapOf("title" to "Replies"))))
            }
            val bytes = Gson().toJson(body).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
            // The length is sent before the body, so the body written on the next line must be
            // exactly bytes.size long.
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The trailing slash is kept so API paths can be appended; tearDown sets this back to
        // null.
        GoogleApisEndpoint.rootUrl = "http://127.0.0.1:${server.address.port}/"
        // The account's token "sheet-token" is the only one the handler accepts.
        GoogleSignInStandIn.account = GoogleSignInStandIn.TestAccount("ann@example.com", "Ann", "id-token", "sheet-token")

        db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        val gateway = ApiGateway(db)
        val settings = AppLanguageState(context)
        val auth = GoogleAuthManager(context, settings)
        // Sign-in finishes before the worker is enqueued, so the repository has the token when the
        // worker calls the server.
        runBlocking { auth.signIn() }
        // The app's Koin modules do not compile yet: the test binds what the worker resolves.
        stopKoin()
        startKoin { modules(module { single { gateway }; single { SpreadSheetRepository(context, auth, gateway) } }) }
        useTestWorkManager(context)
    }

    @After
    fun tearDown() {
        // Removes the WorkManager instance that useTestWorkManager set for this test.
        WorkManagerImpl.setDelegate(null)
        stopKoin()
        db.close()
        server.stop(0)
        GoogleApisEndpoint.rootUrl = null
        GoogleSignInStandIn.account = null
    }

    /**
     * Enqueues the worker once and polls its state every 20 ms for up to 10 s. On timeout it
     * returns the unfinished info, so the state assertion fails with the state it was stuck in.
     * Idling the main looper runs work posted there, which Robolectric would otherwise hold back.
     */
    private fun runWorker(): WorkInfo {
        val request = OneTimeWorkRequest.Builder(PeriodicSpreadsheetBackgroundWorker::class.java).build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request).result.get()
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            val info = workManager.getWorkInfoById(request.id).get()!!
            if (info.state.isFinished || System.currentTimeMillis() > deadline) return info
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Links a sheet by storing a model that has only its id set.
     */
    private fun link(id: String) = runBlocking {
        val sheet = ActiveSpreadSheetModel()
        sheet.setSpreadsheetId(id)
        db.activeSpreadSheetDao.insertSpreadSheet(sheet)
    }

    /**
     * Reads a sheet's stored rows as "received=reply", for example "price=10 USD".
     */
    private fun stored(id: String) = runBlocking {
        ApiGateway(db).getRuleStopsByChat(id).map { "${it.receiveMessage}=${it.replyMessage}" }
    }

    @Test
    fun theSyncReadsEveryLinkedSheetIntoItsRows() {
        // The other test never sets this, so it relies on sync being off in fresh preferences.
        AppLanguageState(context).setSyncEnabled(true)
        sheets["sheet-1"] = listOf(listOf("price", "10 USD"), listOf("hours", "9 to 5"))
        sheets["sheet-2"] = listOf(listOf("hi", "Hello"))
        link("sheet-1")
        // "missing" has no rows in sheets, so the server answers 404. It is linked between the two
        // readable sheets.
        link("missing")
        link("sheet-2")

        // The 404 does not fail the work as a whole.
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker().state)

        assertEquals(listOf("price=10 USD", "hours=9 to 5"), stored("sheet-1"))
        // A sheet the server no longer has fails alone: the sheets after it are still read.
        assertEquals(listOf("hi=Hello"), stored("sheet-2"))
    }

    @Test
    fun withTheSyncOffNoSheetIsRead() {
        sheets["sheet-1"] = listOf(listOf("price", "10 USD"))
        link("sheet-1")

        assertEquals(WorkInfo.State.SUCCEEDED, runWorker().state)

        assertEquals(emptyList<String>(), stored("sheet-1"))
        // No request at all reached the server, not just no rows stored.
        assertEquals(emptyList<String>(), synchronized(requests) { requests.toList() })
    }
}
