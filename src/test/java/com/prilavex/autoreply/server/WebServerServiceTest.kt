/*
 * Starts WebServerService on a free local port over an in-memory database with one stored rule,
 * and calls it over HTTP on 127.0.0.1. Koin holds only an ApiGateway over that database. Each test
 * gets a new database and a new service, and tearDown destroys the service and restores the
 * default port. The tests read the rules with the stored passcode, are refused with a wrong one,
 * and read them while another connection stays open and idle.
 */
package com.prilavex.autoreply.server

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MessageRuleModel
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.Socket
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import unnamed.ApiGateway
import unnamed.AppLanguageState
import unnamed.insertReplyRule

/** The web console as the web screen starts it: a browser on 127.0.0.1 reads the app's rules. */
@RunWith(RobolectricTestRunner::class)
class WebServerServiceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var db: AutoReplyDb
    private lateinit var service: ServiceController<WebServerService>

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        // The app's Koin modules do not compile yet: the test binds the repository the server reads.
        stopKoin()
        startKoin { modules(module { single { ApiGateway(db) } }) }
        val rule = MessageRuleModel()
        rule.setReplyMessages(arrayListOf("On my way"))
        // The rule's reply text is the marker the tests look for in the response body.
        runBlocking { db.replyRuleDao.insertReplyRule(rule) }
        // A free port: 8080 may be held by another process on the machine (another test run).
        WebServerService.port = ServerSocket(0).use { it.localPort }
        // create() then startCommand(flags 0, start id 1) runs the service's start path, so it is
        // listening before any test connects.
        service = Robolectric.buildService(WebServerService::class.java).create().startCommand(0, 1)
    }

    @After
    fun tearDown() {
        service.destroy()
        stopKoin()
        db.close()
        // Puts back the default port so later tests see the normal value.
        WebServerService.port = WebServerService.PORT
    }

    private fun get(path: String): Pair<Int, String> {
        val connection = URL("http://127.0.0.1:${WebServerService.port}$path").openConnection() as HttpURLConnection
        val code = connection.responseCode
        // HttpURLConnection throws when its input stream is read on a 4xx or 5xx response, so
        // those bodies are read from the error stream.
        val stream = if (code < 400) connection.inputStream else connection.errorStream
        return code to stream.bufferedReader().use { it.readText() }
    }

    @Test
    fun browserWithThePasscodeReadsTheRules() {
        assertTrue(WebServerService.isRunning)
        // The passcode is read from the same settings the service uses to check requests.
        val passcode = AppLanguageState(context).prefs.getString("webserver_passcode", "")!!
        val (code, body) = get("/api/rules?passcode=$passcode")
        assertEquals(200, code)
        assertTrue(body, body.contains("On my way"))
        // Destroying the service inside the test checks that the running flag is cleared; tearDown
        // then destroys the controller again.
        service.destroy()
        assertFalse(WebServerService.isRunning)
    }

    @Test
    fun requestWithoutTheRightPasscodeIsRefused() {
        // A passcode that does not match must get 401 and a body without the rule's text.
        val (code, body) = get("/api/rules?passcode=000")
        assertEquals(401, code)
        assertFalse(body.contains("On my way"))
    }

    /** A browser's preconnect, accepted first and sending nothing, does not hold up the next request for good. */
    @Test
    fun anIdleConnectionDoesNotBlockTheNextRequest() {
        val passcode = AppLanguageState(context).prefs.getString("webserver_passcode", "")!!
        // The raw socket connects first and sends nothing while the real request goes over a
        // second connection.
        Socket("127.0.0.1", WebServerService.port).use {
            val connection = URL("http://127.0.0.1:${WebServerService.port}/api/rules?passcode=$passcode")
                .openConnection() as HttpURLConnection
            // A 20-second read timeout turns a server stuck on the idle socket into a test failure
            // instead of a hang.
            connection.readTimeout = 20_000
            assertEquals(200, connection.responseCode)
        }
    }
}
