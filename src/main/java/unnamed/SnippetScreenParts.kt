/*
 * The snippets screen's composable bodies whose lambda classes the commit lacks and which call the
 * screen's own composables in ComposeHelpers (list, row content, body, editor sheet). The Java
 * lambda classes (GridItemContent, RowContent, BodyContent) call these with the
 * Composer they receive.
 */
@file:JvmName("SnippetScreenParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.TagModel

/**
 * The snippets the query matches (or the no-match state) in one column, or two on a medium window,
 * under the info banner (while no query filters them). A click selects the snippet in the
 * list-detail layout, else opens it in the editor.
 */
@Composable
fun SnippetList(layout: SnippetLayout, state: SnippetsUiState, callbacks: SnippetCallbacks, onSelect: (Any?) -> Unit) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(if (layout == SnippetLayout.TwoColumns) 2 else 1),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 96.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (state.query.isBlank()) {
            item(span = { GridItemSpan(maxLineSpan) }) { ComposeHelpers.snippetInfoBanner(0, currentComposer) }
        }
        val needle = state.query.trim()
        @Suppress("UNCHECKED_CAST")
        val snippets = (state.snippets as List<TagModel>).filter {
            needle.isEmpty() || it.tagTitle.contains(needle, ignoreCase = true) || it.message.contains(needle, ignoreCase = true)
        }
        if (snippets.isEmpty()) {
            // None matches the query: the commit's no-match state (ComposeContentLambda3 kind 4).
            item(span = { GridItemSpan(maxLineSpan) }) { Column { ComposeContentLambda3(state, callbacks, 4.toByte()).invoke(this, currentComposer, 0) } }
        }
        // Each row is the commit's TagListItemContent (the row's query, selection and click).
        val row = TagListItemContent(snippets, state, layout, callbacks, onSelect)
        items(snippets.size, key = { snippets[it].id }) { index -> row.invoke(this, index, currentComposer, 0) }
    }
}

/**
 * One snippet's card: its tag chip (matches of the query highlighted) and the start of its
 * message, the switch that turns it on or off, and its delete button (which asks first).
 */
@Composable
fun SnippetRowContent(
    onClick: () -> Unit, model: TagModel, query: String, colors: ThemeColors, switchDescription: String,
    callbacks: SnippetCallbacks, onSelect: (Any?) -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(start = 16.dp, top = 12.dp, bottom = 12.dp, end = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            ComposeHelpers.tagChip(model.tagTitle, model.isActive, query, null, currentComposer, 0, 8)
            Text(
                model.message, color = Color(colors.onSurfaceVariant.toULong()), maxLines = 2,
                overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium,
            )
        }
        Switch(
            checked = model.isActive,
            onCheckedChange = { callbacks.onToggleActive.invoke(model, it) },
            modifier = Modifier.semantics { contentDescription = switchDescription },
        )
        IconButton(onClick = { onSelect(model.id) }) {
            Icon(painterResource(R.drawable.ic_delete), stringResource(R.string.delete))
        }
    }
}

/**
 * The scaffold's body: the search field, then the list; in the list-detail layout the open
 * editor, else the selected snippet's details, beside the list.
 */
@Composable
fun SnippetBody(
    padding: PaddingValues, state: SnippetsUiState, layout: SnippetLayout, callbacks: SnippetCallbacks,
    onSelect: (Any?) -> Unit, listDetail: Boolean,
) {
    Column(Modifier.padding(padding).fillMaxSize()) {
        Box(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            ComposeHelpers.searchBar(state.query, callbacks.onQueryChange, currentComposer, 0)
        }
        if (listDetail) {
            Row(Modifier.fillMaxSize()) {
                Box(Modifier.weight(1f)) {
                    ComposeHelpers.snippetListContent(state, layout, callbacks, onSelect, currentComposer, 0)
                }
                Box(Modifier.weight(1f)) {
                    val editor = state.editor
                    @Suppress("UNCHECKED_CAST")
                    val selected = (state.snippets as List<TagModel>).firstOrNull { it.id == state.selectedId }
                    when {
                        editor != null -> ComposeHelpers.snippetEditor(
                            editor, false, callbacks.editor,
                            Modifier.verticalScroll(rememberScrollState()).padding(24.dp), currentComposer, 0, 0,
                        )
                        selected != null -> ComposeHelpers.snippetDetails(selected, callbacks, onSelect, currentComposer, 0)
                        else -> Box(Modifier.padding(24.dp)) { ComposeHelpers.snippetInfoBanner(0, currentComposer) }
                    }
                }
            }
        } else {
            ComposeHelpers.snippetListContent(state, layout, callbacks, onSelect, currentComposer, 0)
        }
    }
}

/** The editor in the bottom sheet (one-column layout). */
@Composable
fun SnippetEditorSheet(editor: SnippetEditorState, callbacks: SnippetCallbacks) {
    ComposeHelpers.snippetEditor(
        editor, true, callbacks.editor,
        Modifier.verticalScroll(rememberScrollState()).padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
        currentComposer, 0, 0,
    )
}
