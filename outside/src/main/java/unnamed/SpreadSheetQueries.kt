package unnamed

import com.prilavex.autoreply.models.ActiveSpreadSheetModel
import com.prilavex.autoreply.models.SpreadSheetMessageModel

/* The suspending DAO methods of activespreadsheet, spreadsheetmessage (see DbCalls.kt). */

// activespreadsheet, spreadsheetmessage

suspend fun ActiveSpreadSheetDao.findSpreadSheet(spreadsheetId: String): ActiveSpreadSheetModel? =
    db.read { DispatchLambda2(spreadsheetId, this, 2.toByte()).invoke(it) }

suspend fun SpreadsheetMessageDao.findSpreadSheetMessages(spreadsheetId: String): List<SpreadSheetMessageModel> =
    db.read { SwitchFunction(spreadsheetId, this, 15.toByte()).invoke(it) }
