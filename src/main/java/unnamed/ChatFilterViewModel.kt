package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

// View model of ModuleFactory case 10.
class ChatFilterViewModel(
    @JvmField val repository: ApiGateway,
    @JvmField val preferences: AppLanguageState,
    @JvmField val backupManager: BackupManager,
) : ViewModel() {
    /**
     * The Sheets screen's state: the linked sheets (loading until the list is read), the periodic
     * sync (on or off and its interval, from the preferences), the sheets syncing now, a message
     * and the sheet waiting for the unlink confirmation.
     */
    @JvmField
    val state: MutableStateFlow<ChatFilterState> = MutableStateFlow(
        ChatFilterState(
            emptyList<Any>(), true, preferences.isSyncEnabled, preferences.prefs.getInt("syncIntervalMinutes", 0), false,
            emptySet(), null, null
        )
    )
}
