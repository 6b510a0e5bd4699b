package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import kotlinx.coroutines.Job

/**
 * A gate PaywallActivity shows over its content (PaywallActivity.createGate, drawn by renderGates)
 * until it is dismissed: onDismissRequest takes it off the activity's gate list
 * (ArgumentDispatcher kind 14).
 */
class GateDialog(
    @JvmField val isPro: Boolean,
    /** Always false from createGate. */
    @JvmField val flag: Boolean,
    @JvmField val content: ComposableLambda,
    @JvmField val onDismissRequest: (Gate) -> Any?,
) : Gate() {
    /** Runs when the gate is dismissed; PaywallActivity.onStop clears it before it dismisses. */
    @JvmField
    var onDismiss: (() -> Any?)? = null

    fun dismiss() {
        onDismiss?.invoke()
        onDismissRequest(this)
    }
}

/**
 * A reward gate's request (PaywallActivity.checkFeatureAccess): valueHolder turns true once the
 * user chose to watch the rewarded ad; handled once a choice (or the dismissal) was logged; the
 * job runGated launched for it and the dialog that shows it.
 */
class GateRequest(
    @JvmField val valueHolder: MutableState<Boolean>,
    @JvmField val method: String?,
    @JvmField val feature: String?,
) {
    @JvmField
    var handled = false

    @JvmField
    var job: Job? = null

    @JvmField
    var dialog: GateDialog? = null

    /** The feature whose rewarded ad is on its way; the reward gate job clears it. */
    @JvmField
    var pendingFeature: String? = null
}

