/*
 * Decides how one incoming notification message is answered. First come early checks, in order: an
 * opt-out keyword, the snooze, and then either the reply guard or the chat mute; any one of them
 * suppresses the message. Next the rules cached for the source app are evaluated one by one. A
 * matching rule is answered through a spreadsheet, a text-reply task, a web server, a GPT-style
 * chat request, a Gemini request or its own messages. A default reply may follow when nothing
 * replied. An optional ReplyTrace collects skip reasons, blocked rules, the first matched rule id
 * and whether the default reply was held back, through the extension properties at the end of the
 * file.
 */
package unnamed

import android.content.Context
import android.service.notification.StatusBarNotification
import android.text.TextUtils
import com.prilavex.autoreply.models.GeminiMessageModel
import com.prilavex.autoreply.models.GptMessageModel
import com.prilavex.autoreply.models.MessageRuleWithSpreadsheetMessageModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.WebServerRequestModel
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext
import com.prilavex.autoreply.models.MessageRuleModel
import java.util.Random
import java.util.UUID
import unnamed.AutoReplyCache as RuleCache
import unnamed.Matches as MatchedResult
import unnamed.PromptBuilder.buildSystemPrompt
import unnamed.ReplyGuards as ReplyAccessGuard
import unnamed.ReplyOutcome as ProcessResult
import unnamed.ReplyTrace as ReplyState
import unnamed.RuleBlockedOutcome as RejectedResult
import unnamed.SkipEntry as RuleBlockedOutcome

class ReplyDispatcher : MessageService() {

    /**
     * Lets code without an instance ask whether replies are paused; it reports the same snooze
     * state that makes handleNotification suppress a message.
     */
    companion object {
        /** Replies are paused while a snooze runs (FollowUpWorker asks before a follow-up). */
        @JvmStatic
        fun isPaused(): Boolean = isSnoozeActive()
    }

    // ═════════════════════════════════════════════════════════════════
    //  handleNotification — Core dispatch pipeline
    // ═════════════════════════════════════════════════════════════════

