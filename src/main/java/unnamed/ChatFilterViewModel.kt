package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// View model of ModuleFactory case 10: the Sheets screen. Its actions (sync, askUnlink,
// confirmUnlink, cancelUnlink) are written out where the screen binds them (ReplySettingsUpdater,
// ReceiverCommand, AutoReplyBackgroundTask kind 13); they change [state] and send [events].
class ChatFilterViewModel(
    @JvmField val repository: ApiGateway,
    @JvmField val preferences: AppLanguageState,
    /** The sheet sync (SpreadSheetRepository, bound as SheetSyncService) the sync action runs. */
    @JvmField val syncer: SheetSyncService,
) : ViewModel() {

    /** The linked sheets (loading until the first read), the periodic sync setting and interval. */
    @JvmField
    val state = MutableStateFlow(
        ChatFilterState(
            emptyList<ChatFilterItem>(), true,
            preferences.preferences.getBoolean("isSyncSpreadsheet", false),
            preferences.preferences.getInt("syncIntervalMinutes", 360),
            false, emptySet(), null, null,
        )
    )

    /** One-shot events for the screen (a sheet synced or failed). */
    @JvmField
    val events = Channel<Any?>(Channel.BUFFERED)

    init {
        refreshSummary()
    }

    /**
     * Reads the linked sheets again, each with its stored message pairs and the rules that reply
     * from it, and ends the loading state.
     */
    fun refreshSummary() {
        viewModelScope.launch {
            val sheets = repository.getActiveSpreadSheets()
            val messages = repository.getSpreadSheetMessages()
            val rules = repository.getAllRules()
            val rows = sheets.map { sheet ->
                val id = sheet.spreadsheetId
                ChatFilterItem(
                    sheet,
                    messages.count { it.spreadsheetId == id },
                    rules.count { it.isSpreadsheetEnable && it.spreadsheetId == id },
                )
            }
            // Mask 252 keeps every field but the rows and the loading flag.
            state.update { ChatFilterState.copy(it, rows, false, 0, false, null, null, null, 252) }
        }
    }
}
