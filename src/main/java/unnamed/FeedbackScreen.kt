/*
 * The Feedback route's screen (More → Feedback): what the feedback is about, the text, and Send,
 * which runs the first commit's SwitchableAction kind 2 (the feedback e-mail to the developer).
 */
@file:JvmName("FeedbackScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R

/** What a feedback is about; its label goes into the e-mail's body. */
enum class FeedbackType(@JvmField val labelRes: Int) {
    Problem(R.string.fb_type_problem), Idea(R.string.fb_type_idea), Question(R.string.fb_type_question), Other(R.string.fb_type_other)
}

@Composable
fun feedbackDestination() {
    val context = LocalContext.current
    val type = remember { mutableStateOf<FeedbackType?>(null) }
    // Raised by Send while no type is picked (SwitchableAction kind 2 then sends nothing)
    val noType = remember { mutableStateOf(false) }
    val text = remember { mutableStateOf("") }
    val send = remember(context) { SwitchableAction(type, noType, text, context, context.resources, 2.toByte()) }
    TopBarHost.apply(TopBarState(stringResource(R.string.menu_feedback), null, false, null, null, null, null, null, null, null, 8188))
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.fb_about))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in FeedbackType.entries) {
                FilterChip(
                    type.value == option, { type.value = option; noType.value = false }, { Text(stringResource(option.labelRes)) },
                    Modifier.testTag("fb_type_" + option.name),
                )
            }
        }
        if (noType.value && type.value == null) {
            Text(stringResource(R.string.fb_pick_type), color = MaterialTheme.colorScheme.error)
        }
        OutlinedTextField(
            text.value, { text.value = it }, Modifier.fillMaxWidth().testTag("fb_text"),
            label = { Text(stringResource(R.string.label_feedback_body)) }, minLines = 4,
        )
        Button({ send.invoke() }, Modifier.fillMaxWidth().testTag("fb_send")) { Text(stringResource(R.string.send_feedback)) }
    }
}
