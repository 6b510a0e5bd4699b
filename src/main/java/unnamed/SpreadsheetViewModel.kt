package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilavex.autoreply.models.ActiveSpreadSheetModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The add-spreadsheet screen: linking a Drive sheet saves it as an active spreadsheet (the
 * activation task), and [reload] then reads the linked sheets back from the table.
 */
class SpreadsheetViewModel(@JvmField val repository: ApiGateway) : ViewModel() {
    @JvmField
    val sheets = MutableStateFlow<List<ActiveSpreadSheetModel>>(emptyList())

    init {
        reload()
    }

    fun reload() {
        viewModelScope.launch {
            sheets.value = repository.getActiveSpreadSheets()
        }
    }
}
