package unnamed

import android.app.PendingIntent
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.notification.NotificationService
import com.prilavex.autoreply.ui.MainActivity
import com.prilavex.autoreply.useTestWorkManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rule editor as the Rules tab opens it: its add button opens CreateRuleRoute, the rule is
 * filled through the editor's fields (the z48 callbacks and the view model's updateRule), its save
 * stores the rule, and the engine (the real NotificationService) then answers a chat with it.
 */
@RunWith(RobolectricTestRunner::class)
class RuleEditorScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private var service: NotificationService? = null

    @After
    fun tearDown() {
        service?.onDestroy()
        WorkManagerImpl.setDelegate(null)
    }

    private fun setText(main: MainActivity, tag: String, text: String) {
        val node = MainScreenDriver.await { MainScreenDriver.find(MainScreenDriver.root(main), tag) }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    private fun storedRules(gateway: ApiGateway): List<MessageRuleModel> = runBlocking { gateway.getAllRules() }

    @Test
    fun theEditorSavesARuleThatTheEngineAnswersWith() {
        val main = MainScreenDriver.open()
        val gateway = GlobalContext.get().get<ApiGateway>()

        MainScreenDriver.click(main, "tab_Rules")
        MainScreenDriver.click(main, "rules_add")
        assertEquals(CreateRuleRoute(0L, false), main.currentScreen)

        // An empty rule is not saved: validation asks for a message to match.
        MainScreenDriver.click(main, "editor_save")
        MainScreenDriver.awaitText(main, main.getString(com.prilavex.autoreply.R.string.editor_save_needs_pattern))
        assertEquals(emptyList<MessageRuleModel>(), storedRules(gateway))

        setText(main, "editor_label", "Prices")
        setText(main, "editor_patterns", "price\n")
        setText(main, "editor_reply", "It costs 5 euros")
        MainScreenDriver.click(main, "editor_save")

        // Saved (the patterns tidied, the blank line dropped), and the editor closed back to the tab.
        val saved = MainScreenDriver.await { storedRules(gateway).singleOrNull() }
        assertEquals("Prices", saved.ruleLabel)
        assertEquals(arrayListOf("price"), saved.receivedMessagePatterns)
        assertEquals(arrayListOf("It costs 5 euros"), saved.replyMessages)
        MainScreenDriver.await { (main.currentScreen == Rules.INSTANCE).takeIf { it } }

        // The engine answers a chat with the saved rule.
        useTestWorkManager(context)
        service = Robolectric.setupService(NotificationService::class.java)
        val reply = PendingIntent.getBroadcast(
            context, 1, Intent(REPLY_ACTION).setPackage("com.whatsapp").putExtra("chat", "Ann Lee"),
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val replyAction = NotificationCompat.Action.Builder(0, "Reply", reply)
            .addRemoteInput(androidx.core.app.RemoteInput.Builder("reply_text").setLabel("Reply").build())
            .build()
        val markRead = PendingIntent.getBroadcast(context, 2, Intent("test.MARK_READ"), PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, "chats")
            .setSmallIcon(android.R.drawable.sym_def_app_icon)
            .setContentTitle("Ann Lee")
            .setContentText("What is the price of the blue one?")
            .addAction(0, "Mark as read", markRead)
            .addAction(replyAction)
            .extend(NotificationCompat.WearableExtender().addAction(replyAction))
            .build()
        service!!.onNotificationPosted(StatusBarNotification(
            "com.whatsapp", "com.whatsapp", 1, "Ann Lee", 10123, 0, 0, notification, Process.myUserHandle(), System.currentTimeMillis(),
        ))
        val end = System.currentTimeMillis() + 15_000
        var sent = emptyList<Pair<String?, String>>()
        while (sent.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            sent = shadowOf(context as android.app.Application).broadcastIntents
                .filter { it.action == REPLY_ACTION }
                .map { it.getStringExtra("chat") to RemoteInput.getResultsFromIntent(it)?.getCharSequence("reply_text").toString() }
        }
        assertEquals(listOf("Ann Lee" to "It costs 5 euros"), sent)
    }

    /** A card's edit writes the rule back in place; its copy action saves the edited rule as a new one beside it. */
    @Test
    fun editingARuleUpdatesItAndItsCopyIsANewRule() {
        val gateway = GlobalContext.get().get<ApiGateway>()
        val id = runBlocking {
            gateway.insertReplyRule(MessageRuleModel().apply {
                ruleLabel = "Hours"
                receivedMessagePatterns = arrayListOf("open")
                replyMessages = arrayListOf("9 to 5")
            })
        }
        val main = MainScreenDriver.open()
        MainScreenDriver.click(main, "tab_Rules")

        MainScreenDriver.click(main, "rule_$id")
        assertEquals(CreateRuleRoute(id, false), main.currentScreen)
        setText(main, "editor_reply", "9 to 6")
        MainScreenDriver.click(main, "editor_save")
        MainScreenDriver.await { storedRules(gateway).singleOrNull()?.takeIf { it.replyMessages == arrayListOf("9 to 6") } }
        assertEquals(id, storedRules(gateway).single().id)

        MainScreenDriver.await { (main.currentScreen == Rules.INSTANCE).takeIf { it } }
        MainScreenDriver.click(main, "rule_copy_$id")
        assertEquals(CreateRuleRoute(id, true), main.currentScreen)
        setText(main, "editor_label", "Weekend hours")
        MainScreenDriver.click(main, "editor_save")
        val rules = MainScreenDriver.await { storedRules(gateway).takeIf { it.size == 2 } }
        assertEquals(listOf("Hours", "Weekend hours"), rules.sortedBy { it.id }.map { it.ruleLabel })
        assertEquals(listOf("9 to 6", "9 to 6"), rules.map { it.replyMessages.single() })
    }

    private companion object {
        const val REPLY_ACTION = "test.REPLY"
    }
}
