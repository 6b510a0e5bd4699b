package unnamed

import androidx.lifecycle.ViewModel
import unnamed.ShareHelper as FileExporter

// View model of ModuleFactory case 2 (bound as Navigator); the restore screen resolves it by this name.
class BackupViewModel(
    @JvmField val repository: ApiGateway,
    @JvmField val backupManager: BackupManager,
    @JvmField val fileExporter: FileExporter,
) : ViewModel()
