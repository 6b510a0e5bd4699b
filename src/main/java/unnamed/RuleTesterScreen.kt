package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import kotlinx.coroutines.flow.StateFlow
import org.koin.compose.viewmodel.koinViewModel

/*
 * The rule tester (route RuleTester: the Rules tab's top bar "test" action, Home's test-reply
 * action). The code holds its parts but not its root: ReplyRuleViewModel (the state, and
 * sendTestMessage, which posts the typed message as a notification of the app's own that the
 * listener answers with the user's rules; the answer comes back through TestRuleReceiver),
 * the setup card (ComposeLambda kind 9) with DispatchAction kind 24 (start: checks the sender
 * name), ActionLambda's default kind (send, after the notification permission) and
 * EditorSectionContent's slots (labels and icons).
 */

/** A field of the tester's state replaced; RuleTesterUiState.copy keeps every field whose bit is set in [mask]. */
private fun ReplyRuleViewModel.set(mask: Int, name: String? = null, group: Boolean = false, draft: String? = null) =
    updateState { state ->
        RuleTesterUiState.copy(state as RuleTesterUiState, false, name, group, null, draft, emptyList<MessageItem>(),
            false, false, false, false, false, null, null, mask)
    }

@Composable
fun RuleTesterScreen() {
    TopBarHost.apply(TopBarState(stringResource(R.string.tester_title), null, false, null, null, null, null, null, null, null, 8188))
    val viewModel = koinViewModel<ReplyRuleViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.state as StateFlow<RuleTesterUiState>).collectAsState()
    if (!state.started) {
        RuleTesterSetup(viewModel, state)
    } else {
        RuleTesterChat(viewModel, state)
    }
}

/**
 * The setup card (ComposeLambda kind 9): the sender name, checked when the chat starts
 * (DispatchAction kind 24: not blank, not the app's name), and the chat type.
 */
@Composable
internal fun RuleTesterSetup(viewModel: ReplyRuleViewModel, state: RuleTesterUiState) {
    val colors = (LocalTheme.key.current as ThemeHolder).colors as ThemeColors
    val reserved = stringResource(R.string.app_name)
    val callbacks = remember(viewModel, reserved) {
        TesterCallbacks(
            // Mask 8181 keeps every field but the name and its error.
            TextFieldStyle { viewModel.set(8181, name = it) },
            DispatchAction(viewModel, reserved, 24.toByte()),
            // Mask 8187 keeps every field but group.
            { index -> viewModel.set(8187, group = index == 1) },
        )
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ComposeLambda(colors, state, callbacks, 9.toByte()).invoke(currentComposer, 0)
    }
}

/**
 * The test chat: the sender and chat type with the restart action, the messages and replies, and
 * the message field with its send action (ActionLambda's default kind: the notification permission
 * first, then ReplyRuleViewModel.sendTestMessage).
 */
@Composable
internal fun RuleTesterChat(viewModel: ReplyRuleViewModel, state: RuleTesterUiState) {
    val context = LocalContext.current
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.sendTestMessage()
    }
    val send = remember(viewModel, context, permission) { ActionLambda(viewModel, context, permission, 29.toByte()) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(state.name, style = MaterialTheme.typography.titleMedium)
                Text(
                    stringResource(if (state.group) R.string.tester_group_chat else R.string.tester_individual_chat),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Back to the setup with an empty chat: mask 8094 keeps every field but started, items and waiting.
            IconButton(onClick = {
                viewModel.testJob?.cancel(null)
                viewModel.set(8094)
            }, modifier = Modifier.testTag("tester_restart")) {
                EditorSectionContent(17.toByte()).invoke(currentComposer, 0)
            }
        }
        // With auto reply off the listener answers nothing: "Tester is off".
        if (!state.autoReplyOn) EditorSectionContent(19.toByte()).invoke(currentComposer, 0)
        LazyColumn(
            Modifier.weight(1f).fillMaxWidth(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            @Suppress("UNCHECKED_CAST")
            items(state.items as List<MessageItem>) { item ->
                when (item) {
                    is MessageFilter -> Bubble(item.text, item.time, Alignment.End, MaterialTheme.colorScheme.primaryContainer)
                    is ReplyMessage -> Bubble(item.text, item.label, Alignment.Start, MaterialTheme.colorScheme.surfaceVariant)
                    is MessageSeparator -> if (item.visible) {
                        Text(stringResource(R.string.tester_no_reply), Modifier.fillMaxWidth(), style = MaterialTheme.typography.labelMedium)
                    }
                }
            }
            if (state.waiting) item { Text("…", style = MaterialTheme.typography.titleMedium) }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Mask 8175 keeps every field but the draft.
            OutlinedTextField(
                value = state.draft,
                onValueChange = { viewModel.set(8175, draft = it) },
                modifier = Modifier.weight(1f).testTag("tester_message"),
                placeholder = { EditorSectionContent(20.toByte()).invoke(currentComposer, 0) },
            )
            IconButton(onClick = { send.invoke() }, modifier = Modifier.testTag("tester_send")) {
                EditorSectionContent(21.toByte()).invoke(currentComposer, 0)
            }
        }
    }
}

/** A chat bubble: the text, and under it the time of a sent message or the label of the rule that replied. */
@Composable
internal fun Bubble(text: String, note: String, alignment: Alignment.Horizontal, color: Color) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = alignment) {
        Surface(Modifier.widthIn(max = 280.dp), shape = RoundedCornerShape(16.dp), color = color) {
            Column(Modifier.padding(12.dp, 8.dp)) {
                Text(text, style = MaterialTheme.typography.bodyLarge)
                if (note.isNotEmpty()) Text(note, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
