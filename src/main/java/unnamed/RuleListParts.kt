package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.models.MessageRuleModel

/*
 * The rules list's own types that the first commit's RuleItemsBuilder (a rule's actions) and
 * MessageRuleItems (the rule card, restarted by AutoReplyRuleAction) name.
 */

/** What the rules list does with a rule: open it in the editor, copy it, arrange the rules, turn it on or off. */
class RuleCallbacks(
    @JvmField val onEdit: (MessageRuleModel) -> Unit,
    @JvmField val onCopy: (MessageRuleModel) -> Unit,
    @JvmField val onArrange: (MessageRuleModel) -> Unit,
    @JvmField val onToggle: (MessageRuleModel, Boolean) -> Unit,
)

/** A rule action's click (RuleItemsBuilder's rows 1 to 3): kind 1 edits the rule, 2 copies it, 3 arranges the rules. */
class RuleLabelSource(private val callbacks: RuleCallbacks, private val rule: MessageRuleModel, private val kind: Byte) : () -> Unit {
    override fun invoke() = when (kind.toInt()) {
        1 -> callbacks.onEdit(rule)
        2 -> callbacks.onCopy(rule)
        else -> callbacks.onArrange(rule)
    }
}

/** The on/off action of a rule (RuleItemsBuilder's last row): the rule, [enabled] now, is set to the other state. */
class RuleToggle(private val callbacks: RuleCallbacks, private val rule: MessageRuleModel, private val enabled: Boolean, private val kind: Byte) : () -> Unit {
    override fun invoke() = callbacks.onToggle(rule, !enabled)
}

/** One row of a list of actions: its label and what a tap does. */
class LabeledItem(@JvmField val label: String, @JvmField val action: Function0<*>)

object LazyListHelper {
    /** Adds [rows] to the lazy list, one tappable row each (tagged rule_action_ and its label). */
    @JvmStatic
    fun addItems(scope: LazyListScope, rows: List<*>) {
        scope.items(rows.map { it as LabeledItem }) { row ->
            ListItem(
                headlineContent = { Text(row.label) },
                modifier = Modifier.testTag("rule_action_" + row.label).clickable { row.action.invoke() },
            )
        }
    }
}

/** The lines of a rule card (MessageRuleItems.ruleItem): its name, its keywords, its first reply and its status chips. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ruleItemLines(rule: MessageRuleModel, keywords: List<String>, replies: List<String>) {
    val colors = (LocalTheme.key.current as ThemeHolder).colors
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            rule.ruleLabel.ifBlank { RuleLabels.defaultRuleLabel(LocalContext.current, rule) },
            style = MaterialTheme.typography.titleMedium,
        )
        if (keywords.isNotEmpty()) {
            Text(keywords.joinToString(", "), style = MaterialTheme.typography.bodyMedium)
        }
        replies.firstOrNull()?.let { reply ->
            Text(reply, style = MaterialTheme.typography.bodySmall, maxLines = 2)
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // The chips of RuleStatusComposable: the match type, paused, limit reached (the engine's count, RuleMatcher), key missing.
            val sent by produceState(0, rule) { value = (MatchStateCheck(2, null) as suspend (Long) -> Int)(rule.id) }
            RuleStatusComposable(rule, rule.isActive, colors, rule.maxReply > 0 && sent >= rule.maxReply).invoke(this, currentComposer, 0)
        }
    }
}

/** The rule card (MessageRuleItems.ruleItemCard): the rule's lines; a tap hands the rule to [onOpen]. */
@Composable
fun ruleItemCardBody(rule: MessageRuleModel, keywords: List<String>, onOpen: (MessageRuleModel) -> Unit, replies: List<String>) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("rule_" + rule.id).clickable { onOpen(rule) }) {
        MessageRuleItems.ruleItem(rule, ArrayList(keywords), onOpen, replies, currentComposer, 0)
    }
}
