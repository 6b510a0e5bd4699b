package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilavex.autoreply.models.ActiveSpreadSheetModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SheetPicker.LoadError
import unnamed.SheetPicker.LoadState
import unnamed.SheetPicker.Loaded
import unnamed.SheetPicker.LoadingState

/**
 * The add-spreadsheet screen: [driveSheets] lists the spreadsheets in the signed-in user's Drive
 * (through the sheet service's Drive client), linking one saves it as an active spreadsheet (the
 * activation task), and [reload] then reads the linked sheets back from the table.
 */
class SpreadsheetViewModel(
    @JvmField val repository: RoomAutoReplyRepository,
    private val sheetService: SpreadSheetRepository,
) : ViewModel() {
    @JvmField
    val sheets = MutableStateFlow<List<ActiveSpreadSheetModel>>(emptyList())

    @JvmField
    val driveSheets = MutableStateFlow<LoadState>(LoadingState.VALUE)

    init {
        reload()
        loadDriveSheets()
    }

    fun reload() {
        viewModelScope.launch {
            sheets.value = repository.getActiveSpreadSheets()
        }
    }

    /** Reads the Drive's spreadsheets (not trashed) again; a failure is told as the service maps it. */
    fun loadDriveSheets() {
        driveSheets.value = LoadingState.VALUE
        viewModelScope.launch {
            driveSheets.value = try {
                withContext(Dispatchers.IO) {
                    sheetService.initServices()
                    val drive = sheetService.driveService ?: throw AuthenticationException(0)
                    val files = drive.files().list()
                        .setQ("mimeType = 'application/vnd.google-apps.spreadsheet' and trashed = false")
                        .setFields("files(id,name)")
                        .execute().files.orEmpty()
                    Loaded(files.map { DriveSheet(it.id, it.name ?: it.id) })
                }
            } catch (e: Exception) {
                LoadError(sheetService.mapError(e))
            }
        }
    }
}
