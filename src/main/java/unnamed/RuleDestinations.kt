package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

// The last app types of the rules slice's stand-ins: the route table's AI rule builder and rule
// report entries, ComposableLambda2 kind 4's confirm and ComposeRouteLambda kinds 16/17's tester rows.

/**
 * The AI rule builder's route (RouteContents.aiRuleBuilder): the build holds no generation of rules
 * (RuleGenerator stays in outside/), so it draws the AI configs the builder generates with, as the
 * AI configs destination does.
 */
@Composable
fun aiRuleBuilderDestination() {
    aiConfigsDestination(LocalNavController.current)
}

/** The rule report's route (RouteContents.ruleReport): the build's report screen, whose filter picks the rules the report covers. */
@Composable
fun ruleReportDestination() {
    ExportReportRoot()
}

/** The config that ConfigHolder.DEFAULT_CONFIG names and ComposableLambda2 kind 4's confirm dialog takes; it holds no value. */
object Config

/** ComposableLambda2 kind 4's confirm (kind 12): confirming the [config]'s dialog closes it through [onDismiss]. */
class Lambda4(private val onDismiss: Function0<*>, @JvmField val config: Config, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() {
        onDismiss.invoke()
    }
}

/**
 * The rule tester's chat rows as ComposeRouteLambda kinds 16 and 17 recompose them: a [result] (the
 * reply of the rule that answered, under it the rule's label) and a sent [message], drawn as the
 * tester's chat draws them.
 */
object RuleTesterResults {
    @JvmStatic
    @Composable
    fun result(result: ReplyMessage, @Suppress("UNUSED_PARAMETER") tester: ReplyRuleViewModel) {
        Bubble(result.text, result.label, Alignment.Start, MaterialTheme.colorScheme.surfaceVariant)
    }

    @JvmStatic
    @Composable
    fun message(message: String, @Suppress("UNUSED_PARAMETER") tester: ReplyRuleViewModel) {
        Bubble(message, "", Alignment.End, MaterialTheme.colorScheme.primaryContainer)
    }
}
