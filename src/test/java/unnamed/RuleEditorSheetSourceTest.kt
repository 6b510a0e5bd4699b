package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.prilavex.autoreply.R
import com.prilavex.autoreply.ServerRepliesTest
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.ActiveSpreadSheetModel
import com.prilavex.autoreply.models.SpreadSheetMessageModel
import com.prilavex.autoreply.notification.NotificationService
import com.prilavex.autoreply.useTestWorkManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The rule editor's spreadsheet source: with the Spreadsheet chip picked, the editor's dropdown lists
 * the linked sheets; the sheet picked there is the saved rule's, and a chat message is answered from
 * that sheet's rows.
 */
@RunWith(RobolectricTestRunner::class)
class RuleEditorSheetSourceTest {
    private var service: NotificationService? = null

    @After
    fun tearDown() {
        service?.onDestroy()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun aSpreadsheetRulePicksALinkedSheetAndIsAnsweredFromIt() {
        val main = MainScreenDriver.open()
        val gateway = GlobalContext.get().get<ApiGateway>()
        // Two linked sheets, each with the rows its sync stored: both answer a price, each its own.
        runBlocking {
            val db = GlobalContext.get().get<AutoReplyDb>()
            for ((id, title, price) in listOf(Triple("sheet-1", "Shop A", "10 USD"), Triple("sheet-2", "Shop B", "12 USD"))) {
                db.activeSpreadSheetDao.insertSpreadSheet(ActiveSpreadSheetModel().apply { spreadsheetId = id; spreadsheetTitle = title })
                gateway.deleteChats(listOf(SpreadSheetMessageModel().apply { rowId = "1"; spreadsheetId = id; receiveMessage = "price, cost"; replyMessage = price }))
            }
        }
        MainScreenDriver.click(main, "tab_Rules")
        MainScreenDriver.click(main, "rules_add")
        MainScreenDriver.tapText(main, main.getString(R.string.spreadsheet_title))

        // Without a sheet the rule is refused, its field asking for one.
        MainScreenDriver.click(main, "editor_save")
        val asks = main.getString(R.string.error_please_select_spreadsheet)
        MainScreenDriver.await { MainScreenDriver.find(MainScreenDriver.root(main), "editor_spreadsheet")?.takeIf { MainScreenDriver.showsText(it, asks) } }
        MainScreenDriver.pickFromMenu(main, "editor_spreadsheet", "Shop B")
        MainScreenDriver.click(main, "editor_save")

        val saved = MainScreenDriver.await { runBlocking { gateway.getAllRules() }.singleOrNull() }
        assertEquals(true to "sheet-2", saved.isSpreadsheetEnable to saved.spreadsheetId)

        useTestWorkManager(ApplicationProvider.getApplicationContext<Context>())
        service = Robolectric.setupService(NotificationService::class.java)
        ServerRepliesTest.post(service!!, 1, "Ann Lee", "What does it cost?")
        assertEquals(listOf("Ann Lee" to "12 USD"), ServerRepliesTest.replies())
    }
}
