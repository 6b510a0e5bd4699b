package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Kind 20: closes the More page's language picker (its expanded state goes back to false). The menu
 * bot settings' text style card: kind 12 opens its picker (true), 13 closes it (false); kind 15
 * closes the hours section's time picker (no day's time is edited). Kinds 0 and 1 are a rule row's
 * drag move (RuleMatchHandler): the pointer change is taken and its vertical distance goes to the
 * state, a HandlerState.
 */
class StateCallback(private val state: Any?, private val kind: Byte) : () -> Unit, (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, amount: Any?) {
        (change as PointerInputChange).consume()
        (state as HandlerState).drag((amount as Offset).y)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val value: Any? = when (kind.toInt()) {
            20, 13 -> false
            12 -> true
            15 -> null
            // Kinds 0 and 1 are drag moves: the gesture detector calls their two-argument form only.
            else -> throw IllegalStateException("StateCallback kind $kind takes a drag's change and amount")
        }
        (state as MutableState<Any?>).value = value
    }
}
