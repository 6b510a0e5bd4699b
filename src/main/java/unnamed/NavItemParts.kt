package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import com.prilavex.autoreply.ui.navigation.Route

/** Kind 3: a navigation item's click (ComposeScreenLambda kind 21) opens its destination. */
class ItemClickLambda(private val destination: Route, private val navigator: DialogHelper, private val kind: Byte) : Action {
    override fun invoke(): Any {
        navigator.navigate(destination)
        return Unit
    }
}

/** Kind 7: a navigation item's semantics: whether it is the screen on show, and its label. */
class ItemSemanticsLambda(private val selected: Boolean, private val label: String, private val destination: Route, private val kind: Byte) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = selected
        receiver.contentDescription = label
    }
}
