/*
 * The snippets screen's pieces whose bodies the commit lacks (icons, labels, button contents, the
 * supporting texts of the editor's fields, the add button, the snackbar host) and the material3
 * calls with Dp/Color parameters the Java screens reach through their holders (ProgressViews,
 * LoadingViews, Sheets, UiSetters.fieldColors, ListWidgets.cardColors). The Java lambda classes call
 * these with the Composer they receive.
 */
@file:JvmName("SnippetParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R

/** A centered spinner above a line of text, shown while a list loads. */
@Composable
fun LoadingMessage(text: String, modifier: Modifier?) {
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        Text(text, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}

/** An indeterminate circular progress indicator in the theme's colors. */
@Composable
fun Spinner(modifier: Modifier?) {
    CircularProgressIndicator(modifier ?: Modifier)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheet(): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

/** A modal bottom sheet that dismisses through onDismiss. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(onDismiss: () -> Unit, sheetState: SheetState, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, content = content)
}

/**
 * A filled text field's colors with the given container colors; the indicator line is hidden, as
 * the search field is a rounded pill.
 */
@Composable
fun FieldColors(focusedContainer: Long, unfocusedContainer: Long): TextFieldColors = TextFieldDefaults.colors(
    focusedContainerColor = Color(focusedContainer.toULong()),
    unfocusedContainerColor = Color(unfocusedContainer.toULong()),
    focusedIndicatorColor = Color.Transparent,
    unfocusedIndicatorColor = Color.Transparent,
    disabledIndicatorColor = Color.Transparent,
)

/** A card's colors with the given container color (0 = the default content color). */
@Composable
fun CardColorsOf(container: Long, content: Long): CardColors =
    if (content == 0L) {
        CardDefaults.cardColors(containerColor = Color(container.toULong()))
    } else {
        CardDefaults.cardColors(containerColor = Color(container.toULong()), contentColor = Color(content.toULong()))
    }

/** The empty list's icon: a tag. */
@Composable
fun SnippetEmptyIcon() {
    Icon(painterResource(R.drawable.ic_sell), null, Modifier.size(48.dp), tint = MaterialTheme.colorScheme.primary)
}

@Composable
fun SnippetSearchPlaceholder() {
    Text(stringResource(R.string.snip_search))
}

@Composable
fun SnippetSearchIcon() {
    Icon(painterResource(R.drawable.ic_search), null)
}

/** The search field's clear button: empties the query. */
@Composable
fun ClearSnippetQueryButton(onQueryChange: (String) -> Unit) {
    IconButton(onClick = { onQueryChange("") }) {
        Icon(painterResource(R.drawable.ic_close), stringResource(R.string.snip_clear_search))
    }
}

/** Text of a button or label from a string resource. */
@Composable
fun LabelText(id: Int) {
    Text(stringResource(id))
}

@Composable
fun SnippetDeleteIcon() {
    Icon(painterResource(R.drawable.ic_delete), null)
}

/** Under the name field: the tag as a reply uses it, or what is wrong with the name. */
@Composable
fun NameSupportText(editor: SnippetEditorState, compact: Boolean) {
    when {
        editor.nameError -> Text(stringResource(R.string.snip_name_error), color = MaterialTheme.colorScheme.error)
        !compact && editor.name.isNotBlank() -> Text(stringResource(R.string.snip_name_hint, editor.tagText()))
    }
}

/** Under the message field: an error when the message is empty, else its length. */
@Composable
fun MessageSupportText(editor: SnippetEditorState) {
    if (editor.messageError) {
        Text(stringResource(R.string.snip_message_error), color = MaterialTheme.colorScheme.error)
    } else {
        Text(editor.message.length.toString(), Modifier.fillMaxWidth(), textAlign = TextAlign.End)
    }
}

/** The save button's content: a spinner and "Saving…" while saving, else "Save". */
@Composable
fun SaveButtonContent(editor: SnippetEditorState, color: Long) {
    if (editor.saving) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(Modifier.size(16.dp), color = Color(color.toULong()), strokeWidth = 2.dp)
            Text(stringResource(R.string.snip_saving))
        }
    } else {
        Text(stringResource(R.string.save))
    }
}

@Composable
fun DialogTextButton(label: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(if (label == 0) stringResource(android.R.string.cancel) else stringResource(label)) }
}

@Composable
fun DialogTitleText(text: String) {
    Text(text)
}

@Composable
fun SnackbarSlot(hostState: SnackbarHostState) {
    SnackbarHost(hostState)
}

/** The add button: with its label beside the list, as an icon alone over a one-column list. */
@Composable
fun AddSnippetButton(onAdd: () -> Unit, extended: Boolean) {
    if (extended) {
        ExtendedFloatingActionButton(
            text = { Text(stringResource(R.string.snip_new)) },
            icon = { Icon(painterResource(R.drawable.ic_add), null) },
            onClick = onAdd,
        )
    } else {
        FloatingActionButton(onClick = onAdd) { Icon(painterResource(R.drawable.ic_add), stringResource(R.string.snip_new)) }
    }
}

/** The empty list's action: add the first snippet. */
@Composable
fun AddFirstSnippetButton(onAdd: () -> Unit) {
    Button(onClick = onAdd) { Text(stringResource(R.string.snip_new)) }
}

/** A span style of the given weight (a highlighted match). */
fun highlightStyle(weight: FontWeight): SpanStyle = SpanStyle(fontWeight = weight)

/**
 * text with every occurrence of query (ignoring case) drawn in style and the given color; a blank
 * query highlights nothing. A Color arrives as its packed long; @JvmName keeps the name unmangled.
 */
@JvmName("highlight")
fun highlight(color: Color, style: SpanStyle, text: String, query: String): AnnotatedString = buildAnnotatedString {
    append(text)
    val needle = query.trim()
    if (needle.isEmpty()) return@buildAnnotatedString
    var from = text.indexOf(needle, 0, ignoreCase = true)
    while (from >= 0) {
        addStyle(style.merge(SpanStyle(color = color)), from, from + needle.length)
        from = text.indexOf(needle, from + needle.length, ignoreCase = true)
    }
}

/**
 * Keyboard options with the given capitalization (0 none, 1 characters, 2 words, 3 sentences), the
 * rest at their defaults.
 */
fun keyboardOptions(capitalization: Int): KeyboardOptions = KeyboardOptions(
    capitalization = when (capitalization) {
        1 -> KeyboardCapitalization.Characters
        2 -> KeyboardCapitalization.Words
        3 -> KeyboardCapitalization.Sentences
        else -> KeyboardCapitalization.None
    }
)

/** The icon of a search without matches. */
@Composable
fun NoMatchIcon() {
    Icon(painterResource(R.drawable.ic_search), null, Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** A small determinate-free spinner of the given color and stroke (dp), as a button's busy mark. */
@Composable
fun SmallSpinner(modifier: Modifier?, color: Long, strokeWidth: Float) {
    CircularProgressIndicator(modifier ?: Modifier, color = Color(color.toULong()), strokeWidth = strokeWidth.dp)
}

/** A line of plain text (a chip's or menu item's label). */
@Composable
fun LabelLine(text: String) {
    Text(text)
}
