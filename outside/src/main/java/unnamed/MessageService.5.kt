package unnamed

import android.app.Notification
import android.content.Context
import android.service.notification.StatusBarNotification
import com.prilavex.autoreply.AppAutoReply
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.WelcomeMessageModel
import org.koin.core.context.GlobalContext

class MessageService {
    suspend fun sendWelcome(
        rule: MessageRuleModel,
        notificationModel: ReceiveMessageModel,
    ) {
        historyRepository.delegate.saveWelcome(
            WelcomeMessageModel().apply {
                // Group messages are keyed by group name, so a welcome is recorded once per group
                // rather than per sender.
                this.conversationName =
                    if (notificationModel.isFromGroup) notificationModel.groupName else notificationModel.converName
                this.isFromGroup = notificationModel.isFromGroup
                this.messageRuleId = rule.id
                this.packageName = notificationModel.packageName
            },
        )
    }

    /**
     * Substitutes every `{answer:question}` placeholder in [template] with the answer stored
     * for the same conversation. Questions with no stored answer resolve to an empty string.
     */
    suspend fun fillAnswerPlaceholders(
        template: String,
        notificationModel: ReceiveMessageModel,
    ): String {
        // Cheap check that skips the regex scan when no placeholder is present.
        if (!template.contains("{answer:", ignoreCase = true)) return template
        var result = template
        // Blank questions are skipped, so "{answer:}" stays in the output as written.
        pattern
            .findAll(template)
            .map { it.groupValues[1] }
            .filter { it.isNotBlank() }
            .distinct()
            .forEach { question ->
                val answer =
                    runCatching {
                        // A failed lookup or a non-String result becomes an empty answer.
                        historyRepository.delegate.askAnswer(
                            notificationModel.converName,
                            notificationModel.packageName,
                            question,
                        ) as? String
                    }.getOrNull().orEmpty()
                // Replacement ignores case, so "{ANSWER:q}" and "{answer:q}" both get the answer.
                // A later question differing only in case then finds nothing left to replace.
                result = result.replace("{answer:$question}", answer, ignoreCase = true)
            }
        return result
    }

    suspend fun sendAiReply(
        statusBarNotification: StatusBarNotification,
        notificationAction: NotificationAction?,
        action: Notification.Action?,
        which: Int,
        time: Long,
        notificationModel: ReceiveMessageModel,
        template: String,
        isGemini: Boolean,
    ) {
        val resolved = resolveTemplate(which, notificationModel, template, flag2 = isGemini)
        sendReplyMessage(
            notificationAction,
            resolved,
            action,
            statusBarNotification,
            notificationModel,
            time,
        )
    }
    suspend fun buildChatRequest(rule: MessageRuleModel, gemini: Boolean): AiReplyPayload? {
        val apiKey: String
        val model: String
        val temperature: String
        val maxTokens: String
        if (gemini) {
            apiKey = rule.geminiApiKey
            model = rule.geminiModel
            temperature = rule.geminiTemperature
            maxTokens = rule.geminiMaxTokens
        } else {
            apiKey = rule.gptApiKey
            model = rule.gptModel
            temperature = rule.gptTemperature
            maxTokens = rule.gptMaxTokens
        }
        // A saved AI config, when set, supplies endpoint and key; the rule's own temperature and
        // max tokens win over the config's, while the config's model wins over the rule's.
        // Without a usable config no request is built.
        if (rule.aiConfigId.trim().isNotEmpty()) {
            // A failed lookup is treated the same as a missing config.
            val config =
                runCatching {
                    historyRepository.delegate.findAiConfig(
                        rule.aiConfigId.trim(),
                    )
                }.getOrNull()
            if (config != null && config.apiKey.trim().isNotEmpty()) {
                return AiReplyPayload(
                    url = config.baseUrl.trim(),
                    apiKey = config.apiKey.trim(),
                    model = config.model.trim().ifEmpty { model },
                    temperature = temperature.trim().ifEmpty { config.temperature.trim() },
                    maxTokens = maxTokens.trim().ifEmpty { config.maxTokens.trim() },
                    fromConfig = true,
                    instructions = config.instructions,
                    signature = config.signature,
                )
            }
            // A configured but unusable config ends here with no request, even when the rule has
            // its own API key; the rule's key is used only when no config ID is set.
            return null
        }
        if (apiKey.trim().isEmpty()) return null
        return AiReplyPayload(
            "https://api.openai.com/v1/chat/completions",
            apiKey.trim(),
            model,
            // Gemini falls back to default sampling values when these are left blank.
            if (gemini && temperature.isBlank()) "0.75" else temperature,
            if (gemini && maxTokens.isBlank()) "300" else maxTokens,
            false, "", "",
        )
    }

