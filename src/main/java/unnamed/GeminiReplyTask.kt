/*
 * Builds a Gemini generation request from a rule and an incoming message, reduces the outcome to
 * one result kind, may send a reply through the dispatcher, then may report a status.
 * doInBackground reaches everything through sendReply, and classifyFailure turns generation
 * exceptions into results instead of letting them propagate. The silent flag changes what is sent
 * on failure and skips status reporting.
 */
package unnamed

import android.service.notification.StatusBarNotification

import com.prilavex.autoreply.models.GeminiMessageModel
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import unnamed.GeminiResult as ReplyResult

class GeminiReplyTask(
    val rule: MessageRuleModel,
    val message: ReceiveMessageModel,
    val history: ArrayList<GeminiMessageModel>,
    val notification: StatusBarNotification,
    val silent: Boolean,
    val params: RequestParams,
    val clientConfig: ClientConfig?
) : OperationRunner<Void, Any>() {
    suspend fun sendReply(): Any {
        val reply = try {
            // Unparseable strings become null settings instead of throwing; for example, a
            // temperature of "abc" gives null.
            val config = GenerationSettings(
                temperature = params.temperature.toFloatOrNull(),
                topK = rule.geminiTopK.toIntOrNull(),
                topP = rule.geminiTopP.toFloatOrNull(),
                maxOutputTokens = params.maxOutputTokens.toIntOrNull()
            )
            // A null or blank system prompt leaves the request without an instruction.
            val instruction = PromptBuilder.buildSystemPrompt(rule, params.systemPrompt)
                ?.takeIf(String::isNotBlank)
                ?.let { ChatContent("user", arrayListOf(TextPart(it))) }
            val request = GenerateRequest(
                params.model,
                params.apiKey,
                config,
                GeminiClient.safetySettings,
                TimeoutConfig(2, 120000L),
                instruction
            )
            val contents = GeminiClient.buildContents(
                history,
                message.messageText.trim(),
                clientConfig
            )
            GeminiClient.parseResponse(request.generate(*contents.toTypedArray()))
        } catch (error: Exception) {
            classifyFailure(error)
        }

        // reason is the text to send, and null means nothing is sent.
        val reason = when (reply) {
            is TextReply -> {
                rule.enableSendAsWritten()
                params.format(reply.text)
            }
            NoAnswerResult -> null
            BlockedResult -> rule.geminiPolicyViolationReply?.takeIf(String::isNotBlank)
            is FailedResult -> if (silent) {
                // In silent mode the exception's message text is sent instead of the rule's
                // configured error reply.
                reply.error.message.toString()
            } else {
                rule.geminiErrorReply?.takeIf(String::isNotBlank)
            }
            else -> null
        }

        if (reason != null) {
            try {
                // The rule's reply list is replaced, so the dispatcher sends only this one text;
                // this mutates the shared rule object.
                rule.replyMessages.clear()
                rule.replyMessages.add(reason)
                ReplyDispatcherInstance.instance.send(rule, message, notification)
            } catch (e: Exception) {
                ContactKindMapper.logError("GeminiAPICall.send", e)
            }
        }

        if (!silent) {
            // A failure that still sent a reply counts as ERROR_REPLY, and one that sent nothing
            // counts as FAILED.
            val status = when (reply) {
                is TextReply, BlockedResult -> ReplyStatus.ANSWERED
                NoAnswerResult -> ReplyStatus.NO_ANSWER
                is FailedResult -> if (reason != null) ReplyStatus.ERROR_REPLY else ReplyStatus.FAILED
                else -> ReplyStatus.FAILED
            }
            SourceResultReporter.report(message, status)
        }

        // The result is the same constant whatever the outcome.
        return 0
    }

    override suspend fun doInBackground(vararg args: Void): Any = sendReply()

    /**
     * Rate limits map to BlockedResult, so they get the policy-violation reply and count as
     * answered.
     */
    private fun classifyFailure(error: Exception): ReplyResult = when (error) {
        is RateLimitException -> BlockedResult
        is MaxTokensException -> {
            val response = error.response
            // A max-tokens error whose first candidate stopped at MAX_TOKENS is still parsed, so
            // its truncated answer can be used.
            if (response.candidates.firstOrNull()?.finishReason == StopReason.MAX_TOKENS) {
                GeminiClient.parseResponse(response)
            } else {
                NoAnswerResult
            }
        }
        is IllegalResponseException -> {
            // An error mentioning 'parts' anywhere in the first ten causes counts as no answer.
            val missingContent = generateSequence<Throwable>(error) { it.cause }
                .take(10)
                .any { (it.message ?: "").contains("'parts'") }
            if (missingContent) NoAnswerResult else FailedResult(error)
        }
        else -> FailedResult(error)
    }
}
