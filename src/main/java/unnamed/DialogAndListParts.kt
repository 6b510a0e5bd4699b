package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.LeadRowModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

// The app's types that only the kinds of ActionLambda, ComposeContentLambda5 and
// MultiStepSuspendTask kind 0 name that nothing in the build constructs: each has the members
// those kinds use.

/** A step that waits until it may run (ActionLambda kind 6): once [isReady], the sheet hides and [run] goes on in the screen's scope. */
class StateChecker(private val ready: () -> Boolean, private val step: suspend () -> Unit) {
    fun isReady(): Boolean = ready()

    suspend fun run() = step()
}

/** ActionLambda kind 6's launched step: runs the checker's step. */
class CheckerTask(private val checker: StateChecker, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checker.run()
    }
}

/** A list's keyword filter (ActionLambda kind 11): the items whose text holds the keyword, case ignored; every item for a blank keyword. */
open class FilterEngine {
    fun filter(keyword: Any?, items: List<Any?>): List<Any?> {
        val key = keyword?.toString().orEmpty().trim()
        return if (key.isEmpty()) items else items.filter { it.toString().contains(key, ignoreCase = true) }
    }
}

/** The filter a FilterKey holds. */
class FilterSpec : FilterEngine()

/** Where a filtered list reads its items (ActionLambda kind 11). */
class ItemSource(private val items: () -> List<Any?>) {
    fun invoke(): List<Any?> = items()
}

/** A choice among options (ActionLambda kind 24 sets the choice, the options it came from and its status). */
class ChoiceFilterState(
    @JvmField val selected: MutableState<Any?> = mutableStateOf(null),
    @JvmField val options: MutableState<Any?> = mutableStateOf(emptyList<Any?>()),
    @JvmField val status: MutableState<Any?> = mutableStateOf(null),
)

/** One option of a ChoiceFilterState, by its label. */
class FilterOption(@JvmField val label: String)

/** A spreadsheet's event, by kind (ActionLambda kind 26 sends kind 23 for the sheet picked). */
class ActionEvent(@JvmField val sheet: Any?, @JvmField val kind: Byte)

/** The sync screen while a spreadsheet account connects (MultiStepSuspendTask kind 0): busy and the progress shown. */
class AccountSyncState {
    @JvmField val busy = mutableStateOf(false)
    @JvmField val progress = mutableIntStateOf(0)

    fun setBusy(busy: Boolean) {
        this.busy.value = busy
    }

    fun setProgress(progress: Int) {
        this.progress.intValue = progress
    }
}

/** The account is connected (MultiStepSuspendTask kind 0): the screen is no longer busy and shows it as ready. */
fun onAccountReady(screenState: AccountSyncState, readyFlag: MutableState<Boolean>) {
    screenState.setBusy(false)
    readyFlag.value = true
}

/** A dialog's entry: what its confirm and dismiss buttons do (ComposeContentLambda5 kinds 2 and 3). */
class DialogEntry(@JvmField val onConfirm: () -> Unit, @JvmField val onDismiss: () -> Unit)

/** A dialog entry's confirm click (ComposeContentLambda5 kind 2). */
class EntryAction(private val entry: DialogEntry, private val kind: Byte) : () -> Unit {
    override fun invoke() = entry.onConfirm()
}

/** The labels of the dialogs' buttons and bars (ComposeContentLambda5 kinds 2, 8 and 10). */
object DialogLabels {
    @JvmField val primary: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.alert_ok)) }
    @JvmField val secondary: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.alert_cancel)) }
    @JvmField val restore: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.restore)) }
    @JvmField val loading: @Composable () -> Unit = { Text(stringResource(R.string.ans_loading)) }

    /** A bar's back button that hands null to [onBack] (ComposeContentLambda5 kind 8). */
    @JvmStatic
    fun navigationIcon(onBack: (Any?) -> Unit): @Composable () -> Unit = {
        IconButton({ onBack(null) }) { Icon(painterResource(R.drawable.ic_arrow_back), null) }
    }
}

/** A range with its dialog entry (ComposeContentLambda5 kind 3): the range's bounds and the entry's buttons. */
object RangeSections {
    @JvmStatic
    @Composable
    fun rangeSection(range: ClosedRange<*>, entry: DialogEntry) {
        Column(Modifier.padding(16.dp)) {
            Text(range.start.toString() + " – " + range.endInclusive.toString())
            TextButton(entry.onConfirm) { Text(stringResource(R.string.alert_ok)) }
            TextButton(entry.onDismiss) { Text(stringResource(R.string.alert_cancel)) }
        }
    }
}

/** An item of a filtered list and the keys the filter reads (ComposeContentLambda5 kind 5). */
class ListItem(@JvmField val keys: Set<Any?>, @JvmField val value: Any?)

/** The keys a list hides (ComposeContentLambda5 kind 5 binds only items none of whose keys it hides). */
class ListFilter(private val hidden: Set<Any?>) {
    fun matches(keys: Any?): Boolean = (keys as Set<*>).any { it in hidden }
}