    suspend fun handleNotification(
        state: ReplyState?,
        sbnNotification: StatusBarNotification,
        model: ReceiveMessageModel,
        isAlreadyReplied: Boolean
    ): ProcessResult {
        // 🚨 Opt-out keyword
        if (handleOptKeywords(model, sbnNotification)) {
            // Each early check returns SUPPRESSED at once, so only the first reason that applies
            // is recorded in the trace.
            state?.actions?.add(ReplyAction.OPT_KEYWORD)
            return ProcessResult.SUPPRESSED
        }

        // Snooze
        if (isSnoozeActive()) {
            state?.actions?.add(ReplyAction.PAUSED)
            return ProcessResult.SUPPRESSED
        }

        // Reply access guard
        if (!isChatMuted(model)) {
            // checkReply returns null when the reply may go ahead, and otherwise the decision note
            // that blocked it, which is recorded as the skip reason.
            val guardResult = ReplyAccessGuard.checkReply(model, isAlreadyReplied)
            if (guardResult != null) {
                state?.actions?.add(guardResult)
                return ProcessResult.SUPPRESSED
            }
        } else {
            // Muted by takeover
            val state2 = state ?: run { return ProcessResult.SUPPRESSED }
            // The recorded note tells the two kinds of mute apart: TAKEOVER when TakeoverManager
            // reports the chat muted at the current time, MUTED otherwise.
            val muteAction = if (TakeoverManager.isMuted(model, System.currentTimeMillis())) {
                ReplyAction.TAKEOVER
            } else {
                ReplyAction.MUTED
            }
            state2.actions.add(muteAction)
            return ProcessResult.SUPPRESSED
        }

        // ── Message rules ────────────────────────────────────
        val rulesWithSpreadsheet = ArrayList<MessageRuleWithSpreadsheetMessageModel>()
        // Each listed package maps to a fixed cache key and loader variant; any other package gets
        // a key built from its name, for example pkg:com.example.app.
        val packageName = model.getPackageName()
        // Rules are cached per source app; the loader variant selects which rules to read
        val cachedRules = when (packageName) {
            "com.whatsapp.w4b" -> RuleCache.load("wa:1", AppRulesLoader(1, null, 1.toByte()))
            "com.prilavex.autoreply" -> RuleCache.load("all", AppRulesLoader(1, null, 4.toByte()))
            "com.whatsapp" -> RuleCache.load("wa:0", AppRulesLoader(1, null, 0.toByte()))
            "com.gbwhatsapp3" -> RuleCache.load("wa:3", AppRulesLoader(1, null, 3.toByte()))
            "com.gbwhatsapp" -> RuleCache.load("wa:2", AppRulesLoader(1, null, 2.toByte()))
            else -> RuleCache.load("pkg:$packageName", PackageRulesLoader(packageName, null, 4.toByte()))
        }
        // addAll copies the cached entries into a local list, so the loop below walks this list
        // and not the cache's own.
        rulesWithSpreadsheet.addAll(cachedRules)
        val rules = rulesWithSpreadsheet.map { it.messageRuleModel }
        // The stop check runs before any rule is answered; when it returns true nothing is sent
        // and CANCEL_KEYWORD is recorded.
        val autoReplyStopped = processMatchingRules(rules, model, sbnNotification, isAlreadyReplied)
        if (autoReplyStopped) {
            state?.actions?.add(ReplyAction.CANCEL_KEYWORD)
            return ProcessResult.SUPPRESSED
        }

        // Set by every branch that sends or starts a reply, and read at the end to choose REPLIED
        // over NOT_MATCHED and to decide whether the default reply is needed.
        var isAutoReplied = false

        for (item in rulesWithSpreadsheet) {
            // Each message works on its own copy: the reply handlers write the answer into the
            // rule's replies, and the cached rule is shared by the messages being answered at once.
            val rule = RuleValidator.copyRule(item.messageRuleModel)
            val sheetMessages = item.spreadSheetMessageList

            // A rule whose pattern list is empty but whose single pattern is set gets that pattern
            // added, for example an empty list and 'hi' become ['hi'], so the matcher always sees
            // a list; only the copy is changed.
            if (rule.receivedMessagePatterns.isEmpty() && !TextUtils.isEmpty(rule.receivedMessagePattern)) {
                rule.receivedMessagePatterns.add(rule.receivedMessagePattern)
            }

            // A fresh context is built for each rule, so each rule is checked against the calendar
            // time and the acknowledged preference at the moment it is reached.
            val context = MatchContext(
                Calendar.getInstance(),
                WeekDayChecks(
                    DayCheck(14.toByte()), DayCheck(15.toByte()), DayCheck(16.toByte()),
                    DayCheck(17.toByte()), DayCheck(18.toByte()), DayCheck(19.toByte()),
                    DayCheck(20.toByte())
                ),
                MatchStateCheck(2, null),
                MatchStateQuery(4, null, 0.toByte()),
                MatchStateQuery(4, null, 1.toByte()),
                getPreferences().acknowledged,
                MatchStateLookup(4, null),
                16
            )

            val matchResult = RuleMatcher.evaluateRule(rule, sheetMessages, model, context)
            // The welcome check runs on any result, before the match type is looked at, so a
            // welcome can go out even for a rule that does not reply.
            if (matchResult.isRecordWelcome()) {
                sendWelcome(rule, model)
            }

            if (matchResult is MatchedResult) {
                // For spreadsheet rules the patterns are replaced by the first sheet row's comma
                // list, for example ' hi , hello' becomes [hi, hello], and the replies by the
                // sheet replies the matcher picked; the edited copy is then sent.
                if (rule.isSpreadsheetEnable) {
                    // useSpreadsheet behavior
                    rule.receivedMessagePatterns.clear()
                    val sheetMessage = sheetMessages.firstOrNull()
                    if (sheetMessage != null) {
                        rule.receivedMessagePatterns.addAll(sheetMessage.receiveMessage.split(",").map { it.trim() })
                    }

                    rule.replyMessages.clear()
                    rule.replyMessages.addAll(matchResult.sheetReplies)

                    val replyAccessModel = state
                    // Only the first matched rule is kept in the trace, and 0 counts as not yet
                    // set, so later matches in the same pass do not overwrite it.
                    if (replyAccessModel != null && replyAccessModel.matchedRuleId == 0L) {
                        replyAccessModel.matchedRuleId = rule.getId()
                    }

                    sendMessage(rule, model, sbnNotification)
                    isAutoReplied = true
                } else {
                    val state2 = state
                    if (state2 != null && state2.matchedRuleId == 0L) {
                        state2.matchedRuleId = rule.getId()
                    }

                    // Only the first enabled channel is used, in this priority: text-reply task,
                    // web server, GPT-style chat, Gemini, then the rule's own messages.
                    if (rule.isDfEnable) {
                        TextReplyTask(rule, model, sbnNotification).execute()
                    } else if (rule.isWebServerEnable) {
                        sendWebServerRequest(rule, model, sbnNotification)
                    } else if (rule.isGptEnable) {
                        val aiConfig = buildChatRequest(rule, false)
                        // When no chat request can be built, the rule falls back to its own
                        // messages through applyRuleMessages; the last argument is false here and
                        // true on the Gemini path.
                        if (aiConfig == null) {
                            applyRuleMessages(rule, model, sbnNotification, isAlreadyReplied, false)
                            isAutoReplied = true
                            continue
                        }
                        // Messages are ordered as a developer-role system prompt, if any, followed
                        // by the past turns in the order getRecentMessages returns them.
                        val messages = ArrayList<GptMessageModel>()
                        val history = getRecentMessages(rule, model)
                        val systemPrompt = buildSystemPrompt(rule, aiConfig.promptSettings)
                        // A prompt made only of whitespace adds no developer message.
                        if (systemPrompt.trim().isNotEmpty()) {
                            val developerMessage = GptMessageModel()
                            developerMessage.setContent(systemPrompt)
                            developerMessage.setRole("developer")
                            messages.add(developerMessage)
                        }
                        for (turn in history) {
                            // A turn missing either side is dropped whole, so after the optional
                            // developer message the list always alternates user then assistant.
                            val reply = turn.replyMessage ?: continue
                            val message = turn.receivedMessage ?: continue
                            val userMessage = GptMessageModel()
                            userMessage.setContent(message)
                            userMessage.setRole("user")
                            val assistantMessage = GptMessageModel()
                            assistantMessage.setContent(reply)
                            assistantMessage.setRole("assistant")
                            messages.add(userMessage)
                            messages.add(assistantMessage)
                        }
                        // At most one attachment is loaded. Audio goes to transcription and an
                        // image is passed as the image; any other type is passed as neither.
                        val attachment = loadRuleMedia(rule, model, sbnNotification, isAlreadyReplied)

                        // Audio attachments are transcribed through the endpoint's transcription route
                        var transcript: String? = null
                        val audio = if (attachment != null && attachment.mimeType.startsWith("audio/")) attachment else null
                        if (audio != null) {
                            val apiService = GlobalContext.get().get<ApiService>()
                            // A blank endpoint falls back to the default chat-completions URL.
                            var endpointUrl = aiConfig.endpointUrl
                            if (endpointUrl.isEmpty()) {
                                endpointUrl = "https://api.openai.com/v1/chat/completions"
                            }
                            // A transcription URL is built only from an endpoint ending in
                            // /chat/completions. A trailing slash is trimmed first, so a path
                            // ending /v1/chat/completions/ becomes /v1/audio/transcriptions; any
                            // other endpoint leaves the transcript null.
                            val baseUrl = endpointUrl.trimEnd('/')
                            val transcriptionUrl = if (baseUrl.endsWith("/chat/completions")) {
                                baseUrl.removeSuffix("/chat/completions") + "/audio/transcriptions"
                            } else {
                                null
                            }
                            if (transcriptionUrl != null) {
                                // The transcription runs on the IO dispatcher while this coroutine
                                // waits, so the chat reply below gets either the finished
                                // transcript or null.
                                transcript = withContext(Dispatchers.IO, SuspendTask(audio, apiService, transcriptionUrl, aiConfig, null, 0) as suspend CoroutineScope.() -> String?)
                            }
                        }
                        // The ignoreCase argument is false, so only MIME types starting with a
                        // lower-case image/ count as images.
                        val image = if (attachment != null && attachment.mimeType.startsWith("image/", false)) attachment else null
                        ApiReplySender(0.toByte()).sendChatReply(
                            rule, model, messages, sbnNotification, isAlreadyReplied, aiConfig, image, transcript
                        )
                    } else if (rule.isGeminiEnable) {
                        val aiConfig = buildChatRequest(rule, true)
                        if (aiConfig == null) {
                            applyRuleMessages(rule, model, sbnNotification, isAlreadyReplied, true)
                            isAutoReplied = true
                            continue
                        }
                        // Gemini history uses the roles user and model and, unlike the GPT path,
                        // carries no system prompt message; the attachment is passed on whatever
                        // its type.
                        val messages = ArrayList<GeminiMessageModel>()
                        val history = getRecentMessages(rule, model)
                        for (turn in history) {
                            val reply = turn.replyMessage ?: continue
                            val message = turn.receivedMessage ?: continue
                            val userMessage = GeminiMessageModel()
                            userMessage.setContent(message)
                            userMessage.setRole("user")
                            val modelMessage = GeminiMessageModel()
                            modelMessage.setContent(reply)
                            modelMessage.setRole("model")
                            messages.add(userMessage)
                            messages.add(modelMessage)
                        }
                        val attachment = loadRuleMedia(rule, model, sbnNotification, isAlreadyReplied)
                        GeminiReplyTask(
                            rule, model, messages, sbnNotification, isAlreadyReplied, aiConfig, attachment
                        ).execute()
                    } else {
                        sendMessage(rule, model, sbnNotification)
                    }
                    // Set whatever the chosen channel does, since none of their results are
                    // checked here.
                    isAutoReplied = true
                }

                // Stop after the first handled rule when only one reply is wanted
                if (getPreferences().isSingleReplyEnabled()) {
                    // With single reply on, the loop ends at the first rule that reaches this
                    // point, so later rules are not evaluated or answered.
                    break
                }
            } else if (matchResult is RejectedResult) {
                // Every rejected rule is recorded with its reason, even if a later rule replies.
                state?.ruleOutcomes?.add(
                    RuleBlockedOutcome(
                        rule.getId(),
                        matchResult.reason
                    )
                )
                // A consent notice is raised only for a message not already replied to that was
                // blocked for consent, and only when an application Context is registered.
                if (!isAlreadyReplied &&
                    matchResult.reason == BlockReason.NEEDS_CONSENT
                ) {
                    val appContext = GlobalContext.get().getOrNull<Context>()
                    if (appContext != null) {
                        val preferences = getPreferences()
                        val ruleId = rule.getId().toString()
                        // The stored set is copied into a mutable set, because SharedPreferences
                        // sets must not be changed in place.
                        val notifiedRules = (preferences.sharedPreferences
                            .getStringSet("consentNotifiedRules", emptySet()) ?: emptySet())
                            .toMutableSet()
                        // Notify only once per rule
                        if (!notifiedRules.contains(ruleId)) {
                            // The rule id is saved before the notice is shown, so a notice that
                            // fails to show still counts as sent and is not tried again; the error
                            // is only reported.
                            preferences.setConsentNotifiedRules(notifiedRules + ruleId)
                            try {
                                NotificationHelper.showConsentNotification(appContext, rule)
                            } catch (e: Exception) {
                                ErrorReporter.report("ReplySourceConsent.notifyHeld", e)
                            }
                        }
                    }
                }
            }
        }

        // ── Default reply ────────────────────────────────────
        val isDefaultSuppressed = getPreferences().isDefaultRuleSuppressed()
        // The default reply needs all of these: no rule replied, a non-group chat, the
        // isDefaultMessage preference on, and at least one loaded rule. An app with no rules
        // therefore never gets one.
        if (!isAutoReplied && !model.isFromGroup &&
            getPreferences().sharedPreferences.getBoolean("isDefaultMessage", false) &&
            rulesWithSpreadsheet.size > 0
        ) {
            if (!isDefaultSuppressed) {
                // Counts as a reply only when sendDefaultReply returns true.
                if (sendDefaultReply(model, sbnNotification)) {
                    isAutoReplied = true
                }
            } else {
                // When suppressed, the trace only notes that a default reply was held back.
                state?.defaultReplySuppressed = true
            }
        }

        // NOT_MATCHED also covers the cases where every rule was rejected or no rules were loaded.
        return if (isAutoReplied) ProcessResult.REPLIED
        else ProcessResult.NOT_MATCHED
    }

