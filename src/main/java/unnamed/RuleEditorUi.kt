package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MessageRuleModel

/*
 * The bodies of the rule editor's content lambdas (RuleEditorLambdas: p45, t20, c84, g64,
 * wl1, y58 ...) and the library calls it makes whose JVM names javac cannot write
 * (a Card's colours, the bottom sheet, the minimum touch size). RuleEditorScreensKt draws the
 * sections; these draw what its lambdas hold.
 */

private fun color(value: Long) = Color(value.toULong())

/**
 * choiceGroup's options: the first commit's option chips (ScreenContentLambda3's default kind: one
 * chip per offered position, the selected one checked) laid out in a FlowRow.
 */
@OptIn(ExperimentalLayoutApi::class)
fun editorChoiceRow(options: (FlowRowScope, Composer, Int) -> Any?): @Composable () -> Unit = {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { options(this, currentComposer, 0) }
}

/**
 * showChoiceField's entries (p45): a chip per value; a tap puts the value back in the field to be
 * edited (the field's save then replaces it), its close icon removes it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun editorEntryChips(
    values: List<String>, editing: String?, editingState: MutableState<String?>, textState: MutableState<TextFieldValue>,
    onValuesChange: (List<String>) -> Unit, focusRequester: FocusRequester,
) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        values.forEach { value ->
            InputChip(
                value == editing,
                {
                    editingState.value = value
                    textState.value = TextFieldValue(value, TextRange(value.length))
                    try {
                        focusRequester.requestFocus()
                    } catch (e: IllegalStateException) {
                        // the field is not placed yet: the edit starts without focus
                    }
                },
                { Text(value) },
                trailingIcon = {
                    Icon(
                        painterResource(R.drawable.ic_close), stringResource(R.string.delete),
                        Modifier.size(18.dp).clickable {
                            if (editingState.value == value) editingState.value = null
                            onValuesChange(values.filter { it != value })
                        },
                    )
                },
            )
        }
    }
}

/** The typing field's decoration (t20): the hint while nothing is typed, then the field. */
@Composable
fun editorFieldDecoration(text: String, hintColor: Long, hint: String, innerTextField: @Composable () -> Unit) {
    if (text.isEmpty()) {
        Text(hint, color = color(hintColor), style = MaterialTheme.typography.bodyLarge)
    }
    innerTextField()
}

/** The offer to split a typed value that holds commas (y58 kind 1): its parts. */
@Composable
fun editorSplitOffer(parts: List<String>) {
    Icon(painterResource(R.drawable.ic_format_list_numbered), null, Modifier.padding(end = 4.dp).size(18.dp))
    Text(parts.joinToString(" · "))
}

/** The cancel list's button (y58 kind 0): the list's title and how many chats it holds. */
@Composable
fun editorSuggestionsButton(items: List<*>) {
    Text(stringResource(R.string.editor_cancel_list_title) + " (" + items.size + ")")
}

/**
 * An expandable section's card (c84): its header (icon, title, subtitle, the state for screen
 * readers, an error tint) toggles it; the section's content shows while it is open.
 */
@Composable
fun ColumnScope.editorSectionCard(
    onToggle: () -> Unit, stateText: String, expanded: Boolean, hasError: Boolean, errorColor: Long, iconRes: Int,
    title: String, subtitle: String, content: (@Composable () -> Unit)?,
) {
    Row(
        Modifier.fillMaxWidth().testTag("editor_section_$title").clickable(onClickLabel = stateText, onClick = onToggle).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(iconRes), null, Modifier.padding(end = 12.dp), tint = if (hasError) color(errorColor) else Color.Unspecified)
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        Icon(painterResource(if (expanded) R.drawable.ic_arrow_upward else R.drawable.ic_arrow_downward), stateText)
    }
    if (expanded && content != null) {
        Column(Modifier.padding(16.dp, 0.dp, 16.dp, 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            content()
        }
    }
}

/** The match-type field's place in its menu box (ScreenContentLambda3 kind 2): a read-only anchor. */
@OptIn(ExperimentalMaterial3Api::class)
fun ExposedDropdownMenuBoxScope.editorMenuAnchor(modifier: Modifier): Modifier =
    modifier.testTag("editor_match_type").menuAnchor(androidx.compose.material3.ExposedDropdownMenuAnchorType.PrimaryNotEditable)

/** The match-type menu (ScreenContentLambda3 kind 2) under its field. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.editorDropdownMenu(expanded: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    ExposedDropdownMenu(expanded, onDismiss, content = content)
}

/** The match-type menu's entries (ContentBuilder): a tap closes the menu and sets the rule's match type. */
@Composable
fun editorMatchTypeItems(choices: List<Int>, menuOpen: MutableState<Boolean>, onUpdate: (Any?) -> Any?) {
    choices.forEach { choice ->
        DropdownMenuItem({ Text(stringResource(RuleEditorScreensKt.matchTypeLabels[choice])) }, {
            menuOpen.value = false
            onUpdate({ model: MessageRuleModel -> model.replyOption = choice })
        })
    }
}

