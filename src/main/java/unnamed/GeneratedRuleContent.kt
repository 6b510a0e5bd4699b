package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.GeneratedRule

/** The two parts of a rule the AI built, as RuleAction's variants draw them on its card. */
object GeneratedRuleContent {
    /** Variant 0: the rule's name. */
    @JvmStatic
    @Composable
    fun renderPrimary(rule: GeneratedRule) {
        Text(rule.ruleLabel.orEmpty(), style = MaterialTheme.typography.titleMedium)
    }

    /** Other variants: the messages the rule answers, then its replies. */
    @JvmStatic
    @Composable
    fun renderSecondary(rule: GeneratedRule) {
        Text(stringResource(R.string.editor_patterns), style = MaterialTheme.typography.labelMedium)
        Text(rule.patterns.orEmpty().joinToString(", "), style = MaterialTheme.typography.bodyMedium)
        Text(stringResource(R.string.more_group_replies), style = MaterialTheme.typography.labelMedium)
        rule.replyMessages.orEmpty().forEach { Text(it, style = MaterialTheme.typography.bodyMedium) }
    }
}
