package unnamed

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.notification.NotificationService
import com.prilavex.autoreply.useTestWorkManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The rule tester as the app opens it (the Rules tab's top bar "test" action): the test chat is
 * started, a message typed and sent; the app posts it as its own test notification, which the
 * listener (the real NotificationService, handed the notification as the system would) answers
 * with a rule from the app's database, and the tester shows that rule's reply and label.
 */
@RunWith(RobolectricTestRunner::class)
class RuleTesterScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private var service: NotificationService? = null

    @After
    fun tearDown() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        service?.onDestroy()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun sentMessageShowsTheReplyOfTheStoredRule() {
        useTestWorkManager(context)
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking {
            GlobalContext.get().get<ApiGateway>().insertReplyRule(MessageRuleModel().apply {
                ruleLabel = "Prices"
                receivedMessagePatterns = arrayListOf("price")
                replyMessages = arrayListOf("It costs 5 euros")
            })
        }
        service = Robolectric.setupService(NotificationService::class.java)
        val main = MainScreenDriver.open()
        MainScreenDriver.click(main, "tab_Rules")
        MainScreenDriver.click(main, "top_bar_test")
        assertEquals(RuleTester.INSTANCE, main.currentScreen)

        // The setup (a generated sender name, an individual chat), then the chat.
        MainScreenDriver.awaitText(main, main.getString(R.string.tester_setup_title))
        MainScreenDriver.tapText(main, main.getString(R.string.tester_start))
        val field = MainScreenDriver.await { MainScreenDriver.find(MainScreenDriver.root(main), "tester_message") }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("What is the price?"))
        MainScreenDriver.click(main, "tester_send")
        MainScreenDriver.awaitText(main, "What is the price?")

        // The tester's message is a notification of the app's own; the system hands it to the listener.
        val manager = context.getSystemService(NotificationManager::class.java)
        val notification = MainScreenDriver.await { shadowOf(manager).getNotification(null, TEST_NOTIFICATION_ID) }
        service!!.onNotificationPosted(StatusBarNotification(
            context.packageName, context.packageName, TEST_NOTIFICATION_ID, null, Process.myUid(), 0, 0,
            notification, Process.myUserHandle(), System.currentTimeMillis(),
        ))

        MainScreenDriver.awaitText(main, "It costs 5 euros")
        MainScreenDriver.awaitText(main, "Prices")
    }

    @Test
    fun setupChecksTheNameAndStartsTheChatTypePicked() {
        val main = MainScreenDriver.open()
        MainScreenDriver.click(main, "tab_Rules")
        MainScreenDriver.click(main, "top_bar_test")
        MainScreenDriver.awaitText(main, main.getString(R.string.tester_setup_title))
        val nameField = {
            MainScreenDriver.await { textField(MainScreenDriver.root(main)) }.config[SemanticsActions.SetText].action!!
        }

        // A blank name does not start the chat: the field tells why.
        nameField().invoke(AnnotatedString(" "))
        MainScreenDriver.tapText(main, main.getString(R.string.tester_start))
        MainScreenDriver.awaitText(main, main.getString(R.string.tester_name_empty))

        // A name and the group chat type start a group chat under that name.
        nameField().invoke(AnnotatedString("Anna"))
        MainScreenDriver.tapText(main, main.getString(R.string.tester_group))
        MainScreenDriver.tapText(main, main.getString(R.string.tester_start))
        MainScreenDriver.awaitText(main, main.getString(R.string.tester_group_chat))
        MainScreenDriver.awaitText(main, "Anna")
    }

    /** The first text field on the screen. */
    private fun textField(node: SemanticsNode): SemanticsNode? {
        if (node.config.getOrNull(SemanticsActions.SetText) != null) return node
        for (child in node.children) textField(child)?.let { return it }
        return null
    }

    private companion object {
        /** The id the tester posts its message under (ReplyRuleViewModel.sendTestMessage). */
        const val TEST_NOTIFICATION_ID = 1010
    }
}
