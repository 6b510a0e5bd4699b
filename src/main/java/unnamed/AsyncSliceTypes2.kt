package unnamed

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.ViewModel
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// More of the app's types that only kinds of the async slice's merged classes (SuspendTask,
// AutoReplyCoroutine, ReceiverCommand, MultiLambdaContinuation ...) name, which the first commit
// does not define: each has the members those kinds use, doing what their names and the kinds say.

/** The ads layer's controller of one ad slot (SuspendTask kind 1): each ad unit's settings, and the actions asked of the slot. */
class AdController {
    @JvmField
    val settings = ConcurrentHashMap<AdUnitId, AdSettings>()

    @JvmField
    val actions = MutableSharedFlow<Unit>(extraBufferCapacity = 16)

    /** Asks the slot's action once. */
    fun requestAction(): Boolean = actions.tryEmit(Unit)
}

/** SuspendTask kind 1's first job: the settings are the controller's for the ad unit. */
class ControllerSettingsTask(
    private val controller: AdController,
    private val adSettings: AdSettings,
    private val adUnitId: AdUnitId,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.settings[adUnitId] = adSettings
    }
}

/** SuspendTask kind 1's second job: each action asked of the controller runs the ActionLambda, for as long as the scope lives. */
class ControllerActionTask(
    private val controller: AdController,
    private val action: ActionLambda,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.actions.collect { action.invoke() }
    }
}

/**
 * A screen's view-model that sends one-off events for a snackbar (AutoReplyCoroutine kind 18,
 * ValueCollector kind 4): true for the screen's success message, false for its failure message,
 * or a text to show as it is.
 */
open class MessageEventsViewModel : ViewModel() {
    private val channel = Channel<Any?>(Channel.BUFFERED)

    val events: ReceiveChannel<Any?> get() = channel

    fun sendSuccess() { channel.trySend(true) }

    fun sendFailure() { channel.trySend(false) }

    fun sendMessage(text: String) { channel.trySend(text) }
}

/**
 * A screen's view-model that sends one-off events for a snackbar (AutoReplyCoroutine kind 21,
 * ValueCollector kind 6): a string resource, formatted with the screen's text, or a text.
 */
open class ResourceEventsViewModel : ViewModel() {
    private val channel = Channel<Any?>(Channel.BUFFERED)

    val events: ReceiveChannel<Any?> get() = channel

    fun sendMessage(resId: Int) { channel.trySend(resId) }

    fun sendMessage(text: String) { channel.trySend(text) }
}

/**
 * ValueCollector kinds 4 (AutoReplyCoroutine kind 18: host, success text, failure text,
 * MessageEventsViewModel) and 6 (kind 21: host, resources, ResourceEventsViewModel, text): each
 * event of the view-model is shown in the snackbar host. Kind 2 (AutoReplyCoroutine kind 12) is
 * an unidentified library's collector (stubs' OrphanLambda).
 */
fun ScreenEventCollector(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int): FlowCollector<Any?> =
    if (kind == 2) OrphanLambda("ValueCollector kind 2", first, second, third, fourth) else FlowCollector { event ->
        val host = first as SnackbarHostState
        val message = if (kind == 4) {
            when (event) {
                true -> second as String
                false -> third as String
                else -> event?.toString()
            }
        } else {
            when (event) {
                is Int -> (second as Resources).getString(event, fourth as String)
                else -> event?.toString()
            }
        }
        if (message != null) host.showSnackbar(message)
    }
