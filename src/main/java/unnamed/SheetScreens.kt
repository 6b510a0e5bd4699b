package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R

/**
 * The Sheets screen (route Spreadsheets; ComposeBlock mode 6 draws it from ChatFilterViewModel's
 * state): the linked sheets, each synced by a tap and unlinked from its menu button after the
 * unlink dialog (UnlinkDialogContent, SheetActionRenderer kind 2), its title opening its rows
 * (SpreadsheetRows), and the periodic sync switch.
 * The screen's own composable is not in the commit; this is the least of it its callers need.
 */
object SheetScreens {
    /** What mode 6's remembered state holds: whether the sync interval picker is open. */
    class ChatState(@JvmField val intervalPicker: Boolean)

    /** The screen's callbacks, in the order ComposeBlock mode 6 passes them. */
    class ValueSyncer(
        @JvmField val onClose: () -> Unit,
        @JvmField val onSync: (ChatFilterItem) -> Unit,
        @JvmField val onOpen: (ChatFilterItem) -> Unit,
        @JvmField val onAskUnlink: (ChatFilterItem) -> Unit,
        @JvmField val onConfirmUnlink: () -> Unit,
        @JvmField val onCancelUnlink: () -> Unit,
        @JvmField val onAutoSync: (Boolean) -> Unit,
        @JvmField val onInterval: (Int) -> Unit,
        @JvmField val onAdd: () -> Unit,
        @JvmField val onChatState: (ChatState) -> Unit,
    )

    /** Kind 6: opens a linked sheet's rows (SpreadsheetRows). */
    class ActionCallback(private val navigator: DialogHelper, private val kind: Byte) : (ChatFilterItem) -> Unit {
        override fun invoke(item: ChatFilterItem) {
            navigator.navigate(SpreadsheetRows(item.key.spreadsheetId))
        }
    }

    /** The sync intervals the picker offers, in minutes. */
    private val intervals = listOf(60, 180, 360, 720, 1440)

    @JvmStatic
    @Composable
    fun SheetsScreen(state: ChatFilterState, chat: ChatState, callbacks: ValueSyncer, host: SnackbarHostState) {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ChatFilterField.content(state, callbacks)
            if (state.loading) {
                CircularProgressIndicator()
            } else {
                LazyColumn(Modifier.weight(1f)) {
                    items(state.rows as List<ChatFilterItem>) { item ->
                        val id = item.key.spreadsheetId
                        Row(Modifier.fillMaxWidth().testTag("sm_sheet_$id").clickable { callbacks.onSync(item) }, verticalAlignment = Alignment.CenterVertically) {
                            Text(item.key.spreadsheetTitle ?: id, Modifier.weight(1f).testTag("sm_open_$id").clickable { callbacks.onOpen(item) }.padding(vertical = 12.dp))
                            if (id in state.selectedKeys) CircularProgressIndicator()
                            IconButton({ callbacks.onAskUnlink(item) }, Modifier.testTag("sm_unlink_$id")) {
                                UnlinkDialogContent(item, 2.toByte()).invoke(currentComposer, 0)
                            }
                        }
                    }
                }
            }
            TextButton(callbacks.onAdd, Modifier.testTag("sm_add")) { Text(stringResource(R.string.sa_create_text)) }
            SnackbarHost(host)
        }
        val pending = state.pendingItem
        if (pending != null) {
            AlertDialog(
                onDismissRequest = callbacks.onCancelUnlink,
                confirmButton = { TextButton(callbacks.onConfirmUnlink, Modifier.testTag("sm_unlink_confirm")) { SheetActionRenderer(2.toByte()).invoke(this, currentComposer, 0) } },
                title = { UnlinkDialogContent(pending, 0.toByte()).invoke(currentComposer, 0) },
                text = { UnlinkDialogContent(pending, 1.toByte()).invoke(currentComposer, 0) },
            )
        }
        if (chat.intervalPicker) {
            AlertDialog(
                onDismissRequest = { callbacks.onChatState(ChatState(false)) },
                confirmButton = {},
                text = {
                    Column {
                        for (minutes in intervals) {
                            Text(
                                (if (minutes == state.intervalMinutes) "• " else "") + minutes / 60 + " h",
                                Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("sm_interval_$minutes").clickable {
                                    callbacks.onInterval(minutes)
                                    callbacks.onChatState(ChatState(false))
                                },
                            )
                        }
                    }
                },
            )
        }
    }
}

/**
 * The Sheets screen's head (also the head item of ComposeContentLambda3 kind 6's list): the
 * automatic sync switch; the title opens the sync interval picker.
 */
object ChatFilterField {
    @JvmStatic
    @Composable
    fun content(state: ChatFilterState, callbacks: SheetScreens.ValueSyncer) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.sm_auto_sync), Modifier.weight(1f).clickable { callbacks.onChatState(SheetScreens.ChatState(true)) })
            Switch(state.autoSync, { callbacks.onAutoSync(it) }, Modifier.testTag("sm_auto_sync"))
        }
    }
}
