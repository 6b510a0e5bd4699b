/*
 * The screens, panes, prompts and their states that the other kinds of ComposeContentLambda6 name
 * (the settings slice): the editor list, split and detail panes, the menu tree, the consent and
 * battery prompts, the snippet search, the linked spreadsheets' rows and actions and the why sheet's
 * outcome. They are nested in SettingsPanes, since several of their names stand for other classes of
 * unnamed (CallbackLambda, ListContentLambda, Orientation, PanelLayout, RuleViews).
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.ActiveSpreadSheetModel
import com.prilavex.autoreply.models.MenuReplyModel
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.TagModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.update
import org.koin.core.context.GlobalContext

object SettingsPanes {
    /** What a list row shows of an item: a snippet's #tag and text, a menu's, a sheet's or a rule's name. */
    @JvmStatic
    fun itemText(item: Any?): String = when (item) {
        is TagModel -> "#" + item.tagTitle + ": " + item.message
        is MenuReplyModel -> item.title ?: ""
        is ActiveSpreadSheetModel -> item.spreadsheetTitle ?: item.spreadsheetId ?: ""
        is MessageRuleModel -> item.ruleLabel ?: ""
        is ChatFilterItem -> itemText(item.key)
        else -> item?.toString() ?: ""
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(block: @Composable () -> Unit): Function2<Composer, Int, Unit> = block as Function2<Composer, Int, Unit>

    /** Kind 0: the editor's list screen, its empty view and its rows (a tap loads the row into the editor). */
    object EditorScreens {
        @JvmStatic
        @Composable
        fun EmptyEditor(actions: EditorActions) {
            Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.snip_empty_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.snip_empty_text), style = MaterialTheme.typography.bodyMedium)
                TextButton({ actions.onDismiss() }) { Text(stringResource(R.string.pd_not_now)) }
            }
        }

        @JvmStatic
        @Composable
        fun EditorList(state: EditorListState, callbacks: EditorCallbacks, actions: EditorActions) {
            LazyColumn(Modifier.testTag("editor_list")) {
                items(state.items) { item ->
                    Text(itemText(item), Modifier.fillMaxWidth().clickable {
                        if (item is TagModel) {
                            callbacks.onNameChange(item.tagTitle)
                            callbacks.onMessageChange(item.message)
                        }
                    }.padding(16.dp))
                }
            }
        }
    }

    /** Kind 3's list pane: its [items], the one [selected], and [onSelect] for a tap. */
    class PaneState(@JvmField val items: List<Any?>, @JvmField val selected: Any?, @JvmField val onSelect: (Any?) -> Unit)

    /** Kind 3's detail pane's way back to the list (on a window that shows one pane). */
    class PaneCallbacks(@JvmField val onBack: () -> Unit)

    /** Kind 3: the list and detail panes side by side. */
    object SplitPanes {
        @JvmStatic
        @Composable
        fun ListPane(state: PaneState, modifier: Modifier) {
            LazyColumn(modifier) {
                items(state.items) { item ->
                    Text(itemText(item), Modifier.fillMaxWidth().clickable { state.onSelect(item) }.padding(16.dp),
                        fontWeight = if (item == state.selected) androidx.compose.ui.text.font.FontWeight.Bold else null)
                }
            }
        }

        @JvmStatic
        @Composable
        fun DetailPane(state: PaneState, posture: FoldPosture, callbacks: PaneCallbacks, modifier: Modifier) {
            Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Without a list beside it (no book posture and no fixed list width) the pane leads back.
                if (posture != FoldPosture.Book && posture.minWidth == null) {
                    TextButton(callbacks.onBack) { Text(stringResource(R.string.alert_ok)) }
                }
                if (state.selected != null) Text(itemText(state.selected), style = MaterialTheme.typography.bodyLarge)
            }
        }
    }

    /**
     * Kind 4: the linked spreadsheets' rows, each with its title, counts and a menu of kind 26's
     * actions (open in Sheets, unlink) on [manager]; a failed sheet's title takes the error colour.
     */
    class ListContentLambda(
        private val state: ChatFilterState, private val manager: ChatFilterViewModel, private val palette: ColorPalette,
        private val kind: Byte,
    ) : (LazyListScope) -> Unit {
        override fun invoke(scope: LazyListScope) {
            scope.items(state.rows as List<ChatFilterItem>) { row -> SheetRow(row) }
        }

        @Composable
        private fun SheetRow(row: ChatFilterItem) {
            val menuOpen = remember { mutableStateOf<Any?>(false) }
            val failed = row.key.spreadsheetId in state.failedKeys
            Card(Modifier.fillMaxWidth().testTag("sm_row_" + row.key.spreadsheetId)) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(itemText(row), color = if (failed) MaterialTheme.colorScheme.error else Color.Unspecified)
                        Text(stringResource(R.string.ai_used_by, row.rules),
                            color = Color(palette.mutedText.toULong()), style = MaterialTheme.typography.bodySmall)
                    }
                    IconButton({ menuOpen.value = true }) { Icon(painterResource(R.drawable.ic_more_vert), null) }
                    DropdownMenu(menuOpen.value == true, { menuOpen.value = false }) {
                        ComposeContentLambda6(manager, row, menuOpen, 26.toByte()).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }

    /** Kind 6's edit and delete of the item on show. */
    class ContentCallbacks(@JvmField val onEdit: (Any?) -> Unit, @JvmField val onDelete: (Any?) -> Unit)

    /** Kind 6: one item's fields with its edit and delete actions. */
    object DetailScreens {
        @JvmStatic
        @Composable
        fun DetailPane(detail: Any?, dispatcher: Dispatcher, callbacks: ContentCallbacks) {
            if (detail == null) return
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (detail is TagModel) {
                    Text("#" + detail.tagTitle, style = MaterialTheme.typography.titleMedium)
                    Text(detail.message ?: "", style = MaterialTheme.typography.bodyMedium)
                } else {
                    Text(itemText(detail), style = MaterialTheme.typography.bodyLarge)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton({ callbacks.onEdit(detail) }) { Text(stringResource(R.string.edit)) }
                    TextButton({ callbacks.onDelete(detail) }) { Text(stringResource(R.string.delete)) }
                }
            }
        }
    }

    /** The snippet screens' callbacks (kinds 6, 10, 15, 23, 24): a query typed, a snippet picked. */
    class Dispatcher(@JvmField val onQueryChange: Function1<Any?, Any?>, @JvmField val onSnippetSelected: SnippetSelection)

    /** A snippet picked from the list (kind 24): hands it to [onSelect]. */
    class SnippetSelection(private val onSelect: (Any?) -> Unit) : (Any?) -> Unit {
        override fun invoke(snippet: Any?) = onSelect(snippet)
    }

    /** The snippet open in the editor (kind 24), which the list marks. */
    class SnippetEditor(@JvmField val selected: Any?)

    /** Kinds 23 and 24: the snippet search's field, its hint and its results. */
    object SnippetViews {
        @JvmStatic
        @Composable
        fun SearchField(query: String, onQueryChange: Function1<Any?, Any?>) {
            OutlinedTextField(query, { onQueryChange(it) }, Modifier.fillMaxWidth().testTag("snip_search"),
                label = { Text(stringResource(R.string.snip_search)) }, singleLine = true)
        }

        @JvmStatic
        @Composable
        fun SearchHint() {
            Text(stringResource(R.string.snip_info), style = MaterialTheme.typography.bodySmall)
        }

        @JvmStatic
        @Composable
        fun SnippetList(editor: SnippetEditor, results: List<Any?>, selection: SnippetSelection, modifier: Modifier? = null) {
            Column(modifier ?: Modifier) {
                for (snippet in results) {
                    Text(itemText(snippet), Modifier.fillMaxWidth().clickable { selection(snippet) }.padding(vertical = 12.dp),
                        fontWeight = if (snippet == editor.selected) androidx.compose.ui.text.font.FontWeight.Bold else null)
                }
            }
        }
    }

    /** Kind 10's editor pane: the snippet's [name] and its [message] being edited. */
    class EditorPaneState(@JvmField val name: String, @JvmField val message: String)

    /** Kind 10: the snippet's text field under its tag; [onChange] gets the new text. */
    object EditorPanes {
        @JvmStatic
        @Composable
        fun EditorPane(state: EditorPaneState, dispatcher: Dispatcher, onChange: Function1<Any?, Any?>, readOnly: Boolean = false) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("#" + state.name, style = MaterialTheme.typography.titleMedium)
                OutlinedTextField(state.message, { onChange(it) }, Modifier.fillMaxWidth().testTag("snip_message"),
                    readOnly = readOnly, label = { Text(stringResource(R.string.snip_message)) })
            }
        }
    }

    /** Kind 7's confirm (kind 4: closes the prompt) and kind 19's sheet pick (kind 26: closes the menu, hands on the sheet). */
    class CallbackLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : () -> Unit {
        @Suppress("UNCHECKED_CAST")
        override fun invoke() {
            if (kind.toInt() == 26) {
                (second as MutableState<Any?>).value = false
                (first as Function1<Any?, Any?>).invoke(third)
            } else {
                (first as Function0<Any?>).invoke()
            }
        }
    }

    /** The consent prompt's owner (kinds 7 and 8), which its dismissal hands on. */
    class ConsentController

    /** A consent prompt (kind 8): its [title]. */
    class ConsentPrompt(@JvmField val title: String)

    /** Kind 8's sheet content: the prompt's title, its text and whether consent is given. */
    class ConsentContentLambda(
        private val prompt: ConsentPrompt, private val state: ConsentState, private val text: String,
        private val onClose: Function0<Any?>, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> by slot({
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(prompt.title, style = MaterialTheme.typography.titleLarge)
            Text(text, style = MaterialTheme.typography.bodyMedium)
            Text(stringResource(if (state.granted) R.string.ob_access_on else R.string.ob_access_off),
                style = MaterialTheme.typography.labelMedium)
        }
    })

    /** Kinds 7, 8 and 17: the consent and review prompts' dialog and buttons. */
    object ConsentUi {
        @JvmStatic
        @Composable
        fun ActionButtons(onConfirm: () -> Unit, onDismiss: () -> Unit) {
            Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp, Alignment.End)) {
                TextButton(onDismiss, Modifier.testTag("consent_dismiss")) { Text(stringResource(R.string.pd_not_now)) }
                Button(onConfirm, Modifier.testTag("consent_confirm")) { Text(stringResource(R.string.ob_acknowledge)) }
            }
        }

        @JvmStatic
        @Composable
        fun ConsentSheet(content: ConsentContentLambda, onClose: () -> Unit) {
            AlertDialog(onClose, { TextButton(onClose) { Text(stringResource(R.string.alert_ok)) } },
                text = { content.invoke(currentComposer, 0) })
        }

        @JvmStatic
        @Composable
        fun TwoButtonRow(firstLabel: String, firstTag: String, onFirst: () -> Unit, secondLabel: String, secondTag: String, onSecond: () -> Unit) {
            Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp, Alignment.End)) {
                TextButton(onFirst, Modifier.testTag(firstTag)) { Text(firstLabel) }
                Button(onSecond, Modifier.testTag(secondTag)) { Text(secondLabel) }
            }
        }
    }

    /** Kind 13's window side: landscape lays the content beside its switch. */
    enum class Orientation { Portrait, Landscape }

    /** Kind 13's panel: its [title] and the [content] its switch shows. */
    class ViewState(@JvmField val title: String, @JvmField val content: Function2<Composer, Int, Any?>)

    /** The rule views of kinds 13 and 22 and the why sheet (the default kind). */
    object RuleViews {
        /** [view]'s title and switch (the toggle's state); when on, its content below it, or beside it in [landscape]. */
        @JvmStatic
        @Composable
        fun ToggledContent(toggle: ToggleState, view: ViewState, landscape: Boolean) {
            var on by remember(toggle) { mutableStateOf(toggle.initialized == true) }
            val header = @Composable {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(view.title, Modifier.weight(1f, false))
                    Switch(on, { on = it; toggle.initialized = it })
                }
            }
            if (landscape) {
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) { header(); if (on) view.content.invoke(currentComposer, 0) }
            } else {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { header(); if (on) view.content.invoke(currentComposer, 0) }
            }
        }

        /**
         * What became of the message (the engine's status, TaggedConstant): 1 a rule's reply, 2 the
         * default reply, 3 a menu, 4 and 5 no reply; 0 (not decided yet) says nothing.
         */
        @JvmStatic
        @Composable
        fun outcomeText(decision: EngineDecision, rules: Map<*, *>): String? = when (decision.outcome) {
            1 -> stringResource(R.string.hist_reply_rule)
            2 -> stringResource(R.string.hist_reply_fallback)
            3 -> stringResource(R.string.hist_reply_menu)
            4, 5 -> stringResource(R.string.hist_filter_no_reply)
            else -> null
        }

        /** A rule's name (the history's HistoryTexts.ruleName). */
        @JvmStatic
        fun ruleName(ruleId: Long, rules: Map<*, *>, composer: Composer): String = unnamed.ruleName(ruleId, rules, composer)
    }

    /** Kind 15: the panel's [content] (the item it shows). */
    class PanelState(@JvmField val content: Any?)

    /** Kind 15: the panel's [title] above its content. */
    class PanelHost(@JvmField val title: String)

    /** Kind 15: a panel: its host's title over its content's fields. */
    object PanelLayout {
        @JvmStatic
        @Composable
        fun render(content: Any?, host: PanelHost, dispatcher: Dispatcher, modifier: Modifier) {
            Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(host.title, style = MaterialTheme.typography.titleLarge)
                if (content != null) Text(itemText(content), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** Kind 16: what a tap on a menu of the tree does: [onOpen] gets the menu. */
    class MenuMode(@JvmField val onOpen: Function1<Any?, Any?>)

    /** The scope the menu tree's rows draw in (kind 16's receiver). */
    interface ComposeScope

    /** A menu tree row's trailing parts, centred in the row's height. */
    class ScopedModifier : Modifier by Modifier.wrapContentHeight(Alignment.CenterVertically)

    /** Kind 16: a tap on the [index]th menu of [tree] opens it. */
    class MenuItemClickLambda(private val mode: MenuMode, private val tree: MenuTree, private val index: Int, private val kind: Byte) : () -> Unit {
        override fun invoke() {
            mode.onOpen(tree.items[index])
        }
    }

    /** Kind 16: a menu's card: its number and title. */
    class MenuItemContentLambda(index: Int, model: MenuReplyModel, kind: Byte) :
        Function2<Composer, Int, Unit> by slot({ Text("" + (index + 1) + ". " + (model.title ?: "")) })

    /** Kind 16: the tree's path under its menus: their titles in order. */
    class MenuTreeLambda(tree: MenuTree, kind: Byte) : Function2<Composer, Int, Unit> by slot({
        Text(tree.items.joinToString(" › ") { itemText(it) }, Modifier.padding(8.dp), style = MaterialTheme.typography.labelMedium)
    })

    /** Kind 26: a linked sheet's menu: open it in Sheets (kind 0) or ask to unlink it (kind 1); both close the menu. */
    class SpreadsheetActionLambda(
        private val manager: ChatFilterViewModel, private val sheet: ChatFilterItem, private val menuOpen: MutableState<Any?>,
        private val kind: Byte,
    ) : () -> Unit {
        override fun invoke() {
            menuOpen.value = false
            if (kind.toInt() == 0) {
                val context = GlobalContext.get().get<Context>()
                UrlLauncher.openFirstResolvableUrl(context,
                    listOf("https://docs.google.com/spreadsheets/d/" + sheet.key.spreadsheetId)) { }
            } else {
                manager.state.update { ChatFilterState.copy(it, null, false, 0, false, null, null, sheet, 127) }
            }
        }
    }

    /** Kind 21's screen: its [title] and [items]. */
    class ScreenState(@JvmField val title: String, @JvmField val items: List<Any?>)

    /** Kind 21's tap on an item. */
    class ScreenActions(@JvmField val onItemClick: Function1<Any?, Any?>)

    /** Kind 21's window side. */
    enum class ScreenOrientation { Portrait, Landscape }

    /** Paddings of a dense button or card (kind 16's menu cards). */
    object ButtonPaddings {
        @JvmField
        val DENSE: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 4.dp)
    }

    /** Kind 16's chevron. */
    object Icons {
        @JvmStatic
        @Composable
        fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
            androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
        }
    }

    /** Kind 16's tree surface. */
    object Surfaces {
        @JvmStatic
        @Composable
        fun Surface(
            modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float = 0f,
            shadowElevation: Float = 0f, border: BorderStroke? = null, content: Function2<Composer, Int, Any?>,
        ) {
            androidx.compose.material3.Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp, border) {
                content.invoke(currentComposer, 0)
            }
        }
    }

    /** The composables and values of kinds 16, 18, 21 and 22. */
    object OtherVersionUi {
        /** A rule's match type's label, by its replyOption (the rule editor's labels). */
        @JvmField
        val MATCH_TYPE_LABELS: Array<Int> = RuleEditorScreensKt.matchTypeLabels.toTypedArray()

        /** The battery prompt's buttons (kind 18): never ask again, later, turn the optimization off. */
        @JvmField
        val NEVER_ASK_LABEL: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.pd_never_ask)) }

        @JvmField
        val LATER_LABEL: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.pd_not_now)) }

        @JvmField
        val TURN_OFF_LABEL: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.home_turn_off)) }

        /** Kind 21: the screen's title and items, the list beside the title in [landscape]. */
        @JvmStatic
        @Composable
        fun AdaptiveScreen(state: ScreenState, actions: ScreenActions, landscape: Boolean) {
            val list = @Composable {
                Column {
                    for (item in state.items) {
                        Text(itemText(item), Modifier.fillMaxWidth().clickable { actions.onItemClick(item) }.padding(12.dp))
                    }
                }
            }
            if (landscape) {
                Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) { Text(state.title, style = MaterialTheme.typography.titleLarge); list() }
            } else {
                Column { Text(state.title, style = MaterialTheme.typography.titleLarge); list() }
            }
        }

        /** Kind 16: a card that runs [onClick] when tapped. */
        @JvmStatic
        @Composable
        fun ClickableCard(
            onClick: () -> Unit, modifier: Modifier, enabled: Boolean = true, shape: Shape, colors: Any? = null,
            elevation: Any? = null, contentPadding: PaddingValues = ButtonPaddings.DENSE, content: Function2<Composer, Int, Any?>,
        ) {
            Card(onClick, modifier, enabled, shape) {
                Row(Modifier.padding(contentPadding), verticalAlignment = Alignment.CenterVertically) { content.invoke(currentComposer, 0) }
            }
        }

        /** Kind 22: one chip of a rule's summary: its icon and [label] in the given colours. */
        @JvmStatic
        @Composable
        fun RuleChip(label: String, iconRes: Int, container: Long, content: Long) {
            Surface(shape = MaterialTheme.shapes.small, color = Color(container.toULong()), contentColor = Color(content.toULong())) {
                Row(Modifier.padding(horizontal = 8.dp, vertical = 4.dp), Arrangement.spacedBy(4.dp), Alignment.CenterVertically) {
                    androidx.compose.material3.Icon(painterResource(iconRes), null, Modifier.size(14.dp))
                    Text(label, style = MaterialTheme.typography.labelSmall)
                }
            }
        }

        /** A rule's stored hour ("HH:mm") in the device's short time format; an unreadable one as stored. */
        @JvmStatic
        fun formatTime(time: String): String = try {
            DateFormat.getTimeInstance(DateFormat.SHORT).format(SimpleDateFormat("HH:mm", Locale.US).parse(time)!!)
        } catch (e: Exception) {
            time
        }
    }
}