    /**
     * Sends the message details and the rule's patterns to the rule's web server URL; the answer
     * is handled by WebServerCallback once the queued call completes.
     */
    private fun sendWebServerRequest(
        rule: com.prilavex.autoreply.models.MessageRuleModel,
        model: ReceiveMessageModel,
        sbnNotification: StatusBarNotification
    ) {
        val sender = ApiReplySender(1.toByte())
        synchronized(sender) {
            try {
                val request = WebServerRequestModel()
                request.setReceiveMessageAppId(model.getPackageName())
                request.setReceiveMessagePattern(rule.receivedMessagePatterns)
                request.setSenderName(model.converName)
                request.setGroupName(model.getGroupName())
                request.setSenderMesage(model.messageText)
                request.setSenderMessage(model.messageText)
                request.setMessageFromGroup(model.isFromGroup)
                request.setMessageDateTime(model.time)
                val headers = HashMap<String, String>()
                try {
                    // Headers pair keys and values by index and skip unmatched or blank entries;
                    // for example keys [A, B, C] with values [1, ' '] give only A=1.
                    for (index in 0 until rule.webServerHeaderKey.size) {
                        if (rule.webServerHeaderValue.size > index) {
                            val key = rule.webServerHeaderKey[index]
                            val value = rule.webServerHeaderValue[index]
                            if (key.trim().isNotEmpty() && value.trim().isNotEmpty()) {
                                headers[key] = value
                            }
                        }
                    }
                } catch (e: Exception) {
                    // After a header error the request is still sent, with the headers gathered up
                    // to that point.
                    ErrorReporter.report("WebServerAPICall.headers", e)
                }
                // enqueue returns at once, so the outer catch sees only errors raised while
                // building or queuing the call, not response failures.
                sender.lazyApi.value.getWebServerApi()
                    .webServerRequest(rule.getWebServerUrl(), headers, request)
                    .enqueue(WebServerCallback(model, rule, sbnNotification, 3.toByte()))
            } catch (e: Exception) {
                ErrorReporter.report("WebServerAPICall.sendData", e)
            }
        }
    }
}

// ReplyTrace's members under the names this file gives them.
private val ReplyState.actions: MutableSet<DecisionNote> get() = skipReasons
/**
 * Blocked-rule outcomes are stored in ReplyTrace's matchedRules list.
 */
private val ReplyState.ruleOutcomes: MutableList<RuleBlockedOutcome> get() = matchedRules
/**
 * The first matched rule id is kept in lastReplyId; the code above treats 0 as unset.
 */
private var ReplyState.matchedRuleId: Long
    get() = lastReplyId
    set(value) { lastReplyId = value }
/**
 * The default-reply-suppressed flag is kept in menuEligible.
 */
private var ReplyState.defaultReplySuppressed: Boolean
    get() = menuEligible
    set(value) { menuEligible = value }
