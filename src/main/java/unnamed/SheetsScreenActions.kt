package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.update

/**
 * The Sheets screen's periodic sync switch (ComposeBlock mode 6): stores the setting the start and
 * the sync worker read, schedules the sync at the chosen interval or cancels it, and on switching
 * on opens the interval picker.
 */
class FilterCallback(
    private val viewModel: ChatFilterViewModel,
    private val syncer: SheetSyncer,
    private val preferences: AppLanguageState,
    private val chatState: MutableState<Any?>,
) : (Boolean) -> Unit {
    override fun invoke(on: Boolean) {
        preferences.preferences.edit().putBoolean("isSyncSpreadsheet", on).apply()
        viewModel.state.update { ChatFilterState(it.rows, it.loading, on, it.intervalMinutes, it.failed, it.selectedKeys, it.failedKeys, it.pendingItem) }
        if (on) {
            syncer.sync(viewModel.state.value.intervalMinutes, false)
            chatState.value = SheetScreens.ChatState(true)
        } else {
            syncer.scheduler.value.cancelUniqueWork("SyncSpreadsheetWork")
        }
    }
}

/**
 * Sets the state to the value given: kind 17 the Sheets screen's open dialog, kind 24 a box's
 * measured size (ComposeBlock's size observer, onSizeChanged).
 */
class ValueCallback(private val state: MutableState<Any?>, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
