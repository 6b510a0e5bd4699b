package unnamed

import com.prilavex.autoreply.models.MenuReplyAnswerModel
import com.prilavex.autoreply.models.MenuReplyLeadModel
import com.prilavex.autoreply.models.MenuReplyModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The collected answers screen lists the leads the menu bot stored (a chat's answers to a menu's
 * questions) with their menu and answers, turns the menu bot on, and a search for a name that no
 * lead has leaves them out.
 */
@RunWith(RobolectricTestRunner::class)
class CollectedAnswersScreenTest {
    /** A lead of chat Fay with one answer, to the menu "Shop". */
    private fun storeLead(): MenuReplyLeadModel {
        val repository = GlobalContext.get().get<RoomAutoReplyRepository>()
        val menu = MenuReplyModel().apply { title = "Shop" }
        menu.rootId = menu.menuId
        menu.parentId = menu.menuId
        val lead = MenuReplyLeadModel().apply {
            rootId = menu.menuId
            packageName = "com.whatsapp"
            conversationName = "Fay"
        }
        val answer = MenuReplyAnswerModel().apply {
            leadId = lead.leadId
            questionId = "q1"
            fieldKey = "name"
            answerText = "Fay Moss"
        }
        return runBlocking {
            repository.insertMenuReplies(arrayListOf(menu))
            repository.insertMenuReplyLead(lead)
            repository.insertMenuReplyAnswer(answer)
            lead
        }
    }

    @Test
    fun theBotsLeadsAreListedWithTheirAnswers() {
        val lead = storeLead()
        val main = MainScreenDriver.open()
        NavRoutes.open(main.navController, CollectedAnswers.INSTANCE)
        MainScreenDriver.awaitText(main, "name: Fay Moss")
        assertEquals(CollectedAnswers.INSTANCE, main.currentScreen)
        // The lead's chat and the menu its answers were given to.
        assertTrue(MainScreenDriver.showsText(MainScreenDriver.root(main), "Fay"))
        assertTrue(MainScreenDriver.showsText(MainScreenDriver.root(main), "Shop"))
        // With the bot off, the screen's Turn on switches the menu bot on (the setting the bot reads).
        MainScreenDriver.tapText(main, "Turn on")
        assertTrue(GlobalContext.get().get<AppLanguageState>().isMenuReplyEnabled())
        assertFalse(MainScreenDriver.shows(main, "Turn on"))

        MainScreenDriver.node(main, "leads_search").config[androidx.compose.ui.semantics.SemanticsActions.SetText]
            .action!!.invoke(androidx.compose.ui.text.AnnotatedString("Gus"))
        MainScreenDriver.await { if (MainScreenDriver.find(MainScreenDriver.root(main), "lead_" + lead.leadId) == null) true else null }
        assertFalse(MainScreenDriver.showsText(MainScreenDriver.root(main), "Fay Moss"))
        MainScreenDriver.close()
    }

    /** A lead's Delete removes it with its answers; the screen names it on the snackbar (ExportCollector's AnswerDeleted). */
    @Test
    fun aDeletedLeadGoesWithItsAnswers() {
        val lead = storeLead()
        val main = MainScreenDriver.open()
        NavRoutes.open(main.navController, CollectedAnswers.INSTANCE)
        MainScreenDriver.awaitText(main, "name: Fay Moss")
        MainScreenDriver.tapText(main, main.getString(com.prilavex.autoreply.R.string.delete))
        MainScreenDriver.awaitText(main, main.getString(com.prilavex.autoreply.R.string.ans_deleted, "Fay"))
        assertFalse(MainScreenDriver.showsText(MainScreenDriver.root(main), "name: Fay Moss"))
        val repository = GlobalContext.get().get<RoomAutoReplyRepository>()
        assertTrue(runBlocking { repository.getMenuReplyAnswers() }.none { it.leadId == lead.leadId })
        MainScreenDriver.close()
    }

    /**
     * The screen's effect (LeadsEffect) hands the export's events to the first commit's ExportCollector:
     * a CSV asks where to save it, a failure says so.
     */
    @Test
    fun anExportAsksForTheFileOrSaysItFailed() {
        val main = MainScreenDriver.open()
        NavRoutes.open(main.navController, CollectedAnswers.INSTANCE)
        // The screen is composed while it is measured (MainScreenDriver.root), then its view model is in the entry's store.
        MainScreenDriver.awaitText(main, main.getString(com.prilavex.autoreply.R.string.ans_search))
        val store = main.navController.currentBackStackEntry!!.viewModelStore
        val viewModel = MainScreenDriver.await { store.keys().firstNotNullOfOrNull { store[it] as? LeadsViewModel } }
        viewModel.events.trySend(ExportReadyEvent("name\nFay"))
        val picker = MainScreenDriver.await { shadowOf(main).nextStartedActivityForResult }.intent
        assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, picker.action)
        assertTrue(Regex("collected_answers_[0-9_]+\\.csv").matches(picker.getStringExtra(android.content.Intent.EXTRA_TITLE)!!))
        viewModel.events.trySend(ExportFailedEvent.INSTANCE)
        MainScreenDriver.awaitText(main, main.getString(com.prilavex.autoreply.R.string.default_error_message))
        MainScreenDriver.close()
    }
}
