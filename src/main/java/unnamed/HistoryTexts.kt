/*
 * The message history's texts about why a message got its reply (or none): the replying rule's
 * name, the reason line of an entry, the detail of an entry without a reply, and the details dialog.
 */
@file:JvmName("HistoryTexts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MessageRuleModel

/** A rule's name: its label, or its first pattern when it has no label. */
fun ruleName(ruleId: Long, rules: Map<*, *>, composer: Composer): String {
    val rule = rules[ruleId] as? MessageRuleModel ?: return ruleId.toString()
    val label = rule.ruleLabel
    return if (!label.isNullOrBlank()) label else rule.receivedMessagePattern ?: ruleId.toString()
}

/** "Answered by <rule>" when the reply came from one of the known rules that matched; null otherwise. */
@Composable
fun ruleSummary(replyInfo: ReplyInfo?, rules: Map<*, *>): String? {
    if (replyInfo == null || replyInfo.kind != 1) return null
    val handledBy = replyInfo.matches.firstOrNull { rules.containsKey(it) } ?: return null
    return stringResource(R.string.why_handled_by, ruleName(handledBy, rules, androidx.compose.runtime.currentComposer))
}

/**
 * Why a message got no reply: the menu bot stayed silent; another rule was chosen (a rule matched
 * but a different one answered); or null when nothing is known.
 */
@Composable
fun replyDetail(replyInfo: ReplyInfo?, rules: Map<*, *>): String? {
    if (replyInfo == null) return null
    if (replyInfo.flags.contains(ReplyFlag.MENU_NO_ANSWER)) return stringResource(R.string.why_menu_silent)
    if (replyInfo.matches.isNotEmpty()) return stringResource(R.string.why_not_chosen)
    return null
}

/** An entry's details: the message, the reply (or why there is none) and the rules that matched. */
@Composable
fun entryDetailsDialog(entry: HistoryEntry, rules: Map<*, *>, onDismiss: Callback) {
    val reason = ruleSummary(entry.replyInfo, rules) ?: replyDetail(entry.replyInfo, rules)
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton(onClick = { onDismiss.invoke() }, modifier = Modifier.testTag("hist_details_ok")) { Text(stringResource(android.R.string.ok)) } },
        title = { Text(stringResource(R.string.why_sheet_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(entry.message ?: "", style = MaterialTheme.typography.bodyMedium)
                if (entry.reply != null) Text(entry.reply, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
                if (reason != null) Text(reason, style = MaterialTheme.typography.bodySmall)
                entry.replyInfo?.matches?.filter { rules.containsKey(it) }?.forEach { id ->
                    Text("• " + ruleName(id, rules, androidx.compose.runtime.currentComposer), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    )
}
