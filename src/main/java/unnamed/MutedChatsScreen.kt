/*
 * The MutedChats route's destination (AppNavHost; Settings' muted-chats row and the Home quick
 * action open it): the muted chats of the app's database (SessionFlowHolder) in
 * ComposeContentLambda6 kind 2 (loading, empty, or the list), under the top bar's title and
 * count. Tapping a chat unmutes it; the snackbar then offers to mute it again.
 */
@file:JvmName("MutedChatsScreen")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MutedChatModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun mutedChatsDestination() {
    val viewModel = koinViewModel<SessionFlowHolder>()
    val state = viewModel.state.collectAsState().value as MutedChatState
    val count = state.chats.size
    val subtitle = if (!state.loading && count != 0) pluralStringResource(R.plurals.mu_subtitle, count, count) else null
    TopBarHost.update(TopBarState(stringResource(R.string.label_muted_chats), null, false, subtitle, null, null, null, null, null, null, 7660))
    val host = remember { SnackbarHostState() }
    val resources = LocalContext.current.resources
    // Each unmute's snackbar offers to undo it (AutoReplyCoroutine kind 28, ChatMuteTask).
    LaunchedEffect(viewModel) { viewModel.eventFlow.collect(ScreenEventCollector(this, host, resources, viewModel)) }
    val onSelect = remember(viewModel) {
        ReplySettingsUpdater(1, viewModel, SessionFlowHolder::class.java, "unmute", "unmute(Lcom/prilavex/autoreply/models/MutedChatModel;)V", 0, 19.toByte()) as Function1<Any?, Any?>
    }
    MutedChatsList.list(state, onSelect, host, "")
}

/** The muted chats (ComposeLambda kind 16 and the destination above): ComposeContentLambda6 kind 2's rows whose name holds [query], a tap hands the chat to [onUnmute], under [host]'s snackbars. */
object MutedChatsList {
    @JvmStatic
    @Composable
    fun list(state: MutedChatState, onUnmute: Function1<Any?, Any?>, host: SnackbarHostState, query: String) {
        val content = remember(state, query, onUnmute) { ComposeContentLambda6(state, query, onUnmute, 2.toByte()) }
        Scaffold(snackbarHost = { SnackbarHost(host) }) { padding ->
            content.invoke(padding, currentComposer, 0)
        }
    }
}

/** The muted-chats list's rows (ComposeContentLambda6 kind 2): the chats whose name holds [query]; a tap hands the chat to [onSelect]. */
class MutedChatsListContent(
    private val state: MutedChatState,
    private val query: String,
    private val onSelect: Function1<Any?, Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val chats = state.chats.filter { it.converName.contains(query, ignoreCase = true) }
        scope.items(chats, key = { it.packageName + "\u0000" + it.converName }) { chat ->
            ListItem(
                headlineContent = { Text(chat.converName) },
                supportingContent = { Text(chat.packageName) },
                modifier = Modifier.clickable { onSelect.invoke(chat) }.testTag("mu_chat_" + chat.converName),
            )
        }
    }
}

/** A spinner over [label] while the muted chats are first read. */
@Composable
fun mutedChatsLoading(label: String) {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator()
        Text(label)
    }
}

/** What the screen shows while no chat is muted. */
@Composable
fun mutedChatsEmpty() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.no_muted_chats))
    }
}
