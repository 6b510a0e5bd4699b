package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.prilavex.autoreply.R
import com.prilavex.autoreply.ServerRepliesTest
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.notification.NotificationService
import com.prilavex.autoreply.useTestWorkManager
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rule editor's reply sources that answer from a server: a web server rule made by taps (its
 * chip, the disclosure agreed, its URL) is refused while the URL is blank, and once saved with the
 * URL the engine answers a chat with what the server on 127.0.0.1 made of the message; a Dialogflow
 * rule takes its language from its menu and its key from a picked key file, and is answered by the
 * agent (a server on 127.0.0.1) in that language.
 */
@RunWith(RobolectricTestRunner::class)
class RuleEditorServerSourceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var service: NotificationService? = null

    @After
    fun tearDown() {
        service?.onDestroy()
        server.stop(0)
        WorkManagerImpl.setDelegate(null)
        DialogFlowClientFactory.endpoint = null
    }

    @Test
    fun aWebServerRuleIsRefusedWithoutItsUrlThenAnsweredByItsServer() {
        // The user's server: it greets the sender and echoes the message the app posted to it.
        server.createContext("/hook") { exchange ->
            val request = JsonParser.parseString(exchange.requestBody.readBytes().decodeToString()).asJsonObject
            val answer = "Hi ${request["senderName"].asString}, you asked: ${request["senderMessage"].asString}"
            val bytes = Gson().toJson(mapOf("data" to listOf(mapOf("message" to answer)))).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val main = MainScreenDriver.open()
        val gateway = GlobalContext.get().get<ApiGateway>()
        // The web server source, agreed to in its disclosure.
        MainScreenDriver.newRuleFrom(main, main.getString(R.string.rules_web_server))
        RuleEditorScreenTest().addEntry(main, main.getString(R.string.editor_patterns), "tea")

        // Saved with a blank URL, the rule is refused and the URL field is marked.
        MainScreenDriver.click(main, "editor_save")
        MainScreenDriver.awaitText(main, main.getString(R.string.editor_error_server_url))
        assertTrue(MainScreenDriver.node(main, "editor_server_url").config.contains(SemanticsProperties.Error))
        assertEquals(emptyList<MessageRuleModel>(), runBlocking { gateway.getAllRules() })

        val url = "http://127.0.0.1:${server.address.port}/hook"
        MainScreenDriver.type(main, "editor_server_url", url)
        MainScreenDriver.click(main, "editor_save")
        val saved = MainScreenDriver.await { runBlocking { gateway.getAllRules() }.singleOrNull() }
        assertEquals(true to url, saved.isWebServerEnable to saved.webServerUrl)

        useTestWorkManager(context)
        service = Robolectric.setupService(NotificationService::class.java)
        ServerRepliesTest.post(service!!, 1, "Ann Lee", "price of tea?")
        assertEquals(listOf("Ann Lee" to "Hi Ann Lee, you asked: price of tea?"), ServerRepliesTest.replies())
    }

    @Test
    fun aDialogflowRuleAsksItsAgentInItsLanguageWithItsKeyFile() {
        // The agent: ServerRepliesTest's local server, which answers detectIntent with the session, language and text asked.
        server.createContext("/") { ServerRepliesTest.answer(it) }
        server.start()
        DialogFlowClientFactory.endpoint = "http://127.0.0.1:${server.address.port}"
        // The agent's key file as the Dialogflow console downloads it (every field it has).
        val key = listOf("type" to "service_account", "project_id" to "shop-agent", "private_key_id" to "k1", "private_key" to "-----BEGIN PRIVATE KEY-----",
            "client_email" to "bot@shop-agent.iam.gserviceaccount.com", "client_id" to "42", "auth_uri" to "https://accounts.google.com/o/oauth2/auth",
            "token_uri" to "https://oauth2.googleapis.com/token", "auth_provider_x509_cert_url" to "https://www.googleapis.com/oauth2/v1/certs",
            "client_x509_cert_url" to "https://www.googleapis.com/robot/v1/metadata/x509/bot").toMap()
        val keyFile = File(context.cacheDir, "shop-agent.json").apply { writeText(Gson().toJson(key)) }
        val main = MainScreenDriver.open()
        val gateway = GlobalContext.get().get<ApiGateway>()
        MainScreenDriver.newRuleFrom(main, main.getString(R.string.rules_dialogflow))
        RuleEditorScreenTest().addEntry(main, main.getString(R.string.editor_patterns), "hours")

        // German from the language menu; the key from the file the user picks.
        MainScreenDriver.pickFromMenu(main, "editor_df_language", "editor_df_language_de")
        MainScreenDriver.click(main, "editor_df_key_pick")
        val request = MainScreenDriver.await { shadowOf(main).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(keyFile)))
        MainScreenDriver.awaitText(main, "**** bot@shop-agent.iam.gserviceaccount.com")
        MainScreenDriver.click(main, "editor_save")
        val saved = MainScreenDriver.await { runBlocking { gateway.getAllRules() }.singleOrNull() }
        assertEquals(Triple(true, "de", keyFile.readText()), Triple(saved.isDfEnable, saved.dfLanguage, saved.dfCredential))

        useTestWorkManager(context)
        service = Robolectric.setupService(NotificationService::class.java)
        ServerRepliesTest.post(service!!, 1, "Ann Lee", "opening hours")
        assertEquals(listOf("Ann Lee" to "AnnLee asked (de): opening hours"), ServerRepliesTest.replies())
    }
}