/** The repeat count (g64 kind 2): fewer and more around the count, never below one. */
@Composable
fun editorRepeatStepper(count: Int, onUpdate: (Any?) -> Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton({ onUpdate({ model: MessageRuleModel -> model.repeatReply = maxOf(1, count - 1) }) }, enabled = count > 1) {
            Icon(painterResource(R.drawable.ic_arrow_downward), stringResource(R.string.editor_fewer))
        }
        Text(count.toString(), Modifier.testTag("editor_repeat_count"))
        IconButton({ onUpdate({ model: MessageRuleModel -> model.repeatReply = count + 1 }) }) {
            Icon(painterResource(R.drawable.ic_arrow_upward), stringResource(R.string.editor_more))
        }
    }
}

/** The contact picker's trailing button (wl1 kind 2). */
@Composable
fun editorPickButton(onPick: () -> Unit, label: String) {
    TextButton(onPick) { Text(label) }
}

/** A segmented choice: the recipients and the quiet time's unit (klb.e in the commit). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun editorSegmentedChoice(labels: List<String>, selected: Int, onChange: (Int) -> Unit, modifier: Modifier) {
    SingleChoiceSegmentedButtonRow(modifier) {
        labels.forEachIndexed { index, label ->
            SegmentedButton(index == selected, { onChange(index) }, SegmentedButtonDefaults.itemShape(index, labels.size)) {
                Text(label, maxLines = 1)
            }
        }
    }
}

/** CardDefaults.cardColors with the container colour (ly3.l in the commit). */
@Composable
fun editorCardColors(container: Long): CardColors = CardDefaults.cardColors(containerColor = color(container))

/** The bottom sheet on its container colour (lsb.e in the commit; R8 dropped its tonalElevation). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun editorBottomSheet(onDismiss: () -> Unit, container: Long, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(onDismiss, containerColor = color(container), content = content)
}

/** No minimum touch size inside (showDivider's local, LocalMinimumInteractiveComponentSize of Dp.Unspecified). */
fun editorNoMinimumTouchSize(): ProvidedValue<*> = LocalMinimumInteractiveComponentSize provides Dp.Unspecified

/** The typing field's outline (hz5): a line under it, thicker on an error. */
fun editorFieldOutline(scope: DrawScope, isError: Boolean, accent: Long) {
    val stroke = (if (isError) 2.dp else 1.dp).value * scope.density
    scope.drawLine(color(accent), androidx.compose.ui.geometry.Offset(0f, scope.size.height - stroke / 2),
        androidx.compose.ui.geometry.Offset(scope.size.width, scope.size.height - stroke / 2), stroke)
}

/** A field's label (r48 kinds 3 and 8). */
@Composable
fun editorText(text: String) {
    Text(text)
}

/** An icon (vf, the fixed icons of qhb). */
@Composable
fun editorIcon(iconRes: Int, description: String?) {
    Icon(painterResource(iconRes), description, Modifier.size(20.dp))
}

@Composable
fun editorString(res: Int): String = stringResource(res)

/** A fixed text slot of qhb: a label, or an error message. */
@Composable
fun editorResourceText(res: Int, isError: Boolean) {
    if (isError) Text(stringResource(res), color = MaterialTheme.colorScheme.error) else Text(stringResource(res))
}

/** Enter pressed in a typing field (j68 kind 0). */
fun editorIsEnterDown(event: Any?): Boolean {
    val key = event as androidx.compose.ui.input.key.KeyEvent
    return key.type == KeyEventType.KeyDown && (key.key == Key.Enter || key.key == Key.NumPadEnter)
}

/** An error text is announced when it shows (x58 kind 4). */
fun editorLiveRegion(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
    receiver.liveRegion = androidx.compose.ui.semantics.LiveRegionMode.Polite
}

/** A typing field's text with the cursor at the given place (setTextState, the empty field). */
fun editorTextFieldValue(text: String, cursor: Int): TextFieldValue = TextFieldValue(text, TextRange(cursor))

/** The typing field's cursor colour. */
fun editorSolidColor(color: Long): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(color(color))

/** The keyboard: a keyboard type (3 numbers, else text) and an IME action (7 done, else the default). */
fun editorKeyboardOptions(keyboardType: Int, imeAction: Int): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(
        keyboardType = if (keyboardType == 3) androidx.compose.ui.text.input.KeyboardType.Number else androidx.compose.ui.text.input.KeyboardType.Unspecified,
        imeAction = if (imeAction == 7) androidx.compose.ui.text.input.ImeAction.Done else androidx.compose.ui.text.input.ImeAction.Default,
    )

/** The keyboard's done action. */
fun editorKeyboardActions(onDone: (androidx.compose.foundation.text.KeyboardActionScope) -> Unit) =
    androidx.compose.foundation.text.KeyboardActions(onDone = onDone)

/** A link's style: underlined, in its colour and weight where given. */
fun editorLinkStyles(color: Long, hasColor: Boolean, fontWeight: androidx.compose.ui.text.font.FontWeight?): androidx.compose.ui.text.TextLinkStyles =
    androidx.compose.ui.text.TextLinkStyles(
        androidx.compose.ui.text.SpanStyle(
            color = if (hasColor) color(color) else Color.Unspecified, fontWeight = fontWeight,
            textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline,
        ),
    )

/** The time picker dialog's content in its input mode: the hour and minute typed (ComposableLambda2 kind 28). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun editorTimeInput(state: androidx.compose.material3.TimePickerState) {
    androidx.compose.material3.TimeInput(state)
}

/** The time picker dialog's content on its clock (ComposableLambda2 kind 28). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun editorTimePicker(state: androidx.compose.material3.TimePickerState) {
    androidx.compose.material3.TimePicker(state)
}
