package unnamed

import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.ActiveSpreadSheetModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner

/**
 * The Sheets screen (route Spreadsheets), opened the way the settings' Spreadsheets row opens it
 * (the screens' navigator): it lists the sheets linked in the app's database, and a sheet unlinked
 * through its menu button and the unlink dialog is gone from the database.
 */
@RunWith(RobolectricTestRunner::class)
class SpreadsheetsScreenTest {
    @Test
    fun listsTheLinkedSheetsAndUnlinksOne() {
        val main = MainScreenDriver.open()
        val db = KoinJavaComponent.get<AutoReplyDb>(AutoReplyDb::class.java)
        val gateway = KoinJavaComponent.get<ApiGateway>(ApiGateway::class.java)
        runBlocking {
            for ((id, title) in listOf("sheet-1" to "Prices", "sheet-2" to "Opening hours")) {
                val sheet = ActiveSpreadSheetModel()
                sheet.setSpreadsheetId(id)
                sheet.setSpreadsheetTitle(title)
                db.activeSpreadSheetDao.insertSpreadSheet(sheet)
            }
        }

        DialogHelper(main.navController).navigate(Spreadsheets.INSTANCE)
        MainScreenDriver.awaitText(main, "Prices")
        MainScreenDriver.awaitText(main, "Opening hours")
        assertEquals(Spreadsheets.INSTANCE, main.currentScreen)

        MainScreenDriver.click(main, "sm_unlink_sheet-1")
        MainScreenDriver.click(main, "sm_unlink_confirm")

        val left = MainScreenDriver.await {
            runBlocking { gateway.getActiveSpreadSheets() }.map { it.spreadsheetId }.takeIf { it.size == 1 }
        }
        assertEquals(listOf("sheet-2"), left)
    }
}
