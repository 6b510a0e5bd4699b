/*
 * The Direct chat route's screen (More → Direct chat): a number, its country code, a message and
 * the app to open; Open chat runs the first commit's WhatsAppOpener on them.
 */
@file:JvmName("DirectChatScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R

@Composable
fun directChatDestination() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val chat = remember { mutableStateOf(DirectChatState()) }
    val problem = remember { mutableStateOf<NumberProblem?>(null) }
    val countryCode = remember { mutableStateOf("") }
    val open = remember(context, scope) { WhatsAppOpener(chat, problem, countryCode, context, scope, snackbar, context.resources) }
    TopBarHost.apply(TopBarState(stringResource(R.string.more_direct), null, false, null, null, null, null, null, null, null, 8188))
    val state = chat.value
    val phone = KeyboardOptions(keyboardType = KeyboardType.Phone)
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.dc_intro))
            OutlinedTextField(
                countryCode.value, { countryCode.value = it }, Modifier.fillMaxWidth().testTag("dc_country"),
                label = { Text(stringResource(R.string.dc_country_title)) }, placeholder = { Text(stringResource(R.string.dc_country_none)) },
                singleLine = true, keyboardOptions = phone,
            )
            val numberProblem = problem.value
            OutlinedTextField(
                state.number, { chat.value = DirectChatState(it, state.message, state.mode); problem.value = null }, Modifier.fillMaxWidth().testTag("dc_number"),
                label = { Text(stringResource(R.string.dc_number)) }, isError = numberProblem != null,
                supportingText = numberProblem?.let { { Text(stringResource(if (it == NumberProblem.NoNumber) R.string.dc_no_number else R.string.dc_short_number)) } },
                singleLine = true, keyboardOptions = phone,
            )
            OutlinedTextField(
                state.message, { chat.value = DirectChatState(state.number, it, state.mode) }, Modifier.fillMaxWidth().testTag("dc_message"),
                label = { Text(stringResource(R.string.menutree_message_label)) }, minLines = 3,
            )
            Text(stringResource(R.string.dc_open_in))
            for ((mode, label) in listOf(0 to R.string.dc_standard, 1 to R.string.dc_business)) {
                Row(
                    Modifier.fillMaxWidth().selectable(state.mode == mode, role = Role.RadioButton) { chat.value = DirectChatState(state.number, state.message, mode) }
                        .testTag("dc_app_$mode"),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(state.mode == mode, null)
                    Text(stringResource(label))
                }
            }
            Button({ open.invoke() }, Modifier.fillMaxWidth().testTag("dc_open")) { Text(stringResource(R.string.dc_open)) }
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}