    suspend fun loadRuleMedia(
        rule: MessageRuleModel,
        notificationModel: ReceiveMessageModel,
        statusBarNotification: StatusBarNotification,
        isGemini: Boolean,
    ): AiReply? {
        // Any failure while resolving media is logged and reported as no media (null).
        return try {
            val key = statusBarNotification.key
            // Without a registered Context, a null content resolver is passed on.
            val appContext = GlobalContext.get().getOrNull<Context>()
            val contentResolver = appContext?.contentResolver
            val allowed = preferences.allowedTypes()
            MmsMediaCache.resolveAiMedia(
                rule,
                notificationModel,
                key,
                contentResolver,
                allowed,
                isGemini,
            )
        } catch (e: Exception) {
            logError(
                "MessageService.ruleMedia",
                e,
            )
            null
        }
    }

    /**
     * Replaces the rule's replies with the missing-config notice and/or the selected provider's
     * error reply, then sends them through sendMessage.
     */
    suspend fun applyRuleMessages(
        rule: MessageRuleModel,
        notificationModel: ReceiveMessageModel,
        statusBarNotification: StatusBarNotification,
        missingApiKey: Boolean,
        isGemini: Boolean,
    ) {
        // Match the selected provider's configured error message.
        val customError =
            if (isGemini) rule.geminiErrorReply else rule.gptErrorReply
        val messages = ArrayList<String>()
        // The missing-config notice goes before the custom error, so it is sent first. With no app
        // context the notice is silently dropped.
        if (missingApiKey) {
                    AppAutoReply.appContext
                        ?.getString(
                            R.string.error_ai_config_missing,
                        )?.let { messages.add(it) }
        }
        if (customError.trim().isNotEmpty()) messages.add(customError)
        // With neither a missing-key notice nor a custom error, the rule's replies are left as
        // they were and nothing is sent.
        if (messages.isNotEmpty()) {
            // The caller's rule is changed in place: its reply list is replaced before sending, so
            // later reads of this rule see only these messages.
            rule.replyMessages.clear()
            rule.replyMessages.addAll(messages)
            sendMessage(rule, notificationModel, statusBarNotification)
        }
    }

    suspend fun sendDefaultReply(
        notification: ReceiveMessageModel,
        statusBarNotification: StatusBarNotification,
    ): Boolean {
        val model = MessageRuleModel()
        model.replyMessages
            .add(preferences.sharedPreferences.getString("defaultMessage", "")!!)
        model.replyTo = preferences.sharedPreferences.getInt("replyTo", 0)
        // replyTo 0 skips group messages and 1 skips direct ones; any other value replies to both.
        // Returning false means nothing was sent.
        if ((model.replyTo == 0 && notification.isFromGroup) || (model.replyTo == 1 && !notification.isFromGroup)) return false
        sendMessage(model, notification, statusBarNotification)
        return true
    }

    suspend fun replyWithAction(
        notificaiton: StatusBarNotification,
        rule: MessageRuleModel,
        notificationModel: ReceiveMessageModel,
        template: String,
    ): Boolean {
        val actions = notificaiton.notification.actions ?: return false
        // With two or more actions, the reply goes through a wearable action that has a remote
        // input. A single plain action is used only for this app's own package; anything else gets
        // no reply.
        if (actions.size >= 2) {
            val action =
                WearableActionsExtractor(notificaiton.notification)
                    .actions
                    .firstOrNull { it.remoteInput != null }
            if (action == null) return false
            handleFollowUp(notificaiton, rule, notificationModel, action, null, template)
            return true
        } else if (actions.isNotEmpty() && notificationModel.packageName == "com.prilavex.autoreply") {
            val action =
                actions.firstOrNull { it.remoteInputs != null }
            if (action == null) return false
            handleFollowUp(notificaiton, rule, notificationModel, null, action, template)
            return true
        }
        return false
    }

    suspend fun sendHeldFollowUp(
        held: HeldNotification,
        template: String,
    ) {
        sendReplyMessage(
            held.notificationAction,
            template,
            held.action,
            held.notification,
            held.message,
            held.rule.id,
        )
        // Schedule the rule's follow-up now that the held reply has gone out.
        try {
            // This runs only if the send above did not throw. A scheduling failure is logged, not
            // rethrown, so the send still counts as done.
            AutoReplyFollowUps.scheduleFollowUp(held.rule, held.message)
        } catch (e: Exception) {
            logError("MessageService.heldFollowUp", e)
        }
    }

    /**
     * Sends [text] as a one-off reply to the conversation through [sendMessage].
     * Blank text is ignored and failures are logged instead of thrown.
     */
    suspend fun sendKeywordConfirmation(
        text: String,
        notificationModel: ReceiveMessageModel,
        statusBarNotification: StatusBarNotification,
    ) {
        // The trimmed text is what gets sent, so surrounding whitespace never reaches the chat.
        val message = text.trim()
        if (message.isEmpty()) return

        try {
            // A fresh rule carries default settings, with this text as its only reply.
            val rule =
                MessageRuleModel().apply {
                    replyMessages.add(message)
                }
            sendMessage(rule, notificationModel, statusBarNotification)
        } catch (error: Exception) {
            logError("MessageService.sendKeywordConfirmation", error)
        }
    }

}
