package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// App types that the start slice's unbuilt kinds name (SwitchFunction kind 3), written in their
// plainest working form.

/**
 * SwitchFunction kind 3's view-model (the effect run as its screen starts): [refresh] drops the
 * payload handled last time, then the effect hands a sticky [TimedEvent] posted within 30 s to a
 * [DefaultEventReceiver], which makes it the [pending] payload the screen reads.
 */
class PendingEventViewModel : ViewModel() {
    private val pendingPayload = MutableStateFlow<Any?>(null)

    /** The payload of the last event handed on, or null once refreshed. */
    val pending: StateFlow<Any?> = pendingPayload.asStateFlow()

    fun refresh() {
        pendingPayload.value = null
    }

    /** Takes the payload of a pending event (SwitchFunction kind 3). */
    interface EventReceiver {
        fun receive(payload: Any?)
    }

    /** Hands a received payload on to the view-model's [pending] state. */
    class DefaultEventReceiver(private val viewModel: PendingEventViewModel) : EventReceiver {
        override fun receive(payload: Any?) {
            viewModel.pendingPayload.value = payload
        }
    }
}
