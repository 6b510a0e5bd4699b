/*
 * Checks a reply rule's settings and returns the issues it finds. It also runs a rule against a
 * typed-in message text through RuleMatcher, deep-copies rules through Java serialization, and
 * maps a rule's enable flags to one AiProvider. validate relies on enabledProvider, so only the
 * provider that wins the flag priority has its settings checked.
 */
package unnamed

import kotlin.text.Regex as PatternMatcher
import com.google.gson.Gson as CredentialParser
import unnamed.ApiGateway as ForwardingAutoReplyDao
import android.webkit.URLUtil
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Calendar

object RuleValidator {

    val aiProviderSet: Set<AiProvider> = setOf(
        AiProvider.ChatGpt,
        AiProvider.Gemini,
        AiProvider.Dialogflow,
        AiProvider.WebServer
    )

    val gson = CredentialParser()

    /**
     * Round-trips the rule through Java serialization to get an independent deep copy. Every
     * object reachable from the rule must be Serializable, or writeObject throws.
     */
    fun copyRule(rule: MessageRuleModel): MessageRuleModel {
        val buf = ByteArrayOutputStream()
        ObjectOutputStream(buf).use { it.writeObject(rule) }
        return ObjectInputStream(ByteArrayInputStream(buf.toByteArray())).use {
            it.readObject() as MessageRuleModel
        }
    }

    /**
     * The order sets priority: a rule with both ChatGpt and Gemini enabled maps to ChatGpt, and
     * Text is used when no flag is set.
     */
    fun enabledProvider(rule: MessageRuleModel): AiProvider = when {
        rule.isGptEnable -> AiProvider.ChatGpt
        rule.isGeminiEnable -> AiProvider.Gemini
        rule.isDfEnable -> AiProvider.Dialogflow
        rule.isWebServerEnable -> AiProvider.WebServer
        rule.isSpreadsheetEnable -> AiProvider.Spreadsheet
        else -> AiProvider.Text
    }

    suspend fun evaluate(
        rule: MessageRuleModel,
        incomingText: String,
        ai: ForwardingAutoReplyDao,
        now: Calendar,
        device: DeviceInfo
    ): ProcessResult {
        // The sample message always carries the fixed package name and counts as a group message
        // only when replyTo is 1.
        val incomingMessage = ReceiveMessageModel().apply {
            this.packageName = "com.whatsapp"
            this.messageText = incomingText
            this.isFromGroup = rule.replyTo == 1
        }
        val spreadSheet = rule.spreadsheetId
        // Stops are fetched only for spreadsheet rules with a non-blank id, and a null result from
        // the dao becomes an empty list.
        val executedRuleIds = if (rule.isSpreadsheetEnable && spreadSheet.isBlank().not()) {
            ai.dao.getRuleStopsByChat(spreadSheet).orEmpty()
        } else {
            emptyList()
        }

        // Mask 176: the sender checks apply; stoppedFor and firstSeen take their defaults.
        val context = MatchContext(
            now,
            device,
            ReplyCounter(ai) { 1 },
            WelcomeCounter { 4 },
            null, null, null, 176
        )

        // True when any entry split on ASCII or full-width commas is non-blank, so " , ," gives
        // false and "a,b" gives true.
        val specificChats =
            rule.specificContactsOrGroups.split(',', '\uff0c')
                .any { it.isNotBlank() }
        val patternMatch = RuleMatcher.matchesKeywords(rule, incomingMessage, false)
        val evaluationResult = RuleMatcher.evaluateRule(rule, executedRuleIds, incomingMessage, context)
        return ProcessResult(evaluationResult, specificChats, patternMatch)
    }

    fun validate(
        rule: MessageRuleModel,
        context: ValidationContext
    ): List<RuleIssue> {
        val notes = ArrayList<RuleIssue>()

        if (rule.waAppType == 4 && rule.customWaPackage.isBlank()) {
            notes += RuleIssue.CustomPackageMissing
        }

        val allPatterns = rule.receivedMessagePatterns
            .map { temp -> temp.trim() }
            .filter { it.isNotEmpty() }

        // Pattern checks are skipped for reply options 0 and 10 and for spreadsheet rules. With
        // option 7, a single InvalidPattern is added however many patterns fail to compile as a
        // Regex.
        when (rule.replyOption) {
            0, 10 -> Unit
            else -> if (rule.isSpreadsheetEnable.not()) {
                if (allPatterns.isEmpty()) {
                    notes += RuleIssue.NoPattern
                } else if (rule.replyOption == 7) {
                    val allEnclosed = allPatterns.all { compiledPattern ->
                        runCatching { PatternMatcher(compiledPattern) }.isSuccess
                    }
                    if (allEnclosed.not()) {
                        notes += RuleIssue.InvalidPattern
                    }
                }
            }
        }

        when (val provider = enabledProvider(rule)) {
            AiProvider.Text -> {
                if (rule.replyMessages.all { it.isBlank() }) {
                    notes += RuleIssue.NoReply
                }
            }

            AiProvider.ChatGpt, AiProvider.Gemini -> {
                val url = when (provider) {
                    AiProvider.ChatGpt -> rule.gptApiKey
                    AiProvider.Gemini -> rule.geminiApiKey
                    else -> ""
                }
                val model = when (provider) {
                    AiProvider.ChatGpt -> rule.gptModel
                    AiProvider.Gemini -> rule.geminiModel
                    else -> ""
                }
                // Key and model are checked only when the context has no credential for the rule.
                // The key is checked first, so at most one of the two issues is added.
                val apiKey = context.hasCredential(rule).not()
                if (apiKey) {
                    if (url.isBlank()) notes += RuleIssue.AiKeyMissing
                    else if (model.isBlank()) notes += RuleIssue.AiModelMissing
                }
            }

            // Language is checked before the credential, so only the first missing one is
            // reported.
            AiProvider.Dialogflow -> {
                if (rule.dfLanguage.isBlank()) notes += RuleIssue.DialogflowLanguageMissing
                else if (rule.dfCredential.isBlank()) notes += RuleIssue.DialogflowKeyMissing
            }

            AiProvider.WebServer -> {
                if (rule.webServerUrl.isBlank()) notes += RuleIssue.ServerUrlMissing
                else if (!URLUtil.isValidUrl(rule.webServerUrl.trim())) notes += RuleIssue.ServerUrlInvalid
            }

            AiProvider.Spreadsheet -> {
                // The rule's spreadsheet id must match one of the spreadsheets in the validation
                // context.
                if (context.spreadsheets.any { it.spreadsheetId == rule.spreadsheetId }.not()) {
                    notes += RuleIssue.NoSpreadsheet
                }
            }
        }

        if (rule.isSpecificTime && rule.days.any { irrelevant -> irrelevant }.not()) {
            notes += RuleIssue.NoDaysPicked
        }

        val start = rule.dateStart.trim()
        val end = rule.dateEnd.trim()
        // Dates are compared as trimmed strings, not parsed, and only when both are non-empty.
        if (rule.isDateRange && start.isNotEmpty() && end.isNotEmpty() && end < start) {
            notes += RuleIssue.DateRangeReversed
        }

        // Sorting by ordinal makes the output follow the declaration order of RuleIssue, not the
        // order of the checks.
        return notes.sortedBy { issue -> issue.ordinal }
    }
}
