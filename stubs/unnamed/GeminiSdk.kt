// Stand-in for the Gemini client SDK (com.google.ai.client.generativeai), which is not served here.
// It keeps the renamed names the app's code uses (GenerateRequest = GenerativeModel, ChatContent =
// Content, TextPart/BlobPart = Part, GenerationSettings = GenerationConfig, TimeoutConfig =
// RequestOptions, StopReason = FinishReason, RateLimitException = QuotaExceededException,
// MaxTokensException = ResponseStoppedException, IllegalResponseException = SerializationException)
// and makes the real REST call: POST {baseUrl}/{apiVersion}/models/{model}:generateContent?key=...
// with OkHttp and org.json. GenerateRequest.baseUrl (or the system property
// "autoreply.gemini.baseUrl") points it at another server, e.g. a test server on 127.0.0.1.
package unnamed

import java.util.Base64
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

/** A part of a message: text or inline data. */
sealed class ContentPart

class TextPart(@JvmField val text: String) : ContentPart()

class BlobPart(@JvmField val mimeType: String, @JvmField val blob: ByteArray) : ContentPart()

/** One message of the conversation; role is "user" or "model". */
class ChatContent(@JvmField val role: String? = "user", @JvmField val parts: List<ContentPart>) {
    class Builder {
        @JvmField
        var role: String? = "user"

        @JvmField
        val parts = ArrayList<ContentPart>()

        fun build(): ChatContent = ChatContent(role, parts)
    }
}

class GenerationSettings(
    @JvmField val temperature: Float? = null,
    @JvmField val topK: Int? = null,
    @JvmField val topP: Float? = null,
    @JvmField val maxOutputTokens: Int? = null
)

/** category and threshold are the API's names, e.g. HARM_CATEGORY_HARASSMENT, BLOCK_ONLY_HIGH. */
class SafetySetting(@JvmField val category: String, @JvmField val threshold: String)

/**
 * The first argument is the Kotlin default-argument mask of the SDK's RequestOptions(timeout,
 * apiVersion): 2 leaves apiVersion at its default, "v1beta".
 */
class TimeoutConfig(mask: Int, @JvmField val timeoutMillis: Long) {
    /**
     * The mask argument is never read and apiVersion is always "v1beta" here, unlike the SDK's
     * RequestOptions, which takes apiVersion as a constructor argument that a caller can set.
     */
    @JvmField
    val apiVersion: String = "v1beta"
}

enum class StopReason { UNKNOWN, UNSPECIFIED, STOP, MAX_TOKENS, SAFETY, RECITATION, OTHER }

class ResponseCandidate(@JvmField val content: ChatContent, @JvmField val finishReason: StopReason?)

class GenerateContentResponse(
    @JvmField val candidates: List<ResponseCandidate>,
    @JvmField val blockReason: String?
) {
    /** The text parts of the first candidate joined, or null when it has none. */
    val text: String?
        get() = candidates.firstOrNull()?.content?.parts?.filterIsInstance<TextPart>()
            ?.joinToString(" ") { it.text }?.takeIf { it.isNotEmpty() }
}

open class GeminiException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** HTTP 429 / RESOURCE_EXHAUSTED. */
class RateLimitException(message: String?) : GeminiException(message)

/** A candidate stopped for another reason than STOP (MAX_TOKENS, SAFETY ...). */
class MaxTokensException(@JvmField val response: GenerateContentResponse) :
    GeminiException("Content generation stopped. Reason: " + response.candidates.firstOrNull()?.finishReason)

/** The reply could not be read, e.g. a candidate without its 'parts'. */
class IllegalResponseException(message: String?, cause: Throwable? = null) : GeminiException(message, cause)

/** The prompt was blocked (promptFeedback.blockReason). */
class PromptBlockedException(@JvmField val response: GenerateContentResponse) :
    GeminiException("Prompt was blocked: " + response.blockReason)

