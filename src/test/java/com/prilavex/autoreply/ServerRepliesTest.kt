package com.prilavex.autoreply

import android.app.Notification
import android.os.Process
import android.service.notification.StatusBarNotification
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.WebServerRequestModel
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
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
import unnamed.ApiReplySender
import unnamed.ApiService
import unnamed.DialogFlowCall
import unnamed.DialogFlowClientFactory
import unnamed.GeminiReplyTask
import unnamed.GenerateRequest
import unnamed.RequestParams
import unnamed.WebServerCallback

/**
 * A rule's reply from a server: OpenAI-compatible chat completions, a user's web server, Gemini and
 * Dialogflow, each a server on 127.0.0.1 that computes its answer from the request. The replies
 * are the rule's reply list that the engine then sends.
 */
@RunWith(RobolectricTestRunner::class)
class ServerRepliesTest {
    private lateinit var server: HttpServer
    private lateinit var base: String

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange -> answer(exchange) }
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
        startKoin { modules(module { single { ApiService() } }) }
    }

    @After
    fun stop() {
        server.stop(0)
        stopKoin()
        GenerateRequest.baseUrl = null
        DialogFlowClientFactory.endpoint = null
    }

    private fun answer(exchange: HttpExchange) {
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
                200 to mapOf("queryResult" to mapOf("fulfillmentMessages" to listOf(
                    mapOf("text" to mapOf("text" to listOf("$session asked (${text["languageCode"].asString}): ${text["text"].asString}"))),
                    mapOf("text" to mapOf("text" to listOf(" "))),
                )))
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

    private fun message(text: String) = ReceiveMessageModel().apply {
        setPackageName("com.whatsapp")
        setConverName("Ann Lee")
        setNumber("Ann Lee")
        setMessageText(text)
        setTime(System.currentTimeMillis())
    }

    private fun sbn() = StatusBarNotification("com.whatsapp", "com.whatsapp", 1, "chat", 0, 0, 0,
        Notification(), Process.myUserHandle(), System.currentTimeMillis())

    /** The replies a callback put into the rule on another thread, once they stop changing. */
    private fun repliesOf(rule: MessageRuleModel): List<String> {
        val end = System.currentTimeMillis() + 10_000
        var last: List<String>? = null
        while (System.currentTimeMillis() < end) {
            Thread.sleep(100)
            val now = runCatching { ArrayList(rule.replyMessages) }.getOrNull() ?: continue
            if (now != listOf("before") && now == last) return now
            last = now
        }
        return rule.replyMessages
    }

    private fun rule() = MessageRuleModel().apply { setReplyMessages(arrayListOf("before")) }

    @Test
    fun anAiRuleRepliesWithTheCompletionsText() {
        val rule = rule()
        val params = RequestParams("$base/v1/chat/completions", "good-key", "gpt-6-luna", "0.5", "300", false, null, "-- bot")
        ApiReplySender(0.toByte()).sendChatReply(rule, message("when do you open?"), arrayListOf<Any>(), sbn(), true, params, null, null)
        assertEquals(listOf("gpt-6-luna (max_completion_tokens=300) to 1 messages: when do you open?\n-- bot"), repliesOf(rule))
    }

    @Test
    fun anAiErrorBodyGivesTheRulesFallback() {
        val rule = rule().apply { setGptErrorReply("The assistant is away") }
        val params = RequestParams("$base/v1/chat/completions", "old-key", "gpt-6-luna", "0.5", "300", false, null, null)
        ApiReplySender(0.toByte()).sendChatReply(rule, message("hello"), arrayListOf<Any>(), sbn(), true, params, null, null)
        // A silent (test) run puts the server's error message before the fallback.
        assertEquals(listOf("Incorrect API key provided", "The assistant is away"), repliesOf(rule))
    }

    @Test
    fun aWebServerRuleRepliesWithTheServersMessages() {
        val rule = rule()
        val message = message("price of tea?")
        val request = WebServerRequestModel()
        request.setSenderName(message.converName)
        request.setSenderMessage(message.messageText)
        request.setSenderMesage(message.messageText)
        ApiReplySender(1.toByte()).lazyApi.value.getWebServerApi()
            .webServerRequest("$base/hook", hashMapOf("X-Shop" to "shop 7"), request)
            .enqueue(WebServerCallback(message, rule, sbn(), 3.toByte()))
        assertEquals(listOf("Hi Ann Lee, shop 7 got: price of tea?"), repliesOf(rule))
    }

    @Test
    fun aGeminiRuleRepliesWithTheModelsText() = runBlocking {
        GenerateRequest.baseUrl = base
        val rule = rule().apply { setGeminiErrorReply("Gemini is away") }
        val params = RequestParams("", "gemini-key", "gemini-x", "0.4", "256", false, null, null)
        GeminiReplyTask(rule, message("  is it open?  "), arrayListOf(), sbn(), true, params, null).execute().join()
        assertEquals(listOf("gemini-x (1 turns): is it open?"), rule.replyMessages)
    }

    @Test
    fun aDialogflowRuleRepliesWithTheAgentsText() = runBlocking {
        DialogFlowClientFactory.endpoint = base
        val rule = rule().apply {
            setDfCredential("{\"type\":\"service_account\",\"project_id\":\"shop-agent\"}")
            setDfLanguage("en")
        }
        DialogFlowCall(rule, message("opening hours"), sbn()).execute().join()
        assertEquals(listOf("AnnLee asked (en): opening hours"), rule.replyMessages)
    }
}
