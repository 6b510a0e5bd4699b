package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MessageRuleModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.verticalScrollAxisRange

// The app's types that only the kinds of ComposeContentLambda7 and TypeMapper name that nothing in
// the build constructs, and compose-ui's semantics setters as those kinds call them: each has the
// members those kinds use.

/** compose-ui's semantics setters as TypeMapper's semantics kinds call them (a role and a live region by their index). */
object SemanticsProps {
    private val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = ROLES[role]
    }

    @JvmStatic
    fun heading(receiver: SemanticsPropertyReceiver) = receiver.heading()

    @JvmStatic
    fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    @JvmStatic
    fun invisibleToUser(receiver: SemanticsPropertyReceiver) = receiver.hideFromAccessibility()

    @JvmStatic
    fun setScrollAxisRange(receiver: SemanticsPropertyReceiver, range: ScrollAxisRange) {
        receiver.verticalScrollAxisRange = range
    }

    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
}

/**
 * The rule editor's state in TypeMapper kinds 7 to 9 (another layout of the editor): the rule's
 * title, its keyword rows ([items]; kind 7 adds an empty row), whether the add and edit dialogs
 * are open, the dialog's error (kinds 8 and 9 close the edit dialog and clear its error) and the reply, whether it saves, its
 * message and the rule being edited.
 */
class EditorState(
    @JvmField val title: String?,
    @JvmField val items: List<String>,
    @JvmField val adding: Boolean,
    @JvmField val editing: Boolean,
    @JvmField val error: String?,
    @JvmField val reply: String?,
    @JvmField val saving: Boolean,
    @JvmField val message: String?,
    @JvmField val rule: Any?,
) {
    companion object {
        /** A copy with the values whose bit in [mask] is clear replaced (bit 0 the title ... bit 7 the message). */
        @JvmStatic
        fun copy(
            state: EditorState, title: String?, items: List<String>?, adding: Boolean, editing: Boolean, error: String?,
            reply: String?, saving: Boolean, message: String?, mask: Int,
        ): EditorState = EditorState(
            if (mask and 1 != 0) state.title else title,
            if (mask and 2 != 0) state.items else items!!,
            if (mask and 4 != 0) state.adding else adding,
            if (mask and 8 != 0) state.editing else editing,
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.reply else reply,
            if (mask and 64 != 0) state.saving else saving,
            if (mask and 128 != 0) state.message else message,
            state.rule,
        )
    }
}

/** A screen's top bar (ComposeContentLambda7 kind 3): its title, a back button and the actions, whose menu [menuContentDescription] names. */
object TopBarComposables {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun topBar(title: String, modifier: Modifier, onBackClicked: () -> Unit, menuContentDescription: String, actions: @Composable () -> Unit) {
        TopAppBar(
            { Text(title) },
            modifier,
            navigationIcon = { IconButton(onBackClicked) { Icon(painterResource(R.drawable.ic_arrow_back), null) } },
            actions = { Box(Modifier.testTag("top_bar_menu")) { actions() } },
        )
    }
}

/** A list's items (ComposeContentLambda7 kind 7). */
class ListData(@JvmField val items: List<Any?>)

/** Whether the list still loads (ComposeContentLambda7 kind 7). */
class ListUiState(@JvmField val loading: Boolean)

/** The palette's colours under the list (ComposeContentLambda7 kind 7). */
class PaletteData(@JvmField val colors: List<Long>)

/** A list with its palette row after the items (ComposeContentLambda7 kind 7). */
object ListComposables {
    @JvmStatic
    @Composable
    fun itemList(data: ListData, state: ListUiState, listState: LazyListState, palette: PaletteData, paletteItem: @Composable () -> Unit) {
        LazyColumn(Modifier.fillMaxSize(), listState) {
            items(data.items) { Text(it.toString(), Modifier.fillMaxWidth().padding(16.dp)) }
            if (state.loading) item { Text(stringResource(R.string.ans_loading), Modifier.padding(16.dp)) }
            if (palette.colors.isNotEmpty()) item { paletteItem() }
        }
    }
}

