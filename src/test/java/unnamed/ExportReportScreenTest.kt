package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.ReplyMessageModel
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The export report screen (route ExportReport, opened through the app's navigator): the rule
 * picked through its rules row limits the report, and its export button writes the CSV of that
 * rule's replies only into the export folder, then saves it where the user picks.
 */
// A tall phone, so that the preview rows below the filter card are laid out.
@Config(qualifiers = "w400dp-h1400dp")
@RunWith(RobolectricTestRunner::class)
class ExportReportScreenTest {
    @Test
    fun theExportButtonWritesTheReportOfThePickedRule() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val main = MainScreenDriver.open()
        val gateway = GlobalContext.get().get<ApiGateway>()
        val ruleIds = runBlocking {
            listOf("Prices", "Hours").map { label ->
                gateway.insertReplyRule(MessageRuleModel().apply {
                    ruleLabel = label
                    receivedMessagePatterns = arrayListOf(label.lowercase())
                    replyMessages = arrayListOf("About $label")
                })
                gateway.getAllRules().first { it.ruleLabel == label }.id
            }
        }
        runBlocking {
            for ((index, pair) in listOf("Ann" to "What are your prices?", "Bob" to "What are your hours?").withIndex()) {
                val received = ReceiveMessageModel().apply {
                    setPackageName("com.whatsapp"); setConverName(pair.first); setNumber(pair.first); setMessageText(pair.second); setTime(1000L + index)
                }
                val id = gateway.insertReceiveMessage(received)
                gateway.insertReplyMessage(ReplyMessageModel().apply { setRmid(id); setMrid(ruleIds[index]); setReplymessageText("Reply to " + pair.first) })
            }
        }

        DialogHelper(main.navController).navigate(ExportReport.INSTANCE)
        // The preview lists both chats while every rule is in the report.
        MainScreenDriver.awaitText(main, "Bob")
        assertEquals(ExportReport.INSTANCE, main.currentScreen)

        // The rules row opens the rules; "Prices" alone is picked.
        MainScreenDriver.tapText(main, "All rules")
        MainScreenDriver.click(main, "exp_rule_" + ruleIds[0])
        MainScreenDriver.click(main, "exp_rules_done")
        MainScreenDriver.awaitText(main, "Prices")

        MainScreenDriver.tapText(main, "Export CSV")
        val csv = File(File(context.cacheDir, "export"), "chat_history.csv")
        val lines = MainScreenDriver.await { csv.takeIf { it.exists() }?.readLines()?.takeIf { it.size >= 2 } }
        assertEquals(2, lines.size)
        assertTrue(lines[1].contains("Ann") && lines[1].contains("Reply to Ann"))
        assertFalse(lines.any { it.contains("Bob") })

        // The app then asks where to save it (a new document) and copies it there.
        val request = MainScreenDriver.await { shadowOf(main).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        // The document the user picks, as its provider gives it.
        val chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Areport.csv")
        val saved = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(chosen, saved)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(chosen))
        MainScreenDriver.awaitText(main, "Report saved")
        assertEquals(lines, saved.toString(Charsets.UTF_8.name()).lines().filter { it.isNotEmpty() })
        assertFalse(csv.exists())
    }
}
