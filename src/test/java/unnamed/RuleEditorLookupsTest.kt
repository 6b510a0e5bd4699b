package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.ActiveSpreadSheetModel
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.RuleDefaults
import com.prilavex.autoreply.models.TagModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/**
 * The rule editor's lookups (AutoReplyBackgroundTask kind 11, started by loadRule): the synced
 * spreadsheets and the saved AI configs that saving checks the rule against, and the tags offered.
 */
@RunWith(RobolectricTestRunner::class)
class RuleEditorLookupsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()

    @After
    fun tearDown() {
        stopKoin()
        db.close()
    }

    /** A sheet rule whose AI config was deleted saves with its sheet and without the stale config. */
    @Test
    fun aSavedRuleKeepsItsSyncedSheetAndDropsADeletedAiConfig() {
        stopKoin()
        startKoin { modules(module { single { db } }) }
        val gateway = ApiGateway(db)
        runBlocking {
            gateway.insertSpreadSheet(ActiveSpreadSheetModel().apply { setSpreadsheetId("sheet-1"); setSpreadsheetTitle("Prices") })
            gateway.insertTag(TagModel().apply { setTagTitle("#Shop") })
        }
        val viewModel = MessageRuleViewModel(SavedStateHandle(), gateway, AppLanguageState(context), RuleDefaults(context))
        viewModel.loadRule(MessageRuleModel().apply {
            replyOption = 2
            setReceivedMessagePatterns(arrayListOf("price"))
            isSpreadsheetEnable = true
            spreadsheetId = "sheet-1"
            aiConfigId = "deleted-config"
        })
        val tags = awaitValue { viewModel.state.value.tags.takeIf { it.isNotEmpty() } }.map { (it as TagModel).tagTitle }
        assertTrue(tags.contains("#SenderName"))
        assertEquals("#Shop", tags.last())

        RuleActionHandler(viewModel, 2.toByte()).invoke(false)
        val saved = awaitValue { runBlocking { gateway.getAllRules() }.firstOrNull() }
        assertEquals("sheet-1", saved.spreadsheetId)
        assertEquals("", saved.aiConfigId)
    }
}
