package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.GeneratedRule

// The types that only ScreenLambda's kinds name, kinds that nothing in the build constructs,
// written on the build's and the served libraries' own parts.

/**
 * What ScreenLambda kind 10 (a crossfade's content: its alpha animated between the transition's
 * states) derives from the [transition]: kind 4 its target state, kind 5 its current segment.
 */
class ReplyCallback(private val transition: Transition<*>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = if (kind.toInt() == 4) transition.targetState else transition.segment
}

/** Icons of the app's text fields. */
object FieldIcons {
    private val errorIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_error), null, tint = MaterialTheme.colorScheme.error)
    }

    /** A required field's trailing icon while its text is blank (ScreenLambda kind 16). */
    @JvmField
    val ERROR_ICON: ComposableLambda = composableLambdaInstance(-885570024, true, errorIcon)
}

/** A rule the AI built, as its card shows it (ScreenLambda kind 3). */
object GeneratedRuleCard {
    /**
     * The rule's name, the messages it answers and its replies on a card; its add button hands the
     * rule and the screen's [requester] to [onAdd].
     */
    @JvmStatic
    @Composable
    fun card(rule: GeneratedRule, requester: Any?, onAdd: Function2<Any?, Any?, Any?>, modifier: Modifier) {
        ElevatedCard(modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // The first commit's RuleAction draws the rule's name (variant 0) and its messages and replies.
                RuleAction(rule, 0, 0).invoke(currentComposer, 0)
                RuleAction(rule, 0, 1).invoke(currentComposer, 0)
                TextButton({ onAdd(rule, requester) }, Modifier.align(Alignment.End)) { Text(stringResource(R.string.menutree_add)) }
            }
        }
    }
}
