package unnamed

import androidx.lifecycle.ViewModel

// View model of DefinitionDispatcher case 7.
class LoginCallback(
    @JvmField val repository: ForwardingAutoReplyDao,
    @JvmField val preferences: AppLanguageState,
    @JvmField val spreadSheetRepository: SpreadSheetRepository,
    @JvmField val backupManager: BackupManager,
) : ViewModel()
