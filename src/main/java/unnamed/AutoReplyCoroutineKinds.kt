@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.res.Resources
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.ViewModel
import com.prilavex.autoreply.models.MutedChatModel
import com.prilavex.autoreply.models.SeenChat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

// The app's names that AutoReplyCoroutine's kinds use (the library ones are in
// AutoReplyCoroutineNames.kt); suspending calls take the caller's continuation last.

private fun suspendingCall(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A captured value whose type the kind never looks into (kinds 3, 19, 20, 22). */
typealias CapturedValue = Any

// kind 6: the bundled default rules, copied and imported on the first start.
interface DefaultRuleLoader {
    val preferences: AppLanguageState

    fun setState(state: Any)

    fun importRules(path: String)
}

/** Not the first start: the default rules are not loaded again. */
class RuleLoadSkipped

/** The default rules could not be loaded; [message] is the string shown. */
class RuleLoadError(@JvmField val message: Int)

// kind 7: the chats ChooseChatsSheet offers.
typealias AppRepository = ApiGateway

/**
 * Every chat that wrote, direct chats by name and groups by group name, newest first, at most
 * 1000: the seen-chats query of DatabaseQueryFunction kind 17.
 */
suspend fun ApiGateway.getChats(): List<SeenChat> = db.read { DatabaseQueryFunction(17.toByte()).invoke(it) }

fun ApiGateway.getChats(continuation: Any?): Any? = suspendingCall(continuation) { getChats() }

// kind 11: the app's interstitial ads as a screen transition shows one (FullScreenAdManager's
// showAd(placement, activity) once that compiles).
interface InterstitialAds {
    fun show(activity: Activity, placement: String, continuation: Any?): Any?
}

// kind 3: a SharedFlow's collect, which never returns normally.
fun SharedFlow<*>.dispatch(collector: Any?, continuation: Any?): Any? =
    suspendingCall(continuation) { (this as SharedFlow<Any?>).collect(collector as FlowCollector<Any?>) }

// kind 14: Compose's draggable: each drag delta along the orientation (reversed if the node says
// so) goes to the drag scope.
class ScopedAction(
    private val scope: Any?,
    private val node: Any?,
    private val orientation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        val delta = (event as DragDeltaEvent).delta
        val along = if (orientation == DragOrientation.Vertical) delta.y else delta.x
        (scope as DragScope).dragBy(if ((node as DraggableNode).reverseDirection) -along else along)
        return Unit
    }
}

// kind 18 runs on the Home page's AutoReplyStatusViewModel; kind 21's ResourceEventsViewModel is in RuleEditorTasks.kt.

// kinds 19, 28, 29.
typealias SuspendAction = Function1<Any?, Any?>

/**
 * The muted-chats screen's events: an unmuted chat shows its snackbar with undo (kind 28),
 * launched in the screen's scope so the next event is not held up.
 */
fun ScreenEventCollector(scope: CoroutineScope, host: SnackbarHostState, resources: Resources, viewModel: SessionFlowHolder): FlowCollector<Any?> =
    FlowCollector { event ->
        if (event is ChatUnmutedEvent) {
            scope.launch(block = AutoReplyCoroutine(host, resources, event, viewModel, null, 28.toByte()) as suspend CoroutineScope.() -> Unit)
        }
    }

/** Undo of an unmute: the chat is muted again as it was. */
fun ChatMuteTask(viewModel: SessionFlowHolder, chat: MutedChatModel, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = { viewModel.host.insertMutedChat(chat) }
    return block as Function2<Any?, Any?, Any?>
}
