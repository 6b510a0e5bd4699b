package com.prilavex.autoreply

import android.app.Application
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.AiConfigModel
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.SpreadSheetMessageModel
import com.prilavex.autoreply.notification.NotificationService
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiGateway
import unnamed.ApiService
import unnamed.AppLanguageState
import unnamed.ConverterUtil
import unnamed.DialogFlowClientFactory
import unnamed.GenerateRequest
import unnamed.TaggedConstant
import unnamed.deleteChats

/**
 * A rule's reply from a server: OpenAI-compatible chat completions, a user's web server, Gemini and
 * Dialogflow, each a server on 127.0.0.1 that computes its answer from the request. Each rule is
 * stored in the app's database, a chat notification is posted to the real NotificationService, and
 * the reply is what went out through the chat's reply action.
 */
@RunWith(RobolectricTestRunner::class)
class ServerRepliesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: HttpServer
    private lateinit var base: String
    private lateinit var repository: ApiGateway
    private lateinit var service: NotificationService
    private var posted = 0

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange -> answer(exchange) }
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
        // NotificationServiceTest's setup: the app's database and settings in Koin, WorkManager, the listener.
        val memoryDb = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        stopKoin()
        startKoin {
            modules(module {
                single<Context> { context }
                single { memoryDb }
                single { ApiGateway(memoryDb) }
                single { AppLanguageState(context) }
                single { ConverterUtil() }
                single { ApiService() }
            })
        }
        TaggedConstant.koinApp = GlobalContext.getKoinApplicationOrNull()
        // The user has agreed to hand messages to each reply kind (a rule of a kind not agreed to is held).
        AppLanguageState(context).preferences.edit()
            .putStringSet("acknowledgedReplySources", setOf("ChatGpt", "Gemini", "Dialogflow", "WebServer")).apply()
        useTestWorkManager(context)
        repository = GlobalContext.get().get()
        service = Robolectric.setupService(NotificationService::class.java)
    }

    @After
    fun stop() {
        service.onDestroy()
        server.stop(0)
        WorkManagerImpl.setDelegate(null)
        TaggedConstant.koinApp = null
        stopKoin()
        GenerateRequest.baseUrl = null
        DialogFlowClientFactory.endpoint = null
        ApiService.baseUrl = null
    }

    /** Stores a rule answering [pattern] with the reply kind that [configure] turns on. */
    private fun rule(pattern: String, configure: MessageRuleModel.() -> Unit): MessageRuleModel = runBlocking {
        val rule = MessageRuleModel()
        rule.receivedMessagePatterns = arrayListOf(pattern)
        rule.configure()
        rule.id = repository.insertReplyRule(rule)
        rule
    }

    /** An AI config pointing at the local server, as the AI config screen saves one. */
    private fun aiConfig(key: String): String = runBlocking {
        val config = AiConfigModel()
        config.id = "cfg-$key"
        config.name = "Local"
        config.apiKey = key
        config.baseUrl = "$base/v1/chat/completions"
        config.model = "gpt-6-luna"
        config.maxTokens = "300"
        config.instructions = "Answer briefly"
        config.signature = "-- bot"
        repository.insertAiConfig(config)
        config.id
    }

    /** Posts a WhatsApp chat notification from [chat] saying [text] to the listener. */
    private fun post(chat: String, text: String) = post(service, ++posted, chat, text)

    @Test
    fun anAiRuleRepliesWithTheCompletionsText() {
        val config = aiConfig("good-key")
        rule("open") { isGptEnable = true; aiConfigId = config }

        post("Ann Lee", "when do you open?")

        // The config's instructions go first as a developer message; its signature ends the reply.
        assertEquals(listOf("Ann Lee" to "gpt-6-luna (max_completion_tokens=300) to 2 messages: when do you open?\n-- bot"), replies())
    }

    @Test
    fun fourChatsArrivingTogetherEachGetTheAiAnswerToTheirOwnMessage() {
        val config = aiConfig("good-key")
        rule("open") { isGptEnable = true; aiConfigId = config }
        val chats = listOf("Ann Lee", "Bo Chan", "Cy Diaz", "Di Eze")

        // The four messages are answered at once, each on its own copy of the one cached rule.
        chats.forEach { post(it, "$it: when do you open?") }

        assertEquals(chats.map { it to "gpt-6-luna (max_completion_tokens=300) to 2 messages: $it: when do you open?\n-- bot" }.toSet(), replies(4).toSet())
    }

    @Test
    fun anAiRuleWithItsOwnKeySendsMaxTokensForAModelTheAppDoesNotList() {
        ApiService.baseUrl = base
        rule("open") { isGptEnable = true; gptApiKey = "good-key"; gptModel = "gpt-4o-mini"; gptMaxTokens = "200" }

        post("Ann Lee", "when do you open?")

        // Neither a listed model nor a reasoning one: max_tokens, not max_completion_tokens.
        assertEquals(listOf("Ann Lee" to "gpt-4o-mini (max_tokens=200) to 1 messages: when do you open?"), replies())
    }

    @Test
    fun anAiErrorBodyGivesTheRulesFallback() {
        val config = aiConfig("old-key")
        rule("hello") { isGptEnable = true; aiConfigId = config; gptErrorReply = "The assistant is away" }

        post("Ann Lee", "hello")

        assertEquals(listOf("Ann Lee" to "The assistant is away"), replies())
    }

    @Test
    fun aWebServerRuleRepliesWithTheServersMessages() {
        rule("tea") {
            isWebServerEnable = true
            webServerUrl = "$base/hook"
            webServerHeaderKey = arrayListOf("X-Shop")
            webServerHeaderValue = arrayListOf("shop 7")
        }

        post("Ann Lee", "price of tea?")

        assertEquals(listOf("Ann Lee" to "Hi Ann Lee, shop 7 got: price of tea?"), replies())
    }

    @Test
    fun fourChatsArrivingTogetherEachGetTheWebServersAnswerToTheirOwnMessage() {
        rule("tea") { isWebServerEnable = true; webServerUrl = "$base/hook"; webServerHeaderKey = arrayListOf("X-Shop"); webServerHeaderValue = arrayListOf("shop 7") }
        val chats = listOf("Ann Lee", "Bo Chan", "Cy Diaz", "Di Eze")

        chats.forEach { post(it, "$it: price of tea?") }

        assertEquals(chats.map { it to "Hi $it, shop 7 got: $it: price of tea?" }.toSet(), replies(4).toSet())
    }

    @Test
    fun aGeminiRuleRepliesWithTheModelsText() {
        GenerateRequest.baseUrl = base
        rule("open") { isGeminiEnable = true; geminiApiKey = "gemini-key"; geminiModel = "gemini-x"; geminiErrorReply = "Gemini is away" }

        post("Ann Lee", "  is it open?  ")

        assertEquals(listOf("Ann Lee" to "gemini-x (1 turns): is it open?"), replies())
    }

    @Test
    fun aDialogflowRuleRepliesWithTheAgentsText() {
        DialogFlowClientFactory.endpoint = base
        rule("hours") {
            isDfEnable = true
            dfCredential = "{\"type\":\"service_account\",\"project_id\":\"shop-agent\"}"
            dfLanguage = "en"
        }

        post("Ann Lee", "opening hours")

        assertEquals(listOf("Ann Lee" to "AnnLee asked (en): opening hours"), replies())
    }

    @Test
    fun aDialogflowAnswerWithAPayloadMessageStillRepliesWithItsText() {
        DialogFlowClientFactory.endpoint = base
        rule("hours") {
            isDfEnable = true
            dfCredential = "{\"type\":\"service_account\",\"project_id\":\"shop-agent\"}"
            dfLanguage = "en"
        }

        // The agent's answer holds a payload message (no text) before its text message.
        post("Rich Lee", "opening hours")

        assertEquals(listOf("Rich Lee" to "RichLee asked (en): opening hours"), replies())
    }

    @Test
    fun aSpreadsheetRuleAnswersFromTheRowsTheSheetSyncStored() {
        // The rows as SpreadSheetRepository.syncMessages stores them (ApiGateway.deleteChats); a spreadsheet rule needs no consent.
        runBlocking {
            repository.deleteChats(listOf("hi, hello" to "Hello there", "price, cost" to "10 USD").mapIndexed { i, (received, reply) ->
                SpreadSheetMessageModel().apply { rowId = "${i + 1}"; spreadsheetId = "sheet-1"; receiveMessage = received; replyMessage = reply }
            })
        }
        rule("price") { isSpreadsheetEnable = true; spreadsheetId = "sheet-1" }

        post("Ann Lee", "what does it cost?")

        assertEquals(listOf("Ann Lee" to "10 USD"), replies())
    }

    @Test
    fun aSheetRowsTrailingCommaMatchesNoOtherMessage() {
        // The cell "price," splits into "price" and an empty pattern, which a contains rule must not match.
        runBlocking {
            repository.deleteChats(listOf(SpreadSheetMessageModel().apply { rowId = "1"; spreadsheetId = "sheet-1"; receiveMessage = "price,"; replyMessage = "10 USD" }))
        }
        rule("price") { isSpreadsheetEnable = true; spreadsheetId = "sheet-1" }

        post("Ann Lee", "hello")
        post("Bo Chan", "what is the price?")

        assertEquals(listOf("Bo Chan" to "10 USD"), replies())
    }

    companion object {
        private const val REPLY_ACTION = "test.CHAT_REPLY"

        /**
         * The local server's answer to [exchange] (the AI config screen's test points a config at it
         * too): chat completions, a web server hook, Gemini and Dialogflow, each computed from the request.
         */
        fun answer(exchange: HttpExchange) {
            val path = exchange.requestURI.path
            val request = JsonParser.parseString(exchange.requestBody.readBytes().decodeToString()).asJsonObject
            val (code, body) = when {
                path == "/v1/chat/completions" -> chatCompletion(exchange, request)
                path == "/hook" -> 200 to mapOf("data" to listOf(
                    mapOf("message" to "Hi ${request["senderName"].asString}, ${exchange.requestHeaders.getFirst("X-Shop")} got: ${request["senderMessage"].asString}"),
                    mapOf("message" to "  "),
                ))
                path.startsWith("/v1beta/models/") && path.endsWith(":generateContent") -> {
                    val contents = request["contents"].asJsonArray
                    val last = contents[contents.size() - 1].asJsonObject["parts"].asJsonArray[0].asJsonObject["text"].asString
                    val model = path.removePrefix("/v1beta/models/").removeSuffix(":generateContent")
                    200 to mapOf("candidates" to listOf(mapOf(
                        "content" to mapOf("role" to "model", "parts" to listOf(mapOf("text" to "$model (${contents.size()} turns): $last"))),
                        "finishReason" to "STOP",
                    )))
                }
                path.endsWith(":detectIntent") -> {
                    val session = path.substringAfterLast("/sessions/").removeSuffix(":detectIntent")
                    val text = request["queryInput"].asJsonObject["text"].asJsonObject
                    val messages = listOf(
                        mapOf("text" to mapOf("text" to listOf("$session asked (${text["languageCode"].asString}): ${text["text"].asString}"))),
                        mapOf("text" to mapOf("text" to listOf(" "))),
                    )
                    // A session starting with "Rich" gets a rich response: a custom payload before the text.
                    val rich = if (session.startsWith("Rich")) listOf(mapOf("payload" to mapOf("kind" to "card"))) else emptyList()
                    200 to mapOf("queryResult" to mapOf("fulfillmentMessages" to rich + messages))
                }
                else -> 404 to mapOf("error" to mapOf("message" to "no route $path"))
            }
            val bytes = Gson().toJson(body).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }

        /** Answers the last user message, for the key "good-key" only (else OpenAI's error body). */
        private fun chatCompletion(exchange: HttpExchange, request: JsonObject): Pair<Int, Any> {
            if (exchange.requestHeaders.getFirst("Authorization") != "Bearer good-key") {
                return 401 to mapOf("error" to mapOf("message" to "Incorrect API key provided", "type" to "invalid_request_error", "code" to "invalid_api_key"))
            }
            val messages = request["messages"].asJsonArray.map { it.asJsonObject }
            val last = messages.last { it["role"].asString == "user" }["content"].asString
            val tokens = if (request.has("max_completion_tokens")) "max_completion_tokens" else "max_tokens"
            return 200 to mapOf("id" to "c1", "object" to "chat.completion", "created" to 0, "choices" to listOf(mapOf(
                "index" to 0, "finish_reason" to "stop",
                "message" to mapOf("role" to "assistant", "content" to "${request["model"].asString} ($tokens=${request[tokens]}) to ${messages.size} messages: $last"),
            )))
        }

        /**
         * Posts chat notification [posted] of [packageName] from [chat] saying [text] to [service]: a
         * "Mark as read" action and a reply action, with the reply action also in its wearable
         * extension, as chat apps post them (and the chat's recent messages when a [style] is given).
         */
        fun post(service: NotificationService, posted: Int, chat: String, text: String, packageName: String = "com.whatsapp", style: NotificationCompat.Style? = null): StatusBarNotification {
            val context = ApplicationProvider.getApplicationContext<Context>()
            val reply = PendingIntent.getBroadcast(
                context, posted, Intent(REPLY_ACTION).setPackage(packageName).putExtra("chat", chat),
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            val markRead = PendingIntent.getBroadcast(context, 1000 + posted, Intent("test.MARK_READ"), PendingIntent.FLAG_IMMUTABLE)
            val replyAction = NotificationCompat.Action.Builder(0, "Reply", reply)
                .addRemoteInput(androidx.core.app.RemoteInput.Builder("reply_text").setLabel("Reply").build())
                .build()
            val notification = NotificationCompat.Builder(context, "chats")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle(chat)
                .setContentText(text)
                .addAction(0, "Mark as read", markRead)
                .addAction(replyAction)
                .extend(NotificationCompat.WearableExtender().addAction(replyAction))
                .setStyle(style)
                .build()
            val sbn = StatusBarNotification(
                packageName, packageName, posted, chat, 10123, 0, 0, notification,
                Process.myUserHandle(), System.currentTimeMillis(),
            )
            service.onNotificationPosted(sbn)
            return sbn
        }

        /** The replies sent through the chats' reply actions, a second after the [expected]th one went out. */
        fun replies(expected: Int = 1): List<Pair<String, String>> {
            val context = ApplicationProvider.getApplicationContext<Context>()
            val sent = {
                shadowOf(context as Application).broadcastIntents
                    .filter { it.action == REPLY_ACTION }
                    .map { it.getStringExtra("chat")!! to RemoteInput.getResultsFromIntent(it)?.getCharSequence("reply_text").toString() }
            }
            var end = System.currentTimeMillis() + 15_000
            var settling = false
            while (System.currentTimeMillis() < end) {
                if (!settling && sent().size >= expected) { settling = true; end = System.currentTimeMillis() + 1_000 }
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
            return sent()
        }
    }
}
