package unnamed

import androidx.lifecycle.ViewModel

// View model of ModuleFactory case 10.
class ChatFilterViewModel(
    @JvmField val repository: ApiGateway,
    @JvmField val preferences: AppLanguageState,
    @JvmField val backupManager: BackupManager,
) : ViewModel()
