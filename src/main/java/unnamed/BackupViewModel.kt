package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ShareHelper as FileExporter

// View model of ModuleFactory case 2 (bound as Navigator); the restore screen resolves it by this name.
class BackupViewModel(
    @JvmField val repository: ApiGateway,
    @JvmField val backupManager: BackupManager,
    @JvmField val fileExporter: FileExporter,
) : ViewModel() {

    /** The restore screen's state: true while a restore runs. */
    @JvmField
    val state = MutableStateFlow(false)

    /** How each restore ended (BackupRestored or BackupRestoreFailed), for the restore screen's message. */
    @JvmField
    val events = Channel<Any?>(Channel.BUFFERED)

    /**
     * Restores a backup file (a path, or a document Uri the picker gave) into the database: rules
     * and tags already there are kept, the file's others are added (BackupImporter).
     */
    fun restore(context: Context, source: Any?) {
        if (state.value) return
        state.value = true
        viewModelScope.launch {
            val event = try {
                val result = withContext(Dispatchers.IO) {
                    val text = when (source) {
                        is Uri -> context.contentResolver.openInputStream(source)?.use { it.readBytes().toString(Charsets.UTF_8) }
                        is String -> File(source).readText()
                        else -> null
                    } ?: throw IOException("No backup file to restore")
                    BackupImporter(backupManager.dataStore, backupManager).importBackup(text)
                }
                BackupRestored(result)
            } catch (e: Exception) {
                BackupRestoreFailed
            }
            state.value = false
            events.send(event)
        }
    }
}

/** A restore that added what BackupResult counts. */
data class BackupRestored(val result: BackupResult)

/** A restore that could not read or import its file. */
object BackupRestoreFailed
