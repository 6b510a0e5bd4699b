package unnamed

import android.content.Context
import com.prilavex.autoreply.models.MessageRuleModel

/** The name of a rule that has no label of its own. */
object RuleLabels {
    /** The rule's first keyword, or "#id" when it has none. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun defaultRuleLabel(context: Context, rule: MessageRuleModel): String =
        rule.receivedMessagePatterns.firstOrNull { it.isNotBlank() }
            ?: rule.receivedMessagePattern.takeIf { it.isNotBlank() }
            ?: "#" + rule.id
}
