package unnamed

import com.prilavex.autoreply.models.ActiveSpreadSheetModel
import com.prilavex.autoreply.models.AiConfigModel
import com.prilavex.autoreply.models.MessageRuleModel

/** How a rule replies (RuleValidator.enabledProvider); the names are the consent keys (CollectionsIndexHelper). */
enum class AiProvider { Text, ChatGpt, Gemini, Dialogflow, WebServer, Spreadsheet }

/** What RuleValidator.validate finds wrong with a rule, in the order the editor lists them. */
enum class RuleIssue {
    // The editor's errorMessage (RuleEditorScreensKt) reads the ordinals in this order.
    NoPattern, NoReply, ServerUrlMissing, ServerUrlInvalid, AiKeyMissing, AiModelMissing,
    DialogflowLanguageMissing, DialogflowKeyMissing, NoSpreadsheet, CustomPackageMissing, InvalidPattern,
    NoDaysPicked, DateRangeReversed
}

/** What validation looks up beyond the rule: the synced spreadsheets and the saved AI configs. */
class ValidationContext(@JvmField val spreadsheets: List<ActiveSpreadSheetModel>, @JvmField val aiConfigs: List<AiConfigModel>) {
    /** The rule replies through a saved AI config, which carries its own key and model. */
    fun hasCredential(rule: MessageRuleModel): Boolean =
        rule.aiConfigId.isNotBlank() && aiConfigs.any { it.id == rule.aiConfigId }
}

/** A rule tried against a sample text (RuleValidator.evaluate): the outcome, whether it names chats, the cancel-keyword match. */
data class ProcessResult(@JvmField val outcome: RuleOutcome, @JvmField val specificChats: Boolean, @JvmField val patternMatch: Boolean)

/** The rule's replies so far, counted in [ai] (maxReply); [kind] is the compiled lambda's kind. */
@Suppress("UNUSED_PARAMETER")
fun ReplyCounter(ai: ApiGateway, kind: () -> Int): Function2<Any?, Any?, Any?> = compiled { ruleId: Long ->
    ai.countSql("SELECT count(*) FROM replymessage WHERE mrid = ?", ruleId).toInt()
}

/** A rule tried in the editor has sent no welcome to the sample chat; [kind] is the compiled lambda's kind. */
@Suppress("UNUSED_PARAMETER")
fun WelcomeCounter(kind: () -> Int): Function4<Any?, Any?, Any?, Any?, Any?> = compiled { _: Long, _: String, _: String -> 0 }
