package unnamed

import com.prilavex.autoreply.models.GeminiMessageModel

/** Builds Gemini requests from the app's models and reads the replies (GeminiReplyTask). */
object GeminiClient {

    /** Only content with a high probability of harm is blocked; a block sends the rule's policy reply. */
    @JvmField
    val safetySettings: List<SafetySetting> = listOf(
        "HARM_CATEGORY_HARASSMENT",
        "HARM_CATEGORY_HATE_SPEECH",
        "HARM_CATEGORY_SEXUALLY_EXPLICIT",
        "HARM_CATEGORY_DANGEROUS_CONTENT",
    ).map { SafetySetting(it, "BLOCK_ONLY_HIGH") }

    /**
     * The conversation as the model sees it: the history turns (roles "user" and "model"; a turn
     * without text is left out), then the new message, built by the first commit's content lambda
     * (TimeCallback kind 6): the attachment's bytes inline, if any, then the text.
     */
    @JvmStatic
    fun buildContents(history: List<GeminiMessageModel>, text: String, media: ClientConfig?): List<ChatContent> {
        val contents = ArrayList<ChatContent>()
        for (turn in history) {
            val content = turn.content ?: continue
            contents.add(ChatContent(turn.role ?: "user", listOf(TextPart(content))))
        }
        val message = ChatContent.Builder()
        TimeCallback(media, text, 6).invoke(message)
        contents.add(message.build())
        return contents
    }

    /** The first candidate's text, trimmed; a safety stop counts as blocked, no text as no answer. */
    @JvmStatic
    fun parseResponse(response: GenerateContentResponse): GeminiResult {
        if (response.candidates.firstOrNull()?.finishReason == StopReason.SAFETY) return BlockedResult
        val text = response.text?.trim()
        return if (text.isNullOrEmpty()) NoAnswerResult else TextReply(text)
    }
}
