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
import androidx.compose.runtime.currentComposer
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

/**
 * The Feedback route: its top bar over the first commit's form, SwitchingComposeLambda kind 4 (it holds
 * the type, the "no type picked" flag and the text, DefaultValueProvider kinds 0 to 2, and sends through
 * SwitchableAction kind 2).
 */
@Composable
fun feedbackDestination() {
    val context = LocalContext.current
    TopBarHost.apply(TopBarState(stringResource(R.string.menu_feedback), null, false, null, null, null, null, null, null, null, 8188))
    remember(context) { SwitchingComposeLambda(context, context.resources, 4.toByte()) }.invoke(currentComposer, 0)
}

/**
 * The feedback form (SwitchingComposeLambda kind 4): what it is about (a chip a type, onTypeChange), the
 * request for a type once Send ran without one ([noType]), the message (onTextChange; its label and hint
 * are ComposeSceneRenderer kinds 2 and 3) and Send (onSend).
 */
object FeedbackForm {
    @JvmStatic
    @Composable
    fun form(
        type: FeedbackType?,
        text: String,
        noType: Boolean,
        onTypeChange: Function1<Any?, Any?>,
        onTextChange: Function1<Any?, Any?>,
        onSend: Function0<Any?>,
    ) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.fb_about))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (option in FeedbackType.entries) {
                    FilterChip(
                        type == option, { onTypeChange.invoke(option) }, { Text(stringResource(option.labelRes)) },
                        Modifier.testTag("fb_type_" + option.name),
                    )
                }
            }
            if (noType && type == null) {
                Text(stringResource(R.string.fb_pick_type), color = MaterialTheme.colorScheme.error)
            }
            OutlinedTextField(
                text, { onTextChange.invoke(it) }, Modifier.fillMaxWidth().testTag("fb_text"),
                label = { remember { ComposeSceneRenderer(2.toByte()) }.invoke(currentComposer, 0) },
                placeholder = { remember { ComposeSceneRenderer(3.toByte()) }.invoke(currentComposer, 0) },
                minLines = 4,
            )
            Button({ onSend.invoke() }, Modifier.fillMaxWidth().testTag("fb_send")) { Text(stringResource(R.string.fb_send)) }
        }
    }
}