/** The themed screen frame (ComposeContentLambda7 kind 8): the content over the theme's surface with the snackbar host, paged by [PagerState]. */
object ThemeScaffolds {
    @JvmStatic
    @Composable
    fun themedScaffold(theme: ReminderSettings, pagerState: PagerState, scope: CoroutineScope, snackbarHostState: SnackbarHostState, content: @Composable () -> Unit) {
        Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }, containerColor = Color(theme.barColor.toULong())) { padding ->
            Box(Modifier.padding(padding).testTag("page_" + pagerState.currentPage)) { content() }
        }
    }
}

/**
 * A list screen's items, the ones selected and what it deletes (ComposeContentLambda7 kind 9):
 * [deleteSelected] removes the selection and tells the undo snackbar through [deleted], [undo] puts
 * them back.
 */
class ListScreenController(@JvmField val items: MutableState<List<Any?>>, @JvmField val selected: MutableState<Set<Any?>>) {
    @JvmField val deleted = MutableSharedFlow<List<Any?>>(extraBufferCapacity = 1)

    fun deleteSelected() {
        val removed = items.value.filter { it in selected.value }
        items.value = items.value - selected.value
        selected.value = emptySet()
        deleted.tryEmit(removed)
    }

    fun undo(restored: List<Any?>) {
        items.value = items.value + restored
    }
}

/** What a list screen shows (ComposeContentLambda7 kind 9): its items. */
class ScreenUiState(@JvmField val items: List<Any?>)

/** Kind 9's effect: each delete shows a snackbar whose undo action puts the items back. */
class UndoSnackbarEffect(
    private val controller: ListScreenController,
    private val host: SnackbarHostState,
    private val resources: Resources,
    private val undoLabel: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.deleted.collect { items ->
            val message = resources.getString(R.string.ans_deleted, items.joinToString())
            if (host.showSnackbar(message, undoLabel, false, SnackbarDuration.Short) == SnackbarResult.ActionPerformed) controller.undo(items)
        }
    }
}

/** Kind 9's confirmed delete: closes the dialog and deletes the controller's selection. */
class ConfirmDeleteLambda(
    private val controller: ListScreenController,
    private val resources: Resources,
    private val showDialog: MutableState<Boolean>,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(dialogKind: Any?) {
        showDialog.value = false
        controller.deleteSelected()
    }
}

/** The list screen's body and its delete confirmation (ComposeContentLambda7 kind 9). */
object ListScreens {
    @JvmStatic
    @Composable
    fun screenContent(state: ScreenUiState, layout: LayoutMode, bottomPadding: PaddingValues, host: SnackbarHostState) {
        Box(Modifier.fillMaxSize().padding(bottomPadding)) {
            LazyColumn(Modifier.fillMaxSize().testTag("list_" + layout.name)) {
                items(state.items) { Text(it.toString(), Modifier.fillMaxWidth().padding(16.dp)) }
            }
            SnackbarHost(host)
        }
    }

    /** Asks before deleting; confirming hands the dialog's [kind] on. */
    @JvmStatic
    @Composable
    fun confirmDialog(kind: Int, onDismiss: () -> Unit, onConfirm: (Any?) -> Unit) {
        AlertDialog(
            onDismiss,
            { TextButton({ onConfirm(kind) }) { Text(stringResource(R.string.delete)) } },
            dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.alert_cancel)) } },
        )
    }
}

/** The screens' host locals (ComposeContentLambda7 kind 10): the view, the view-model owner and the page's UI setter. */
object ScreenLocals {
    @JvmField val localView: ProvidableCompositionLocal<View> = LocalView
    @JvmField val localViewModelStoreOwner = LocalViewModelStoreOwner
    @JvmField val localPageUi: ProvidableCompositionLocal<((Any?) -> Unit)?> = staticCompositionLocalOf { null }
}

