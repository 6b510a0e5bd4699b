package unnamed

/**
 * What one AI reply is requested with (MessageService.buildChatRequest, there named
 * AiReplyPayload): endpoint, key, model and sampling settings, taken from a saved AI config
 * ([fromConfig]) or from the rule's own fields. The callers read some members under other names:
 * apiUrl / endpointUrl = [url], custom = [fromConfig], maxOutputTokens = [maxTokens],
 * systemPrompt / promptSettings = [instructions].
 */
class RequestParams(
    @JvmField val url: String,
    @JvmField val apiKey: String,
    @JvmField val model: String,
    @JvmField val temperature: String,
    @JvmField val maxTokens: String,
    @JvmField val fromConfig: Boolean,
    @JvmField val instructions: String?,
    @JvmField val signature: String?,
) {
    @JvmField val apiUrl: String = url
    @JvmField val endpointUrl: String = url
    @JvmField val custom: Boolean = fromConfig
    @JvmField val maxOutputTokens: String = maxTokens
    @JvmField val systemPrompt: String? = instructions
    @JvmField val promptSettings: String? = instructions

    /** A reply as it is sent: the model's text, then the config's signature on its own line when one is set. */
    fun format(text: String): String =
        if (signature.isNullOrBlank()) text else text + "\n" + signature
}

typealias AiReplyPayload = RequestParams
