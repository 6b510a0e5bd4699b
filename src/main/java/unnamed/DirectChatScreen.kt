/*
 * The Direct chat route's screen (More → Direct chat): the first commit's ComposeScreenLambda kind 6
 * draws the form (a number, its country code, a message and the app to open); Open chat runs the
 * first commit's WhatsAppOpener on them.
 */
@file:JvmName("DirectChatScreen")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R

/** What the Direct chat form does: open the chat, and its number, message and app changes. */
class DirectChatActions(
    @JvmField val onOpen: () -> Unit,
    @JvmField val onNumber: (String) -> Unit,
    @JvmField val onMessage: (String) -> Unit,
    @JvmField val onMode: (Int) -> Unit,
)

/** Kind 0: the number changed; 1: the message; 2: the app (0 WhatsApp, 1 WhatsApp Business). */
class DirectChatLambda(private val actions: DirectChatActions, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) = when (kind.toInt()) {
        0 -> actions.onNumber(value as String)
        1 -> actions.onMessage(value as String)
        else -> actions.onMode(value as Int)
    }
}

/** The labels of the form (ComposeScreenLambda kind 6) and the app choice. */
object DirectChatSlots {
    @JvmField val numberLabel: @Composable () -> Unit = { Text(stringResource(R.string.dc_number)) }
    @JvmField val messageLabel: @Composable () -> Unit = { Text(stringResource(R.string.menutree_message_label)) }
    @JvmField val messagePlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.dc_message_hint)) }
    @JvmField val openLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.dc_open)) }

    /** One choice of [options], [selected] marked. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun segmentedChoice(options: List<String>, selected: Int, onSelect: (Int) -> Unit) {
        SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
            options.forEachIndexed { index, label ->
                SegmentedButton(
                    index == selected, { onSelect(index) }, SegmentedButtonDefaults.itemShape(index, options.size),
                    Modifier.testTag("dc_app_$index"),
                ) { Text(label) }
            }
        }
    }
}

@Composable
fun directChatDestination() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val chat = remember { mutableStateOf(DirectChatState()) }
    val problem = remember { mutableStateOf<NumberProblem?>(null) }
    val countryCode = remember { mutableStateOf("") }
    val open = remember(context, scope) { WhatsAppOpener(chat, problem, countryCode, context, scope, snackbar, context.resources) }
    val actions = remember(open) {
        DirectChatActions(
            { open.invoke() },
            { chat.value = DirectChatState(it, chat.value.message, chat.value.mode); problem.value = null },
            { chat.value = DirectChatState(chat.value.number, it, chat.value.mode) },
            { chat.value = DirectChatState(chat.value.number, chat.value.message, it) },
        )
    }
    // The country code field beside the number (the form's picker slot)
    // (the compiler keeps a composable lambda literal as a ComposableLambda, which the form's slot is)
    val countryPicker: @Composable (Modifier) -> Unit = { modifier ->
        OutlinedTextField(
            countryCode.value, { countryCode.value = it }, modifier.width(112.dp).testTag("dc_country"),
            label = { Text(stringResource(R.string.dc_country_title)) }, placeholder = { Text(stringResource(R.string.dc_country_none)) },
            singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        )
    }
    TopBarHost.apply(TopBarState(stringResource(R.string.more_direct), null, false, null, null, null, null, null, null, null, 8188))
    Box(Modifier.fillMaxSize()) {
        ComposeScreenLambda(chat.value, actions, countryPicker as ComposableLambda, problem.value, 6.toByte()).invoke(PaddingValues(0.dp), currentComposer, 0)
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}