/** A deep link the hosted screens open (ComposeContentLambda7 kind 10). */
class DeeplinkHandler(@JvmField val link: State<String?>, @JvmField val onOpen: (String) -> Unit)

/** Sets a state (ComposeContentLambda7 kind 10: the page's UI; kind 11: placed, so the background shows). */
class StateSetterLambda(private val state: MutableState<Any?>, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = if (kind.toInt() == 28) value is LayoutCoordinates && value.isAttached else value
    }
}

/** The hosted screens' frame (ComposeContentLambda7 kind 10): back goes to [onBackPressed], a pending deep link opens. */
object ScreenHosts {
    @JvmStatic
    fun content(onBackPressed: Function3<Any?, Any?, Any?, Any?>, deeplinks: DeeplinkHandler): @Composable () -> Unit = {
        BackHandler { onBackPressed.invoke(null, null, null) }
        val link = deeplinks.link.value
        if (link != null) androidx.compose.runtime.LaunchedEffect(link) { deeplinks.onOpen(link) }
    }
}

/** A screen's floating create button (ComposeContentLambda7 kind 11). */
class FloatingButtonSlot(@JvmField val label: String) {
    @Composable
    fun content(onClick: () -> Unit) {
        FloatingActionButton(onClick, Modifier.padding(16.dp).testTag("fab")) { Icon(painterResource(R.drawable.ic_add), label) }
    }
}

/** A rule's contacts with a switch each (ComposeContentLambda7 kind 12): on means the rule answers that chat (its specificContactsOrGroups). */
object ContactRules {
    @JvmStatic
    @Composable
    fun contactList(rule: MessageRuleModel, contacts: ArrayList<Any?>, onContactChanges: (Any?) -> Unit, colors: ListItemColors, switchColors: SwitchColors) {
        val chosen = rule.specificContactsOrGroups.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        Column {
            for (contact in contacts) {
                val name = contact.toString()
                ListItem(
                    { Text(name) },
                    trailingContent = {
                        Switch(name in chosen, { on -> onContactChanges(if (on) chosen + name else chosen - name) }, colors = switchColors)
                    },
                    colors = colors,
                )
            }
        }
    }
}

/** A rule's contacts that a click opens and the delete button removes (ComposeContentLambda7 kind 14). */
object ContactLists {
    @JvmStatic
    @Composable
    fun swipeList(rule: MessageRuleModel, contacts: ArrayList<Any?>, onContactChanges: (Any?) -> Unit, onContactSwiped: (Any?, Any?) -> Unit, onContactClicked: (Any?) -> Unit) {
        Column {
            contacts.forEachIndexed { index, contact ->
                Row(Modifier.fillMaxWidth().clickable { onContactClicked(contact) }.padding(horizontal = 16.dp)) {
                    Text(contact.toString(), Modifier.weight(1f).padding(vertical = 16.dp))
                    IconButton({ onContactSwiped(contact, index); onContactChanges(contacts - contact) }) {
                        Icon(painterResource(R.drawable.ic_close), stringResource(R.string.delete))
                    }
                }
            }
        }
    }
}

/** The replied messages as chips (ComposeContentLambda7 kind 13): a chip shows its message's contacts; once created, the preview shows. */
object ReplyPreviews {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun content(
        theme: ReminderSettings, showPreview: MutableState<Boolean>, previewContacts: (Any?) -> Unit, repliedMessages: List<Any?>,
        isCreated: MutableState<Boolean>,
    ): @Composable FlowRowScope.() -> Unit = {
        for (message in repliedMessages) {
            FilterChip(showPreview.value && isCreated.value, { previewContacts(message); showPreview.value = true }, { Text(message.toString(), color = Color(theme.primaryColor.toULong())) })
        }
    }
}

/** Who is told of an invite sent (ComposeContentLambda7 kind 16): the invites sent so far. */
class InviteNotifier(@JvmField val sent: MutableState<List<String>>, @JvmField val invite: State<String>) {
    fun onShared() {
        sent.value = sent.value + invite.value
    }
}

