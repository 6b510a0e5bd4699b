package unnamed

import androidx.compose.runtime.Composable

// The last app types of the rules slice's stand-ins: the route table's AI rule builder and rule
// report entries, and ComposableLambda2 kind 4's confirm.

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