/** A list and its filter (ComposeContentLambda5 kind 5). */
class ListHost(@JvmField val filter: ListFilter)

/** The list's items as shown, one per index, and the updates it sends when one is bound (ComposeContentLambda5 kind 5). */
class ItemAdapter(@JvmField val updates: ItemUpdates) {
    @JvmField val items = ArrayList<ListItem>()

    fun bind(index: Int, item: Any?) {
        if (index < items.size) items[index] = item as ListItem else items.add(item as ListItem)
    }
}

/** The updates of an ItemAdapter, as a flow. */
class ItemUpdates {
    @JvmField val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    fun emit(value: Any?) {
        flow.tryEmit(value)
    }
}

/** A settings group (ComposeContentLambda5 kind 6): its content in a card. */
object SettingsGroups {
    @JvmStatic
    @Composable
    fun settingsGroup(modifier: Modifier?, content: @Composable () -> Unit) {
        Card((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Column(Modifier.padding(vertical = 8.dp)) { content() }
        }
    }
}

/** What a restore confirms (ComposeContentLambda5 kind 10): the backup picked. */
class RestoreActions(@JvmField val selected: Any?)

/** Kind 10's confirm click: hands the picked backup to the restore. */
class ClickLambda(private val actions: RestoreActions, private val onRestore: (Any?) -> Unit, private val kind: Byte) : () -> Unit {
    override fun invoke() = onRestore(actions.selected)
}

/** A lead's sheet (ComposeContentLambda5 kind 19): the lead it shows. */
class LeadSheetState(@JvmField val lead: LeadRowModel?)

/** A lead's row and its sheet (ComposeContentLambda5 kinds 18 and 19). */
object LeadRows {
    @JvmStatic
    @Composable
    fun leadRow(model: LeadRowModel, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp).testTag("lead_row_" + model.leadId)) {
            Text(model.conversationName.orEmpty().ifBlank { model.groupName.orEmpty() }, style = MaterialTheme.typography.titleMedium)
            model.notes?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }

    /** The sheet's lead with its answers (label and text split by char(31), answers by char(30)). */
    @JvmStatic
    @Composable
    fun leadDetails(copier: Any?, sheetState: LeadSheetState) {
        val lead = sheetState.lead ?: return
        Column(Modifier.padding(16.dp)) {
            Text(lead.conversationName.orEmpty(), style = MaterialTheme.typography.titleMedium)
            for (answer in lead.answerSummary.orEmpty().split('\u001e').filter { it.isNotEmpty() }) {
                val parts = answer.split('\u001f', limit = 2)
                Text(parts[0] + ": " + parts.getOrElse(1) { "" })
            }
        }
    }
}

/** A menu option with its title (ComposeContentLambda5 kind 20). */
class TitledOption(@JvmField val title: OptionTitle)

/** A signed-in account's card (ComposeContentLambda5 kind 21): its name and e-mail over the content. */
class AccountCard(@JvmField val name: String?, @JvmField val email: String?)

object AccountCards {
    @JvmStatic
    @Composable
    fun content(card: AccountCard, content: @Composable () -> Unit) {
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Column(Modifier.padding(16.dp)) {
                card.name?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                card.email?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                content()
            }
        }
    }
}

/** What a settings entry opens (ComposeContentLambda5 kind 24). */
class EntryCallbacks(@JvmField val onOpen: (String) -> Unit)

/** A settings entry: its title, drawn as a row that opens it (ComposeContentLambda5 kind 24). */
class SettingsEntry(@JvmField val key: String, @JvmField val title: String) {
    @Composable
    fun render(callbacks: EntryCallbacks) {
        Text(title, Modifier.fillMaxWidth().clickable { callbacks.onOpen(key) }.padding(16.dp))
    }
}

/** A chat item's title and click (ComposeContentLambda5 kind 25). */
class ChatItemCallbacks(@JvmField val title: String, @JvmField val onClick: () -> Unit)

object ChatItems {
    @JvmStatic
    @Composable
    fun chatItem(style: ChatItemStyle, callbacks: ChatItemCallbacks) {
        Text(callbacks.title, Modifier.fillMaxWidth().clickable(onClick = callbacks.onClick).padding(16.dp), color = Color(style.textColor.toULong()))
    }
}

/** The chat list's chats (ComposeContentLambda5 kind 28). */
class ChatListUiState(@JvmField val chats: List<String>)

object ChatLists {
    /** The chats, each one's index handed to the callbacks' onIndexSelected when it is picked. */
    @JvmStatic
    @Composable
    fun ChatListContent(state: ChatListUiState, callbacks: BackupCallbacks) {
        LazyColumn(Modifier.fillMaxWidth()) {
            itemsIndexed(state.chats) { index, chat ->
                @Suppress("UNCHECKED_CAST")
                Text(chat, Modifier.fillMaxWidth().clickable { (callbacks.onIndexSelected as? (Any?) -> Any?)?.invoke(index) }.padding(16.dp))
            }
        }
    }
}