/** Kind 16's share: the invite through the share sheet, then told to the notifier. */
class InviteShareLambda(private val context: Context, private val notifier: InviteNotifier, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, notifier.invite.value)
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        notifier.onShared()
    }
}

/** A shelf's title and items (ComposeContentLambda7 kind 17). */
class ShelfData(@JvmField val title: String, @JvmField val items: List<String>)

/** Whether browsing the shelf is on (ComposeContentLambda7 kind 17). */
class BrowsingData(@JvmField val enabled: MutableState<Boolean>)

/** The invite screen, a shelf section, a content card, an action item and the kebab menu (ComposeContentLambda7 kinds 16-19 and its default). */
object FeatureComposables {
    @JvmStatic
    @Composable
    fun inviteScreen(message: String, sentInvites: List<Any?>, invite: String, share: () -> Unit) {
        Column(Modifier.padding(16.dp)) {
            Text(message)
            Text(invite, style = MaterialTheme.typography.titleMedium)
            Button(share, Modifier.testTag("invite_share")) { Text(stringResource(R.string.share)) }
            for (sent in sentInvites) Text(sent.toString(), style = MaterialTheme.typography.bodySmall)
        }
    }

    @JvmStatic
    @Composable
    fun shelfSection(shelf: ShelfData, browsing: BrowsingData, switchColors: SwitchColors, position: State<Any?>, tooltipStateId: String) {
        Column(Modifier.padding(16.dp).testTag(tooltipStateId)) {
            Row(Modifier.fillMaxWidth()) {
                Text(shelf.title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                Switch(browsing.enabled.value, { browsing.enabled.value = it }, colors = switchColors)
            }
            if (browsing.enabled.value) for (item in shelf.items) Text(item)
        }
    }

    @JvmStatic
    @Composable
    fun contentCard(contentDescription: String, onClick: () -> Unit, text: String, content: @Composable () -> Unit, cardContent: @Composable () -> Unit) {
        Card(onClick, Modifier.fillMaxWidth().padding(8.dp).testTag(contentDescription)) {
            Column(Modifier.padding(16.dp)) {
                Text(text, style = MaterialTheme.typography.titleMedium)
                content()
                cardContent()
            }
        }
    }
}

/** An action of the tour's card (ComposeContentLambda7 kind 19): its id, whether it may run, its icon's tint. */
class ActionIdSpec(@JvmField val id: String)
class ActionValidity(@JvmField val valid: State<Boolean>)
class IconTint(@JvmField val color: Long)

object ShowcaseActionItems {
    @JvmStatic
    @Composable
    fun actionItem(actionId: ActionIdSpec, validity: ActionValidity, tint: IconTint, action: @Composable () -> Unit, position: State<Any?>) {
        if (!validity.valid.value) return
        Box(Modifier.testTag("action_" + actionId.id)) {
            androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides Color(tint.color.toULong())) { action() }
        }
    }
}

/** A kebab menu (ComposeContentLambda7's default kind): whether it is open and its entries; [WarningSeverity] colours the title. */
class KebabMenuState(@JvmField val expanded: MutableState<Boolean>, @JvmField val entries: List<Pair<String, () -> Unit>>)
class WarningSeverity(@JvmField val color: Long)

object KebabMenus {
    @JvmStatic
    @Composable
    fun kebabMenu(state: KebabMenuState, title: String, severity: WarningSeverity, density: androidx.compose.ui.unit.Density, position: State<Any?>) {
        Box {
            TextButton({ state.expanded.value = true }) { Text(title, color = Color(severity.color.toULong())) }
            DropdownMenu(state.expanded.value, { state.expanded.value = false }) {
                for ((label, onClick) in state.entries) {
                    DropdownMenuItem({ Text(label) }, { state.expanded.value = false; onClick() })
                }
            }
        }
    }
}
