/*
 * Picks one of two lazily built backends on each call and runs rule generation on an IO
 * dispatcher. It also holds static helpers that turn raw model output into JSON text or into a
 * rule object. generateRules reads RemoteApi.guardEnabled() on every call, so the backend chosen
 * can change between calls. Each backend is still created at most once, under a lock. Parsing
 * removes think blocks, extracts one JSON object, parses it, and keeps the result only if
 * canReply() accepts it.
 */
package unnamed

import kotlin.text.Regex as PatternMatcher
import com.prilavex.autoreply.models.GeneratedRule
import kotlinx.coroutines.withContext

class RuleGenerator : AiRuleSource {

    private val lazyClient = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        RemoteApi(this)
    }

    private val lazyConfig = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ConfigBase(this)
    }

    suspend fun generateRules(
        messages: List<*>,
        userPrompt: String
    ): ResultWrapper<String> = withContext(IoDispatcherHolder.dispatcher) {
        val client = if (RemoteApi.guardEnabled()) lazyClient.value else lazyConfig.value
        client.increaseDecreaseCount(messages, userPrompt)
    }

    companion object {
        private val CODE_BLOCK_PATTERN = PatternMatcher("```(?:json)?\\s*([\\s\\S]*?)```")
        private val THINK_TAG_PATTERN = PatternMatcher("<think>[\\s\\S]*?</think>")

        /**
         * Strips `<think>` tags, unwraps fenced code blocks to their content, keeps only the outermost `{...}` span,
         * then removes leftover fence markers and returns the remaining text trimmed.
         */
        fun cleanJson(content: String): String {
            var text = content
            text = THINK_TAG_PATTERN.replace(text, "")
            // Each complete fence is replaced by its captured body, so a fenced json block holding
            // {"a":1} becomes {"a":1} plus any trailing whitespace.
            text = CODE_BLOCK_PATTERN.replace(text, "\$1")
            val firstBrace = text.indexOf('{')
            val lastBrace = text.lastIndexOf('}')
            // Without an opening brace followed later by a closing one, the whole text is kept, so
            // "no rule" comes back as "no rule".
            if (firstBrace != -1 && lastBrace > firstBrace) {
                text = text.substring(firstBrace, lastBrace + 1)
            }
            // Fence markers that survive here are ones that had no closing partner and so were not
            // matched above.
            return text.replace("```json", "", ignoreCase = true).replace("```", "").trim()
        }

        /**
         * Returns the trimmed content of the last fenced code block in [text] if it is
         * not empty; otherwise the last balanced top-level JSON object found by a
         * brace-depth scan that respects string literals and escapes.
         */
        fun extractJsonObject(text: String): String? {
            val fenced = CODE_BLOCK_PATTERN.findAll(text).lastOrNull()?.groupValues?.getOrNull(1)?.trim()
            // A fenced block whose body is blank falls through to the brace scan. Non-empty fenced
            // content is returned without checking that it is JSON.
            if (fenced.isNullOrEmpty().not()) return fenced

            var depth = 0
            var start = -1
            var inString = false
            var escaped = false
            var result: String? = null
            // Braces inside string literals are ignored, and each completed top-level object
            // overwrites result. For a {"x":"}"} b {"y":1} the answer is {"y":1}, and an object
            // still open at the end is never returned.
            for (i in text.indices) {
                val char = text[i]
                if (!inString) {
                    if (char == '"') {
                        inString = true
                    } else if (char == '{') {
                        if (depth == 0) start = i
                        depth++
                    } else if (char == '}' && depth > 0) {
                        depth--
                        if (depth == 0 && start != -1) {
                            result = text.substring(start, i + 1)
                        }
                    }
                } else if (escaped) {
                    escaped = false
                } else if (char == '\\') {
                    escaped = true
                } else if (char == '"') {
                    inString = false
                }
            }
            return result
        }

        /**
         * Maps an HTTP [status] code from the AI provider to an [ErrorKind].
         */
        fun mapHttpStatus(status: Int): ErrorKind = when (status) {
            401, 403 -> ErrorKind.AUTH
            404 -> ErrorKind.NOT_FOUND
            429 -> ErrorKind.RATE_LIMIT
            in 500..599 -> ErrorKind.SERVER
            else -> ErrorKind.UNKNOWN
        }

        /**
         * The return null statements exit parseGeneratedRule itself, and any exception thrown
         * while parsing becomes null. So callers get null for missing, malformed or rejected
         * output alike.
         */
        fun parseGeneratedRule(raw: String): GeneratedRule? {
            return runCatching {
                val cleanedJson = extractJsonObject(
                    THINK_TAG_PATTERN.replace(raw, "")
                ) ?: return null
                val gson = CredentialParser()
                val result =
                    gson.fromJson(cleanedJson, GeneratedRule::class.java) ?: return null
                result.takeIf { it.canReply() }
            }.getOrNull()
        }
    }
}
