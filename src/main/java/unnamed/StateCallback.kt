package unnamed

import androidx.compose.runtime.MutableState

/** Kind 20: closes the More page's language picker (its expanded state goes back to false). */
class StateCallback(private val state: Any?, private val kind: Byte) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind.toInt() != 20) throw UnsupportedOperationException("StateCallback kind $kind: the code of this kind is not in this tree")
        (state as MutableState<Any?>).value = false
    }
}
