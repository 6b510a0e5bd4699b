/*
 * Draws the rule editor's label as a full-width outlined text field captioned with the
 * editor_label string. The field always shows the label passed in, so an edit appears only once
 * the caller takes the text from onLabelChange and recomposes with it.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MessageRuleModel

// The rule editor's label field, which RuleScreenContent kind 4 draws (LabelFieldKt).

/** The rule's label (RuleScreenContent kind 4): a text field whose edit goes to [onLabelChange]. */
@Composable
fun LabelField(label: String, nameState: NameFieldState, onLabelChange: Function1<Any?, Any?>) {
    // Each edit is handed to onLabelChange and the result of that call is ignored. singleLine
    // keeps the label on one horizontally scrolling line.
    OutlinedTextField(label, { onLabelChange(it) }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.editor_label)) }, singleLine = true)
}
