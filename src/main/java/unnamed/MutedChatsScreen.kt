/*
 * The MutedChats route's destination (AppNavHost; Settings' muted-chats row and the Home quick
 * action open it): ComposeLambda kind 16 draws the muted chats of the app's database
 * (SessionFlowHolder) in ComposeContentLambda6 kind 2 (loading, empty, or the list), under the top
 * bar's title and count. Tapping a chat unmutes it; the snackbar then offers to mute it again.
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MutedChatModel
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun mutedChatsDestination() {
    val viewModel = koinViewModel<SessionFlowHolder>()
    val preferences = koinInject<AppLanguageState>()
    val host = remember { SnackbarHostState() }
    val resources = LocalContext.current.resources
    // Each unmute's snackbar offers to undo it (AutoReplyCoroutine kind 28, ChatMuteTask).
    LaunchedEffect(viewModel) { viewModel.eventFlow.collect(ScreenEventCollector(this, host, resources, viewModel)) }
    // The list, its unmute and the top bar's title and count: ComposeLambda kind 16.
    remember(viewModel, host, preferences) { ComposeLambda(viewModel, host, preferences, 16.toByte()) }.invoke(currentComposer, 0)
}

/** The muted chats (ComposeLambda kind 16): ComposeContentLambda6 kind 2's rows, each chat that opted out with the [optOutKeyword]; a tap hands the chat to [onUnmute], under [host]'s snackbars. */
object MutedChatsList {
    @JvmStatic
    @Composable
    fun list(state: MutedChatState, onUnmute: Function1<Any?, Any?>, host: SnackbarHostState, optOutKeyword: String) {
        val content = remember(state, optOutKeyword, onUnmute) { ComposeContentLambda6(state, optOutKeyword, onUnmute, 2.toByte()) }
        Scaffold(snackbarHost = { SnackbarHost(host) }) { padding ->
            content.invoke(padding, currentComposer, 0)
        }
    }
}

/** The muted-chats list's rows (ComposeContentLambda6 kind 2): each chat, with the [optOutKeyword] on those muted by it; a tap hands the chat to [onSelect]. */
class MutedChatsListContent(
    private val state: MutedChatState,
    private val optOutKeyword: String,
    private val onSelect: Function1<Any?, Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(state.chats, key = { it.packageName + "\u0000" + it.converName }) { chat ->
            ListItem(
                headlineContent = { Text(chat.converName) },
                supportingContent = {
                    Text(if (chat.isOptOut) chat.packageName + " \u00b7 " + stringResource(R.string.label_opt_out_word) + ": " + optOutKeyword else chat.packageName)
                },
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
