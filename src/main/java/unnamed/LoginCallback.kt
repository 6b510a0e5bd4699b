package unnamed

import androidx.lifecycle.ViewModel

// View model of DefinitionDispatcher case 7.
class LoginCallback(
    @JvmField val repository: ApiGateway,
    @JvmField val preferences: AppLanguageState,
    @JvmField val spreadSheetRepository: SpreadSheetRepository,
    @JvmField val backupManager: BackupManager,
) : ViewModel()
