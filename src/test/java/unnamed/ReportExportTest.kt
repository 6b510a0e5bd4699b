/*
 * Stores received messages and their replies through Koin's ApiGateway, then builds
 * ReportFilterViewModel directly from Koin-resolved parts plus a ScopeFunction of kind 0. One test
 * runs export and reads the CSV file reported by its event. The other calls fetchReports with an
 * individual-chat filter limited to today and checks which senders come back.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.ReplyMessageModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The export report's export (ReportFilterViewModel.export, as Koin builds the view model): the
 * received messages and their replies are written as CSV rows into the export folder, and the view
 * model reports the file.
 */
@RunWith(RobolectricTestRunner::class)
class ReportExportTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @OptIn(KoinInternalApi::class)
    @Test
    fun exportWritesTheRepliesAsCsvRows() {
        val koin = GlobalContext.get()
        val gateway = koin.get<ApiGateway>()
        runBlocking {
            val received = ReceiveMessageModel().apply {
                // Both the conversation name and the number are set to the sender's name.
                setPackageName("com.whatsapp"); setConverName("Ann"); setNumber("Ann"); setMessageText("Are you open?"); setTime(1000L)
            }
            // The returned id links the reply to its received message through setRmid.
            val id = gateway.insertReceiveMessage(received)
            gateway.insertReplyMessage(ReplyMessageModel().apply { setRmid(id); setMrid(7L); setReplymessageText("Yes, 9 to 5.") })
        }
        // As Koin's definition builds it (DefinitionDispatcher: ScopeFunction kind 0 is the export folder).
        val viewModel = ReportFilterViewModel(SavedStateHandle(), gateway, koin.get(), koin.get(), ScopeFunction(koin.scopeRegistry.rootScope, 0.toByte()))

        // Export runs asynchronously; awaitValue polls the events channel until an event arrives.
        viewModel.export()

        val event = awaitValue { viewModel.events.tryReceive().getOrNull() } as ReportExportedEvent
        // One received message with its reply gives one exported row.
        assertEquals(1, event.count)
        val lines = event.file.readLines()
        assertEquals("chat_history.csv", event.file.name)
        assertTrue(lines[0].startsWith("Date,Name"))
        assertTrue(lines[1].contains("Ann") && lines[1].contains("Are you open?") && lines[1].contains("Yes, 9 to 5.") && lines[1].contains("com.whatsapp"))
        // The exporting flag is cleared once the file is written.
        assertFalse(viewModel.filterFlow.value.exporting)
    }

    /** The report of individual chats between two dates (ReportQueryTask's page) lists those chats only. */
    @OptIn(KoinInternalApi::class)
    @Test
    fun theReportOfIndividualChatsBetweenTwoDatesListsTheChatsInIt() {
        val koin = GlobalContext.get()
        val gateway = koin.get<ApiGateway>()
        runBlocking {
            // Ann and Bob wrote today, the group Team too, and Cid three days ago.
            for ((name, group, daysAgo) in listOf(Triple("Ann", false, 0), Triple("Bob", false, 0), Triple("Team", true, 0), Triple("Cid", false, 3))) {
                val received = ReceiveMessageModel().apply {
                    setPackageName("com.whatsapp"); setNumber(name); setMessageText("Hello from $name"); setTime(1000L)
                    if (group) { setFromGroup(true); setGroupName(name); setConverName("") } else setConverName(name)
                    // createDate is now minus daysAgo days, e.g. 3 × 86,400,000 ms = 259,200,000
                    // ms earlier.
                    setCreateDate(java.util.Date(System.currentTimeMillis() - daysAgo * 24 * 3600 * 1000L))
                }
                val id = gateway.insertReceiveMessage(received)
                gateway.insertReplyMessage(ReplyMessageModel().apply { setRmid(id); setMrid(7L); setReplymessageText("Hi $name") })
            }
        }
        val viewModel = ReportFilterViewModel(SavedStateHandle(), gateway, koin.get(), koin.get(), ScopeFunction(koin.scopeRegistry.rootScope, 0.toByte()))
        val today = MathUtils.toDayStart(System.currentTimeMillis())
        // From and to are both today's start; the test expects messages created now to fall in
        // that range.
        val filter = viewModel.filterFlow.value.copy(mode = ChatFilter.Individual, rangeOn = true, from = today, to = today)

        // fetchReports suspends and returns page 0; each row is cast to ReportItem.
        val rows = runBlocking { viewModel.fetchReports(filter, 0) }.map { it as ReportItem }

        // The group drops out through the Individual mode and the older sender through the date
        // range.
        assertEquals(setOf("Ann", "Bob"), rows.map { it.name }.toSet())
        assertTrue(rows.any { it.name == "Ann" && it.received == "Hello from Ann" && it.reply == "Hi Ann" && it.packageName == "com.whatsapp" })
    }
}
