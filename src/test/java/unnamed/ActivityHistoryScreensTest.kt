package unnamed

import com.prilavex.autoreply.ServerRepliesTest
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.prilavex.autoreply.R
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.notification.NotificationService
import com.prilavex.autoreply.ui.MainActivity
import com.prilavex.autoreply.useTestWorkManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Activity tab and the message history as the app opens them: a chat message is answered by
 * the real NotificationService (a rule from the app's database), then the launcher opens the main
 * screen, its Activity tab shows the day's received and replied counts and the chat's row, and the
 * tab's Message history button lists the message with the reply that was sent.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityHistoryScreensTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var service: NotificationService

    @Before
    fun setUp() {
        useTestWorkManager(context)
        service = Robolectric.setupService(NotificationService::class.java)
    }

    @After
    fun tearDown() {
        MainScreenDriver.close()
        service.onDestroy()
        WorkManagerImpl.setDelegate(null)
    }

    /** A rule in the app's database, then a WhatsApp message from [chat] that the listener answers. */
    private fun answeredMessage(chat: String, text: String) {
        val repository = GlobalContext.get().get<ApiGateway>()
        runBlocking {
            val rule = MessageRuleModel()
            rule.receivedMessagePatterns = arrayListOf("price")
            rule.ruleLabel = "Prices"
            rule.replyMessages = arrayListOf("It costs 5 euros")
            repository.insertReplyRule(rule)
        }
        ServerRepliesTest.post(service, 1, chat, text)
        val db = GlobalContext.get().get<AutoReplyDb>()
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            val replies = runBlocking {
                db.read<Long> { it.connection.prepare("SELECT COUNT(*) FROM replymessage").use { stmt -> stmt.step(); stmt.getLong(0) } }
            }
            if (replies > 0) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val stored = runBlocking {
            db.read<String> { it.connection.prepare("SELECT group_concat(messageText || ':' || outcome || ':' || outcomeDetail) FROM receivemessage").use { stmt -> stmt.step(); stmt.getText(0) } }
        }
        throw AssertionError("the message was not answered: $stored")
    }

    /** Runs the screen until the texts it shows satisfy [check] (the view-models read on their own threads). */
    private fun awaitScreen(main: MainActivity, check: (List<String>) -> Boolean): List<String> =
        MainScreenDriver.await { MainScreenDriver.texts(MainScreenDriver.root(main)).takeIf(check) }

    @Test
    fun theActivityTabShowsTheDaysCountsAndItsHistoryTheReplySent() {
        answeredMessage("Ann Lee", "What is the price of the blue one?")
        val main = MainScreenDriver.open()

        MainScreenDriver.tapTag(main, "tab_Activity")
        assertEquals(ActivityRoute.INSTANCE, main.currentScreen)
        val received = main.getString(R.string.act_received)
        val replied = main.getString(R.string.act_replied)
        // The day's totals: one message received, one replied (each count over its label).
        val shown = awaitScreen(main) { it.windowed(2).contains(listOf("1", received)) }
        assertTrue(shown.toString(), shown.windowed(2).contains(listOf("1", received)))
        assertTrue(shown.toString(), shown.windowed(2).contains(listOf("1", replied)))
        // The chat's row in the table of individual chats: received 1, replied 1.
        assertEquals(listOf("Ann Lee", "1", "1"), MainScreenDriver.texts(checkNotNull(MainScreenDriver.find(MainScreenDriver.root(main), "act_row_Ann Lee"))))

        MainScreenDriver.tapTag(main, "act_history")
        assertEquals(MessageHistory.INSTANCE, main.currentScreen)
        val history = awaitScreen(main) { it.contains("It costs 5 euros") }
        assertTrue(history.toString(), history.contains("What is the price of the blue one?"))
        assertTrue(history.toString(), history.contains("It costs 5 euros"))
        // The reply's row names the rule that sent it.
        assertTrue(history.toString(), history.contains("Prices"))
    }
}