class GenerateRequest(
    @JvmField val modelName: String,
    @JvmField val apiKey: String,
    @JvmField val generationConfig: GenerationSettings?,
    @JvmField val safetySettings: List<SafetySetting>?,
    @JvmField val requestOptions: TimeoutConfig,
    @JvmField val systemInstruction: ChatContent?
) {
    companion object {
        const val DEFAULT_BASE_URL = "https://generativelanguage.googleapis.com"

        /** Set by tests (or the system property autoreply.gemini.baseUrl) to use another server. */
        @JvmStatic
        @Volatile
        var baseUrl: String? = null

        fun currentBaseUrl(): String =
            (baseUrl ?: System.getProperty("autoreply.gemini.baseUrl") ?: DEFAULT_BASE_URL).trimEnd('/')
    }

    suspend fun generate(vararg prompt: ChatContent): GenerateContentResponse =
        withContext(Dispatchers.IO) { call(prompt.toList()) }

    private fun call(prompt: List<ChatContent>): GenerateContentResponse {
        val model = if (modelName.contains("/")) modelName else "models/$modelName"
        val url = HttpUrl.get(currentBaseUrl() + "/" + requestOptions.apiVersion + "/" + model + ":generateContent")
            .newBuilder().addQueryParameter("key", apiKey).build()
        val body = JSONObject()
        body.put("contents", JSONArray().apply { prompt.forEach { put(toJson(it)) } })
        generationConfig?.let { config ->
            val json = JSONObject()
            config.temperature?.let { json.put("temperature", it.toDouble()) }
            config.topK?.let { json.put("topK", it) }
            config.topP?.let { json.put("topP", it.toDouble()) }
            config.maxOutputTokens?.let { json.put("maxOutputTokens", it) }
            body.put("generationConfig", json)
        }
        safetySettings?.let { settings ->
            body.put("safetySettings", JSONArray().apply {
                settings.forEach { put(JSONObject().put("category", it.category).put("threshold", it.threshold)) }
            })
        }
        systemInstruction?.let { body.put("systemInstruction", toJson(it)) }
        val client = OkHttpClient.Builder().callTimeout(requestOptions.timeoutMillis, TimeUnit.MILLISECONDS).build()
        val request = Request.Builder().url(url)
            .post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), body.toString()))
            .build()
        client.newCall(request).execute().use { response ->
            val text = response.body()?.string() ?: ""
            if (!response.isSuccessful) {
                val error = runCatching { JSONObject(text).optJSONObject("error") }.getOrNull()
                val message = error?.optString("message") ?: text
                if (response.code() == 429 || error?.optString("status") == "RESOURCE_EXHAUSTED") {
                    throw RateLimitException(message)
                }
                // Any failed HTTP status other than 429 or RESOURCE_EXHAUSTED becomes a plain
                // GeminiException carrying the status code and message. The real SDK instead sorts
                // server errors into its own exception subclasses, such as ServerException and
                // InvalidAPIKeyException.
                throw GeminiException("HTTP " + response.code() + ": " + message)
            }
            val parsed = parse(text)
            if (parsed.blockReason != null) throw PromptBlockedException(parsed)
            if (parsed.candidates.any { it.finishReason != null && it.finishReason != StopReason.STOP }) {
                throw MaxTokensException(parsed)
            }
            return parsed
        }
    }

    private fun toJson(content: ChatContent): JSONObject {
        val parts = JSONArray()
        for (part in content.parts) {
            when (part) {
                is TextPart -> parts.put(JSONObject().put("text", part.text))
                is BlobPart -> parts.put(
                    JSONObject().put(
                        "inlineData",
                        JSONObject().put("mimeType", part.mimeType).put("data", Base64.getEncoder().encodeToString(part.blob))
                    )
                )
            }
        }
        val json = JSONObject().put("parts", parts)
        if (content.role != null) json.put("role", content.role)
        return json
    }

    private fun parse(text: String): GenerateContentResponse {
        val json = try {
            JSONObject(text)
        } catch (e: Exception) {
            throw IllegalResponseException("Something went wrong while trying to deserialize a response from the server.", e)
        }
        val candidates = ArrayList<ResponseCandidate>()
        val array = json.optJSONArray("candidates")
        if (array != null) {
            for (i in 0 until array.length()) {
                val candidate = array.getJSONObject(i)
                val reason = candidate.optString("finishReason", "").takeIf { it.isNotEmpty() }?.let { name ->
                    when (name) {
                        "FINISH_REASON_UNSPECIFIED" -> StopReason.UNSPECIFIED
                        else -> StopReason.values().firstOrNull { it.name == name } ?: StopReason.UNKNOWN
                    }
                }
                val content = candidate.optJSONObject("content")
                val partsJson = content?.optJSONArray("parts")
                if (content != null && partsJson == null) {
                    throw IllegalResponseException("Field 'parts' is required for type with serial name 'Content', but it was missing")
                }
                val parts = ArrayList<ContentPart>()
                if (partsJson != null) {
                    for (j in 0 until partsJson.length()) {
                        val part = partsJson.getJSONObject(j)
                        // Only parts with a "text" field are kept, so inline data or function-call
                        // parts in a reply are dropped. The real SDK turns those into their own
                        // Part types instead.
                        if (part.has("text")) parts.add(TextPart(part.getString("text")))
                    }
                }
                candidates.add(ResponseCandidate(ChatContent(content?.optString("role", "model"), parts), reason))
            }
        }
        val blockReason = json.optJSONObject("promptFeedback")?.optString("blockReason", "")?.takeIf { it.isNotEmpty() }
        if (array == null && json.optJSONObject("promptFeedback") == null) {
            throw IllegalResponseException("Error deserializing response, found no valid fields")
        }
        return GenerateContentResponse(candidates, blockReason)
    }
}
